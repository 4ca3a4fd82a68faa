/*
 * Stand-in for the ad SDK's EULA callbacks, written for this app. The stand-in shows no EULA,
 * so it calls none of them.
 */
package com.mzxjrj.koxxxx92000;

public interface EulaListener {

	void optinResult(boolean optedIn);

	void showingEula();
}
