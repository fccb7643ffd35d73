/* Stand-in for Google Analytics (an analytics service, not rebuilt): hits are written to the log, tag GAv4, and go nowhere. */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

	private final Map<String, String> params = new HashMap<String, String>();

	Tracker(String trackingId) {
		params.put("&tid", trackingId);
	}

	public void setScreenName(String screenName) {
		params.put("&cd", screenName);
	}

	public void send(Map<String, String> hit) {
		Map<String, String> all = new HashMap<String, String>(params);
		all.putAll(hit);
		// Only logs; the library would queue the hit and send it.
		Log.i("GAv4", "Hit tid=" + all.get("&tid") + " cd=" + all.get("&cd") + " t=" + all.get("&t"));
	}
}
