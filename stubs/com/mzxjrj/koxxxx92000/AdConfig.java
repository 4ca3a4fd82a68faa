/*
 * Stand-in for the ad SDK's settings, written for this app: it takes the settings that
 * Description makes and keeps none, since the stand-in serves no ads.
 */
package com.mzxjrj.koxxxx92000;

public class AdConfig {

	public enum AdType { smartwall }

	public enum EulaLanguage { ENGLISH }

	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setEulaListener(EulaListener listener) {
	}

	public static void setAdListener(AdListener listener) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int placementId) {
	}

	public static void setEulaLanguage(EulaLanguage language) {
	}
}
