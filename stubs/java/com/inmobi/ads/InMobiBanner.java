/* Stand-in for the InMobi SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

/** A banner that stays empty: each load reports no fill to its listener. */
public class InMobiBanner extends FrameLayout {

	public enum AnimationType { ROTATE_HORIZONTAL_AXIS }

	public interface BannerAdListener {
		void onAdDismissed(InMobiBanner ad);

		void onAdDisplayed(InMobiBanner ad);

		void onAdInteraction(InMobiBanner ad, Map<Object, Object> params);

		void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status);

		void onAdLoadSucceeded(InMobiBanner ad);

		void onAdRewardActionCompleted(InMobiBanner ad, Map<Object, Object> rewards);

		void onUserLeftApplication(InMobiBanner ad);
	}

	private BannerAdListener listener;

	public InMobiBanner(Context context, long placementId) {
		super(context);
	}

	public void setAnimationType(AnimationType type) {
	}

	public void setListener(BannerAdListener listener) {
		this.listener = listener;
	}

	public void load() {
		// The failure arrives at once inside load, whereas the SDK answers after its network
		// request; setAnimationType has no effect.
		if (listener != null)
			listener.onAdLoadFailed(this, new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL));
	}
}
