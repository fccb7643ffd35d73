/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/** An interstitial that is never ready: showing it reports no fill (204) to its load listener. */
public class AppLovinInterstitialAdDialog {

	private AppLovinAdLoadListener loadListener;

	public void setAdClickListener(AppLovinAdClickListener listener) {
	}

	public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
	}

	public void setAdLoadListener(AppLovinAdLoadListener listener) {
		loadListener = listener;
	}

	public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
	}

	public boolean isAdReadyToDisplay() {
		return false;
	}

	public void show() {
		// Where the SDK would display a loaded ad, this stub never calls the click, display or
		// video listeners.
		if (loadListener != null)
			loadListener.failedToReceiveAd(204);
	}
}
