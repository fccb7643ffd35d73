/*
 * Only the two-argument constructor exists, the one layout inflation calls, so this view is made
 * from XML layouts. Each instance loads the font file from assets again.
 */
package com.lorrovan.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the bold condensed font from assets.
 */
public class RobotoBoldCondensed extends TextView {

	public RobotoBoldCondensed(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-BoldCondensed.ttf"));
	}
}
