/*
 * A centred, lightly dimmed dialog with an animated spinner and an optional message; show builds
 * it from the progress_hud layout, applies the cancel settings and displays it, and the spinner
 * animation starts whenever the window gains or loses focus.
 */
package com.lorrovan.newspaper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.app.R;

public class ProgressHud extends Dialog {

	public ProgressHud(Context context) 
	{
		super(context);
	}

	public ProgressHud(Context context, int theme) 
	{
		super(context, theme);
	}
	
	public static ProgressHud show(Context context, CharSequence message,
		boolean indeterminate,boolean cancelable,
		OnCancelListener cancelListener) 
	
	{
	
		ProgressHud dialog = new ProgressHud(context, R.style.ProgressHUD);
		dialog.setTitle("");
		dialog.setContentView(R.layout.progress_hud);
		// A null or empty message hides the text view, so the spinner is shown alone.
		if (message == null || message.length() == 0) {
						dialog.findViewById(R.id.message)
									.setVisibility(View.GONE);
				} else {
						TextView txt = (TextView) dialog.findViewById(R.id.message);
						txt.setText(message);
					}
	
		dialog.setCancelable(cancelable);
		dialog.setOnCancelListener(cancelListener);
		dialog.getWindow().getAttributes().gravity=Gravity.CENTER;
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// dimAmount 0.2 darkens the screen behind only slightly on the 0 to 1 scale; the changed
		// attributes are set back so the window applies them.
		lp.dimAmount=0.2f;
		dialog.getWindow().setAttributes(lp);
		
		dialog.show();
		
		return dialog;
		
	}
	
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) 
	{
		ImageView iv = (ImageView) findViewById(R.id.spinnerImageView);
			
		// The spinner's background must be an AnimationDrawable or this cast throws; starting here
		// runs after the window is shown rather than while the dialog is built.
		AnimationDrawable anim = (AnimationDrawable) iv.getBackground();
		anim.start();
	}

	/** Set Progress Message **/

	public void setMessage(CharSequence message) {
		
		// Null or empty messages are ignored, keeping the previous text and visibility; a real
		// message also reveals the view that show may have hidden.
		if (message != null && message.length() > 0) {
			
			findViewById(R.id.message).setVisibility(View.VISIBLE);
			TextView txt = (TextView) findViewById(R.id.message);
			txt.setText(message);
			txt.invalidate();
		}
	
	}
	
}
