/* Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
