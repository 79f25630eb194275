/*
 * Runs under Robolectric with native graphics, so drawing the window produces real pixels. start
 * builds the activity named by the launcher intent, waits in real time, drains the main looper,
 * and then hands part of the view tree to print before snapshotting the whole window to a PNG
 * file.
 */
package com.my.rekan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -q -Pstart test): opens the manifest's launcher activity through the
 * launcher intent, lets the start-up timers run, prints the texts the screen shows and saves
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	/**
	 * Walks the tree depth-first in child order. A view that is not shown is skipped together with
	 * its whole subtree, and TextViews (buttons included) with empty text print nothing.
	 */
	private void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Resolves the manifest's launcher entry for this package; the activity class is whatever
		// that intent's component names, loaded by reflection below.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.rekan");
		// setup() runs create, start, postCreate, resume and visible, so the window is laid out
		// before it is printed and drawn.
		Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
		// java.util.Timer tasks run on their own threads in real time, not on Robolectric's paused
		// clock, so a real sleep is needed; 1500 ms clears a 1000 ms schedule.
		Thread.sleep(1500);
		// Then runs the work those tasks posted to the main looper, such as runOnUiThread calls.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		System.out.println("Started " + activity.getClass().getSimpleName() + ":");
		// Only the first child of the _drawer view is printed, so texts in its other children are
		// left out.
		print(((ViewGroup) activity.findViewById(R.id._drawer)).getChildAt(0));
		// The bitmap matches the decor view's laid-out size; createBitmap throws if either size is
		// zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream creates no folders, so the target directory must already exist.
		// Try-with-resources closes the file even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}
}
