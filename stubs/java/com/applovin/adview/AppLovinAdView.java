/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.applovin.adview;

import android.app.Activity;
import android.view.View;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/** A banner that stays empty: each load reports no fill (204) to its listener. */
public class AppLovinAdView extends View {

	private AppLovinAdLoadListener loadListener;

	public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Activity activity) {
		super(activity);
	}

	public void setAdLoadListener(AppLovinAdLoadListener listener) {
		loadListener = listener;
	}

	public void loadNextAd() {
		// The failure is reported at once on the caller's thread, whereas the SDK answers later
		// after its network load.
		if (loadListener != null)
			loadListener.failedToReceiveAd(204);
	}
}
