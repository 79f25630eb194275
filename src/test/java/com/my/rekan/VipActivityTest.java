/*
 * Checks VipActivity. The screen shows Build.HOST and button4 copies it. linear37 opens a dialog
 * whose buttons start view intents, and linear42 refuses an empty or wrong key typed in key1. A
 * user with Jj saved in the log file is sent straight on to PassActivity.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

	private VipActivity open() {
		return Robolectric.buildActivity(VipActivity.class).setup().get();
	}

	@Test
	public void showsTheHostAndCopiesIt() {
		VipActivity vip = open();
		assertEquals(Build.HOST, ((TextView) vip.findViewById(R.id.texthost)).getText().toString());
		vip.findViewById(R.id.button4).performClick();
		ClipboardManager clipboard = (ClipboardManager) vip.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard's first item must hold the same host text shown on screen.
		assertEquals(Build.HOST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void activationDialogSendsAndContacts() {
		VipActivity vip = open();
		vip.findViewById(R.id.linear37).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// The neutral button's work runs once the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		Intent send = shadowOf(vip).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, send.getAction());
		// The neutral button is expected to open a tel: URI.
		assertEquals("tel", send.getData().getScheme());
		// The dialog is opened again so its positive button can be tested separately.
		vip.findViewById(R.id.linear37).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent contact = shadowOf(vip).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, contact.getAction());
		assertTrue(contact.getDataString().contains("m.me/example.contact"));
	}

	@Test
	public void emptyAndWrongKeysAreRefused() throws Exception {
		VipActivity vip = open();
		// A short real-time wait and an idle let whatever the page queued on opening run before
		// the key button is clicked.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		vip.findViewById(R.id.linear42).performClick();
		assertEquals("Empty key", ShadowToast.getTextOfLatestToast());
		((EditText) vip.findViewById(R.id.key1)).setText("wrong");
		vip.findViewById(R.id.linear42).performClick();
		assertEquals("کۆدی چالاککردنت هەلەیە", ShadowToast.getTextOfLatestToast());
		// A refused key leaves everything as it was: the page stays open, nothing is started, and
		// Jj is not saved.
		assertFalse(vip.isFinishing());
		assertNull(shadowOf(vip).getNextStartedActivity());
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("log", Context.MODE_PRIVATE).contains("Jj"));
	}

	@Test
	public void activatedUserGoesStraightToTheVipArea() {
		// Jj must be saved before the page is built, because the redirect is checked right after
		// setup.
		RuntimeEnvironment.getApplication().getSharedPreferences("log", Context.MODE_PRIVATE).edit().putString("Jj", "Jj").commit();
		VipActivity vip = open();
		assertEquals(PassActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
		assertTrue(vip.isFinishing());
	}
}
