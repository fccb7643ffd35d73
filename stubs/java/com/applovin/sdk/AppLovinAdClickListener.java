/* Stand-in for the AppLovin SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
	void adClicked(AppLovinAd ad);
}
