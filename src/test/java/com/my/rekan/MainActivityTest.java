/*
 * Drives MainActivity under Robolectric by clicking its views and menu items, then checks the
 * toasts, started intents, dialogs and finishing state that follow. Each test starts from open(),
 * which builds a resumed screen and discards one intent started during setup. Toasts and started
 * intents are read from Robolectric shadows, and the main looper is idled wherever a click
 * delivers its effect through posted messages.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity open() {
		// setup() takes the activity to the resumed state, so its views and listeners exist before
		// any click.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Pops one intent started during setup, if there is one, so later getNextStartedActivity
		// calls return what the test's own clicks start.
		shadowOf(main).getNextStartedActivity();
		return main;
	}

	@Test
	public void vipTileToastsByActivation() {
		MainActivity main = open();
		main.findViewById(R.id.linear2).performClick();
		// The expected text ends in a space and is compared exactly.
		assertEquals("You are not vip user ", ShadowToast.getTextOfLatestToast());
		// commit() writes synchronously, so the next click already sees key "Jj" in the
		// preferences file "log", and the toast changes to "Soon".
		RuntimeEnvironment.getApplication().getSharedPreferences("log", Context.MODE_PRIVATE).edit().putString("Jj", "Jj").commit();
		main.findViewById(R.id.linear2).performClick();
		assertEquals("Soon", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void drawerSoonRowToasts() {
		MainActivity main = open();
		// The l106 row shows the "Soon" toast without any preference being set.
		main.findViewById(R.id.l106).performClick();
		assertEquals("Soon", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsACopyOfTheApk() {
		MainActivity main = open();
		main.findViewById(R.id.l108).performClick();
		// Expects a chooser wrapping the actual send intent, whose stream extra points at a copy
		// of the installed APK.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
		// This is where the share click must write its copy, under the external cache directory.
		File copy = new File(main.getExternalCacheDir(), "ExtractedApk/export.apk");
		assertEquals(copy.getPath(), stream.getPath());
		// Equal byte counts with the APK at sourceDir show that the whole file was copied.
		assertEquals(new File(main.getApplicationInfo().sourceDir).length(), copy.length());
	}

	@Test
	public void exitAsksThenClosesOnlyOnYes() {
		MainActivity main = open();
		// Each l109 click opens a new dialog, and getLatestAlertDialog returns the newest one.
		main.findViewById(R.id.l109).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// AlertDialog button clicks are delivered through a handler message, so the looper is
		// idled before the result is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button leaves the activity running.
		assertFalse(main.isFinishing());
		main.findViewById(R.id.l109).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void firstBackToastsAndOnlyAQuickSecondCloses() throws Exception {
		MainActivity main = open();
		main.onBackPressed();
		// A real 500 ms passes before the second press, and idle runs anything posted in the
		// meantime.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		// The first press only shows this toast, and its text is compared exactly.
		assertEquals("دوو جار گەرانەوە داگرە بۆ داخستن", ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		// A press 500 ms after the first one does not finish the activity.
		assertFalse(main.isFinishing());
		main.onBackPressed();
		// A press straight after the previous one does finish it.
		assertTrue(main.isFinishing());
	}

	@Test
	public void optionsMenuOpensSettingDevPageAndPrivacyLink() {
		MainActivity main = open();
		// Menu items by position: 0 opens SettingActivity, 1 opens GoodActivity and 2 starts a
		// view intent.
		shadowOf(main).clickMenuItem(0);
		assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(1);
		assertEquals(GoodActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(2);
		// Only the action is checked, not the link the view intent carries.
		assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
	}
}
