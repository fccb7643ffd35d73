/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
	void adDisplayed(AppLovinAd ad);

	void adHidden(AppLovinAd ad);
}
