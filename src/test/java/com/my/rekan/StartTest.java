/*
 * Follows a cold start from the launcher. The launch intent must name MainActivity, whose content
 * view R.id.l is hidden after create, and resuming main starts SplashActivity. Once the splash is
 * set up and its delay has passed, the splash is expected to finish and main's content to become
 * visible.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensMainThenSplashThenContent() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.rekan");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).create();
		View content = main.get().findViewById(R.id.l);
		assertEquals(View.INVISIBLE, content.getVisibility());
		main.start().resume().visible();
		Intent splash = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
		SplashActivity s = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
		// The test waits 1300 ms of real time before it runs the main looper's pending tasks, and
		// the checks below need the splash to be done by then.
		Thread.sleep(1300);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(s.isFinishing());
		assertEquals(View.VISIBLE, content.getVisibility());
	}
}
