/*
 * Checks the three calculator screens end to end under Robolectric. Each test builds a screen,
 * types into its fields, clicks button1 and compares textview1 with a value worked out by hand.
 * The shared calculate helper fills fields by position, so each test's arguments must follow its
 * screen's field order. The date test builds its input and expected text from the current date, so
 * it passes on any day it runs.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/** Fills the fields edittext1, edittext2, ... in order, presses button1 and returns textview1. */
	private String calculate(Class<? extends Activity> page, String... fields) {
		// setup() brings the activity to the resumed state, so initialize has already attached
		// button1's listener before the click.
		Activity a = Robolectric.buildActivity(page).setup().get();
		// There are only three ids: passing more than three fields indexes past the array and
		// throws, and passing fewer leaves the later fields as the layout sets them.
		int[] ids = {R.id.edittext1, R.id.edittext2, R.id.edittext3};
		for (int i = 0; i < fields.length; i++) {
			((EditText) a.findViewById(ids[i])).setText(fields[i]);
		}
		// performClick calls the listener synchronously, so textview1 is already updated when it
		// is read.
		a.findViewById(R.id.button1).performClick();
		return ((TextView) a.findViewById(R.id.textview1)).getText().toString();
	}

	@Test
	public void bmiIsWeightOverHeightSquared() {
		// 70 / 1.75² = 22.857...
		assertEquals("BMI: 22.9", calculate(BmiActivity.class, "70", "175"));
	}

	@Test
	public void gestationalAgeAndDeliveryDate() {
		// Both dates count from the current moment, so the expected text holds whatever day the
		// test runs.
		Calendar lmp = Calendar.getInstance();
		// Only the day, month and year of this date are passed on, so its time of day is dropped.
		// The screen counts from that midnight, and truncation still yields 100 days.
		lmp.add(Calendar.DAY_OF_MONTH, -100);
		Calendar delivery = Calendar.getInstance();
		// lmp + 280 days = now − 100 + 280 = now + 180 days.
		delivery.add(Calendar.DAY_OF_MONTH, 180);
		// 100 days = 14 weeks and 2 days; delivery is 280 days after the last period.
		assertEquals("Weeks: 14, days: 2\nDelivery: " + new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(delivery.getTime()),
				calculate(GapregnancyActivity.class, String.valueOf(lmp.get(Calendar.DAY_OF_MONTH)), String.valueOf(lmp.get(Calendar.MONTH) + 1), String.valueOf(lmp.get(Calendar.YEAR))));
	}

	@Test
	public void infusionRateInDropsPerMinute() {
		// 1000 ml × 20 drops/ml ÷ (8 h × 60) = 41.67
		assertEquals("Drops per minute: 42", calculate(InfusionrateActivity.class, "1000", "8", "20"));
	}

	@Test
	public void anEmptyFieldToasts() {
		// The empty middle field takes the toast branch, so the result text stays as it was, which
		// the assertion expects to be empty.
		assertEquals("", calculate(InfusionrateActivity.class, "1000", "", "20"));
		assertEquals("Empty field", ShadowToast.getTextOfLatestToast());
	}
}
