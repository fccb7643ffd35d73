/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/** A banner slot that stays empty: every load ends in no fill. */
public class AdView extends FrameLayout {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Only logs: no request goes out and no ad listener hears of the failure, unlike the SDK.
		Log.d("Ads", "Banner " + adUnitId + ": no fill");
	}
}
