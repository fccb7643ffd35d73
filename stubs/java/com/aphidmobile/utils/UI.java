/* Replacement for the aphid flip view library's UI helper, which can't be had. */
package com.aphidmobile.utils;

import android.view.View;

public class UI {

	public static View findViewById(View parent, int id) {
		return parent.findViewById(id);
	}
}
