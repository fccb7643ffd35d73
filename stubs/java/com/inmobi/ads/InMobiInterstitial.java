/* Stand-in for the InMobi SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

/** An interstitial that is never ready: a request or a load reports no fill to its listener. */
public class InMobiInterstitial {

	public interface InterstitialAdRequestListener {
		void onAdRequestCompleted(InMobiAdRequestStatus status, InMobiInterstitial interstitial);
	}

	public interface InterstitialAdListener2 {
		void onAdDismissed(InMobiInterstitial ad);

		void onAdDisplayFailed(InMobiInterstitial ad);

		void onAdDisplayed(InMobiInterstitial ad);

		void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

		void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

		void onAdLoadSucceeded(InMobiInterstitial ad);

		void onAdReceived(InMobiInterstitial ad);

		void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);

		void onAdWillDisplay(InMobiInterstitial ad);

		void onUserLeftApplication(InMobiInterstitial ad);
	}

	private final InterstitialAdListener2 listener;

	public InMobiInterstitial(Context context, long placementId, InterstitialAdListener2 listener) {
		this.listener = listener;
	}

	public static void requestAd(Context context, InMobiAdRequest request, InterstitialAdRequestListener listener) {
		// Answers at once, inside the call, whereas the SDK calls back after its request
		// completes.
		listener.onAdRequestCompleted(new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL), null);
	}

	public void load() {
		listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL));
	}

	public boolean isReady() {
		// Fixed at false, whereas the SDK reports true after a successful load.
		return false;
	}

	public void show() {
	}
}
