/* Stand-in for the InMobi SDK (an ad service, not rebuilt): it never has an ad to show. */
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {

	public enum LogLevel { DEBUG }

	public static void init(Context context, String accountId) {
	}

	public static void setLogLevel(LogLevel level) {
	}
}
