/*
 * Stand-in for the ad SDK's ad callbacks, written for this app. The stand-in serves no ads,
 * so it calls none of them.
 */
package com.mzxjrj.koxxxx92000;

public interface AdListener {

	void onAdCached(AdConfig.AdType ad);

	void noAdListener();

	void onAdClickedListener();

	void onAdClosed();

	void onAdError(String error);

	void onAdExpandedListner();

	void onAdLoadedListener();

	void onAdLoadingListener();

	void onAdShowing();

	void onCloseListener();

	void onIntegrationError(String error);
}
