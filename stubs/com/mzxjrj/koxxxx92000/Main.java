/*
 * Stand-in for the ad SDK's entry point, written for this app. It serves no ads: a request
 * reaches nothing, and showCachedAd throws because nothing is ever cached.
 */
package com.mzxjrj.koxxxx92000;

import android.content.Context;

public class Main {

	public Main(Context context) {
	}

	public void start360BannerAd(Context context) {
	}

	public void startInterstitialAd(AdConfig.AdType type) {
	}

	public void showCachedAd(AdConfig.AdType type) {
		throw new IllegalStateException("No ad is cached");
	}
}
