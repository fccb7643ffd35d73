/*
 * A single Robolectric test that runs the real launcher against the stub server. It produces
 * output for a person to look at rather than assertions.
 */
package com.lorrovan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrovan.activity.FragmentHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the host would: the stub server, then the launcher activity under
 * Robolectric. Prints the text of the home screen once the newspaper list has arrived and writes
 * a picture of it to target/home.png. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.startServer();
		// setup() runs the activity through create, start and resume, so onCreate has already sent
		// the newspaper request.
		ActivityController<FragmentHomeActivity> controller = Robolectric.buildActivity(FragmentHomeActivity.class).setup();
		final FragmentHomeActivity home = controller.get();
		// Runs the main looper until loadNPL has stored a non-empty list, and fails after ten
		// seconds.
		TestSupport.waitFor(() -> !home.newsList.isEmpty());
		View root = home.getWindow().getDecorView();
		// The decor view is measured and laid out by hand at exactly 1080x1920 pixels so it has a
		// size to draw; the bitmap below uses the same size.
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		System.out.println("Home screen:");
		print(root);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		// Drawing into a bitmap needs the NATIVE graphics mode set on the class to produce real
		// pixels.
		root.draw(new Canvas(bitmap));
		File png = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// Skips INVISIBLE and GONE views together with all their children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Buttons and other TextView subclasses are printed too; empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
