/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** An interstitial that never loads: every load ends in no fill. */
public class InterstitialAd {

	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.d("Ads", "Interstitial " + adUnitId + ": no fill");
	}

	public boolean isLoaded() {
		// Fixed at false, whereas the SDK answers true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
