/*
 * Drives SettingActivity's checkboxes, switches and buttons, and checks what lands in the
 * preference files e and s. A choice is expected to store which box was picked under a numbered
 * key in e, and the value pages read under a named key in s. It must also be checked again on a
 * fresh settings screen and reach a PeshakyActivity built afterwards. Restore dialogs, default
 * switches, a fresh install and the version label are covered too.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	private SettingActivity open() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	private PeshakyActivity page() {
		return Robolectric.buildActivity(PeshakyActivity.class).setup().get();
	}

	private TextView preview(SettingActivity setting) {
		return setting.findViewById(R.id.textview35);
	}

	private String font(TextView view) {
		// Robolectric's shadow typeface keeps a font description; the test expects its family name
		// to be the asset path the font was loaded from.
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	/** Checks one box, then that its keys are saved and that a new screen checks it again. */
	private SettingActivity choose(int box, String eKey, String eValue, String sKey, String sValue) {
		SettingActivity setting = open();
		setting.findViewById(box).performClick();
		// An empty default makes a missing key fail against any expected value.
		assertEquals(eValue, prefs("e").getString(eKey, ""));
		assertEquals(sValue, prefs("s").getString(sKey, ""));
		assertTrue(((CheckBox) open().findViewById(box)).isChecked());
		// The screen that made the click is returned, not the one reopened only to check
		// persistence, so callers can inspect its live preview.
		return setting;
	}

	@Test
	public void textSizeChoicesPreviewSaveAndReachThePages() {
		int[] boxes = {R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4, R.id.checkbox5};
		for (int i = 0; i < boxes.length; i++) {
			// Box i stores i + 1 under e key 1 and i + 2 under font; for checkbox3 (i = 2) that is
			// 3 and 4.
			SettingActivity setting = choose(boxes[i], "1", String.valueOf(i + 1), "font", String.valueOf(i + 2));
			for (int other : boxes) {
				// Size boxes are exclusive: only the chosen one stays checked on the screen that
				// was clicked.
				assertEquals(other == boxes[i], ((CheckBox) setting.findViewById(other)).isChecked());
			}
			// The preview and a reading page built after the choice must show the same pixel size.
			assertEquals(preview(setting).getTextSize(), ((TextView) page().findViewById(R.id.textview1)).getTextSize(), 0.01);
		}
	}

	@Test
	public void textColourChoicesPreviewSaveAndReachThePages() {
		// Rows are {box, expected text colour, tco value}; the tco values do not follow box order,
		// since checkbox9 stores 3 and checkbox10 stores 2.
		int[][] boxes = {{R.id.checkbox8, 0xFF000000, 1}, {R.id.checkbox9, 0xFF795548, 3}, {R.id.checkbox10, 0xFFFFFFFF, 2}};
		for (int i = 0; i < boxes.length; i++) {
			SettingActivity setting = choose(boxes[i][0], "2", String.valueOf(i + 1), "tco", String.valueOf(boxes[i][2]));
			assertEquals(boxes[i][1], preview(setting).getCurrentTextColor());
			assertEquals(boxes[i][1], ((TextView) page().findViewById(R.id.textview1)).getCurrentTextColor());
		}
	}

	@Test
	public void backgroundChoicesPreviewSaveAndReachThePages() {
		// The plain colour boxes store Bco 2, 3 and 1; checkbox13's value 1 matches what a fresh
		// install writes.
		int[][] colours = {{R.id.checkbox11, 0xFFFFFFFF, 2}, {R.id.checkbox12, 0xFF00BCD4, 3}, {R.id.checkbox13, 0xFFCFD8DC, 1}};
		for (int i = 0; i < colours.length; i++) {
			SettingActivity setting = choose(colours[i][0], "3", String.valueOf(i + 1), "Bco", String.valueOf(colours[i][2]));
			assertEquals(colours[i][1], ((ColorDrawable) setting.findViewById(R.id.app_preview).getBackground()).getColor());
			assertEquals(colours[i][1], ((ColorDrawable) page().findViewById(R.id.vscroll1).getBackground()).getColor());
		}
		// Picture boxes store the same number in e and in Bco, and are checked on app_preview and
		// linear4 as drawables, not as colours.
		int[][] pictures = {{R.id.checkbox17, 4, R.drawable.back_1_3}, {R.id.checkbox18, 5, R.drawable.back_1_2}};
		for (int[] picture : pictures) {
			SettingActivity setting = choose(picture[0], "3", String.valueOf(picture[1]), "Bco", String.valueOf(picture[1]));
			assertEquals(picture[2], shadowOf(setting.findViewById(R.id.app_preview).getBackground()).getCreatedFromResId());
			assertEquals(picture[2], shadowOf(page().findViewById(R.id.linear4).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void fontChoicesLoadFromAssetsSaveAndReachThePages() {
		// Rows are {box, e value, fo value, asset path}; checkbox16 comes first because it stores
		// e value 1.
		Object[][] boxes = {{R.id.checkbox16, "1", "3", "fonts/medicode.ttf"}, {R.id.checkbox14, "2", "1", "fonts/medicore.ttf"}, {R.id.checkbox15, "3", "2", "fonts/sarchia2.ttf"}};
		for (Object[] box : boxes) {
			SettingActivity setting = choose((Integer) box[0], "4", (String) box[1], "fo", (String) box[2]);
			assertEquals(box[3], font(preview(setting)));
			assertEquals(box[3], font((TextView) page().findViewById(R.id.textview1)));
		}
	}

	@Test
	public void sixthBackgroundNeedsActivation() {
		// Without Jj in the log file, checkbox19 starts disabled.
		assertFalse(open().findViewById(R.id.checkbox19).isEnabled());
		// Writing Jj before the next screen opens is what enables the box for choose below.
		prefs("log").edit().putString("Jj", "Jj").commit();
		SettingActivity setting = choose(R.id.checkbox19, "3", "6", "Bco", "6");
		assertTrue(setting.findViewById(R.id.checkbox19).isEnabled());
		assertEquals(R.drawable.back_1_1, shadowOf(setting.findViewById(R.id.app_preview).getBackground()).getCreatedFromResId());
		// Picking the sixth background unchecks checkbox13, which a fresh install checks.
		assertFalse(((CheckBox) setting.findViewById(R.id.checkbox13)).isChecked());
	}

	@Test
	public void restoreDialogsClearTheirKeysAndReopen() {
		// Each pair is {box to pick first, button that opens the restore dialog}; keys holds the e
		// key and the s key that the restore must remove.
		int[][] restores = {{R.id.checkbox3, R.id.button4}, {R.id.checkbox15, R.id.button3}};
		String[][] keys = {{"1", "font"}, {"4", "fo"}};
		for (int i = 0; i < restores.length; i++) {
			SettingActivity setting = open();
			setting.findViewById(restores[i][0]).performClick();
			setting.findViewById(restores[i][1]).performClick();
			((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Work posted by the dialog's positive button runs only once the main looper is idled.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(prefs("e").contains(keys[i][0]));
			assertFalse(prefs("s").contains(keys[i][1]));
			// After restoring, the screen starts a new SettingActivity and finishes itself, so the
			// settings screen reopens.
			assertEquals(SettingActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
			assertTrue(setting.isFinishing());
		}
	}

	@Test
	public void switchesSaveAndComeBackAndDefaultsAreWritten() {
		int[] switches = {R.id.switch1, R.id.sw, R.id.js, R.id.switch3};
		String[] keys = {"Do", "Ni", "js", "De"};
		SettingActivity setting = open();
		for (int i = 0; i < switches.length; i++) {
			setting.findViewById(switches[i]).performClick();
			assertEquals("Yes", prefs("e").getString(keys[i], ""));
		}
		// A second click on sw turns it off again and stores No.
		setting.findViewById(R.id.sw).performClick();
		assertEquals("No", prefs("e").getString("Ni", ""));
		SettingActivity again = open();
		for (int i = 0; i < switches.length; i++) {
			// A reopened screen sets each switch from e: all are on except sw, whose key Ni is No.
			assertEquals(!keys[i].equals("Ni"), ((Switch) again.findViewById(switches[i])).isChecked());
		}
		again.findViewById(R.id.button2).performClick();
		// button2 is expected to write these values, so De, switched on above, goes back to No.
		String[][] defaults = {{"Do", "Yes"}, {"De", "No"}, {"js", "Yes"}, {"Ni", "No"}};
		for (String[] d : defaults) {
			assertEquals(d[1], prefs("e").getString(d[0], ""));
		}
	}

	@Test
	public void freshInstallChecksTheDefaultBackgroundAndColour() {
		// No preferences exist yet, so opening the screen is expected to check checkbox13 and
		// checkbox8 and to write 1 for Bco and tco.
		SettingActivity setting = open();
		assertTrue(((CheckBox) setting.findViewById(R.id.checkbox13)).isChecked());
		assertTrue(((CheckBox) setting.findViewById(R.id.checkbox8)).isChecked());
		assertEquals("1", prefs("s").getString("Bco", ""));
		assertEquals("1", prefs("s").getString("tco", ""));
	}

	@Test
	public void versionLabelsShowTheManifestVersion() throws Exception {
		SettingActivity setting = open();
		// The version name comes from the package info, and both labels prefix it with "Version:
		// ".
		String versionName = setting.getPackageManager().getPackageInfo(setting.getPackageName(), 0).versionName;
		assertEquals("1.0", versionName);
		assertEquals("Version: 1.0", ((TextView) setting.findViewById(R.id.textview41)).getText().toString());
		VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
		assertEquals("Version: 1.0", ((TextView) version.findViewById(R.id.textview1)).getText().toString());
	}
}
