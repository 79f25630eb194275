/*
 * Each test stores one JSON answer as bin 10ronx in a fresh temp folder, serves it over HTTPS from
 * JsonBinServer, opens SettingActivity, clicks button5 and polls the main looper. An
 * app_new_version equal to the installed 1.0 is expected to show a toast, a different one to show
 * a download dialog, and an unreadable answer to change nothing.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jsonbin.JsonBinServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs the update check of button5 against the stand-in in stubs/, on port 443. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

	/**
	 * Shared by check and stopServer; check stops any earlier server first, so the loop in
	 * unreadableAnswerIsIgnored can bind port 443 again.
	 */
	private JsonBinServer server;

	private static String bin(String newVersion) {
		return "{\"app_new_version\": \"" + newVersion + "\", \"update_title\": \"New version\", "
				+ "\"update_description\": \"Version " + newVersion + " is out\", \"update_download\": \"https://example.com/app.apk\"}";
	}

	private SettingActivity check(String body, int waits) throws Exception {
		File bins = Files.createTempDirectory("bins").toFile();
		// JsonBinServer answers GET /bins/10ronx with the file 10ronx.json from this folder.
		Files.write(new File(bins, "10ronx.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
		if (server != null) {
			server.stop();
		}
		server = new JsonBinServer(bins, 443, new File(System.getProperty("stub.keystore")), "changeit".toCharArray());
		server.start();
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		int toasts = ShadowToast.shownToastCount();
		setting.findViewById(R.id.button5).performClick();
		// Polls every 50 ms until two more toasts than before have shown, a dialog exists, or the
		// waits run out; 200 waits come to about 10 s.
		for (int i = 0; i < waits && ShadowToast.shownToastCount() < toasts + 2 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return setting;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void sameVersionToastsLatest() throws Exception {
		check(bin("1.0"), 200);
		// The expected text ends with a space.
		assertEquals("کۆتا وەشان دامەزراوە ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherVersionOffersTheDownload() throws Exception {
		SettingActivity setting = check(bin("2.0"), 200);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New version", shadowOf(dialog).getTitle().toString());
		assertEquals("Version 2.0 is out", shadowOf(dialog).getMessage().toString());
		// The dialog cannot be cancelled, so only its buttons close it.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("https://example.com/app.apk", download.getDataString());
	}

	@Test
	public void unreadableAnswerIsIgnored() throws Exception {
		// The two bodies are an HTML page and JSON without update_download; neither should end the
		// poll early, so only 40 waits, about 2 s, are spent.
		for (String body : new String[] {"<html>Service Unavailable</html>", bin("2.0").replace("update_download", "download")}) {
			SettingActivity setting = check(body, 40);
			assertFalse(setting.isFinishing());
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
	}
}
