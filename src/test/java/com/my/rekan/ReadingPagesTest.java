/*
 * Checks that reading pages and menu screens take their look from the shared preferences file s.
 * Each test writes keys with save and only then builds a page with open, because the tests rely on
 * a page reading the values when it is set up. The tests expect the keys Bco, tco, font and fo to
 * drive background, text colour, text size and typeface.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingPagesTest {

	/** Each page with its scroll view and the body text views that follow the saved look. */
	private static final Object[][] PAGES = {
		{AnalgesicsActivity.class, R.id.vscroll3, new int[]{R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview6, R.id.textview7, R.id.textview8, R.id.textview9, R.id.textview10}},
		{AnemiaActivity.class, R.id.vscroll1, new int[]{R.id.textview2}},
		{DmdruhActivity.class, R.id.vscroll1, new int[]{R.id.textview2, R.id.textview14, R.id.textview13, R.id.textview12, R.id.textview11, R.id.textview15, R.id.textview8, R.id.textview16}},
		{DosActivity.class, R.id.vscroll1, new int[]{R.id.textview1}},
		{DracActivity.class, R.id.vscroll1, new int[]{R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6}},
		{DrugActivity.class, R.id.vscroll1, new int[]{R.id.textview2}},
		{DuraticActivity.class, R.id.vscroll1, new int[]{R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview7, R.id.textview8, R.id.textview9}},
		{Hba1cActivity.class, R.id.vscroll1, new int[]{R.id.textview2}},
		{HormonActivity.class, R.id.vscroll1, new int[]{R.id.textview2}},
		{KanzakanActivity.class, R.id.vscroll1, new int[]{R.id.textview1}},
		{LaxativesActivity.class, R.id.vscroll1, new int[]{R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5}},
		{MacrolideActivity.class, R.id.vscroll1, new int[]{R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5}},
		{PeshakyActivity.class, R.id.vscroll1, new int[]{R.id.textview1}},
		{TiphoActivity.class, R.id.vscroll1, new int[]{R.id.textview2}},
		{VaitamenActivity.class, R.id.vscroll1, new int[]{R.id.textview1, R.id.textview2}},
		{VomitActivity.class, R.id.vscroll1, new int[]{R.id.textview1}},
		{XamokiActivity.class, R.id.vscroll1, new int[]{R.id.textview1}},
	};

	private void save(String key, String value) {
		// commit writes before it returns, so the next page built in the same test reads the new
		// value.
		RuntimeEnvironment.getApplication().getSharedPreferences("s", Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	private Activity open(Class<? extends Activity> page) {
		return Robolectric.buildActivity(page).setup().get();
	}

	@Test
	public void everyPageShowsItsTextInTheSavedColourSizeAndBackground() {
		// Values 3, 3 and 6 are expected to give background 0xFF00BCD4, text colour 0xFF795548 and
		// 24 sp text, matching what checkbox12, checkbox9 and checkbox5 save in the settings test.
		save("Bco", "3");
		save("tco", "3");
		save("font", "6");
		// getTextSize returns pixels, so 24 sp is converted with the test display's metrics; at a
		// density and font scale of 1 this comes to 24 px.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
		// Each PAGES row is {page class, id of the view whose background is checked, ids of the
		// body text views}, cast back to those types where they are read.
		for (Object[] p : PAGES) {
			@SuppressWarnings("unchecked")
			Activity a = open((Class<? extends Activity>) p[0]);
			// The page name is each assertion's message, so a failure says which page broke.
			String page = a.getClass().getSimpleName();
			assertEquals(page, 0xFF00BCD4, ((ColorDrawable) a.findViewById((Integer) p[1]).getBackground()).getColor());
			for (int id : (int[]) p[2]) {
				TextView body = a.findViewById(id);
				assertEquals(page, 0xFF795548, body.getCurrentTextColor());
				// A 0.01 tolerance absorbs float rounding in the sp-to-pixel conversion.
				assertEquals(page, size, body.getTextSize(), 0.01);
			}
		}
		// A coloured and sized body must still carry text; DosActivity's first text view is
		// checked as a sample.
		assertNotEquals(0, ((TextView) open(DosActivity.class).findViewById(R.id.textview1)).getText().length());
	}

	@Test
	public void peshakyDrawsThePictureBackgroundsAndTheSavedFont() {
		// Pairs of {Bco value, drawable expected on linear4}: 4, 5 and 6 map to back_1_3, back_1_2
		// and back_1_1.
		int[][] pictures = {{4, R.drawable.back_1_3}, {5, R.drawable.back_1_2}, {6, R.drawable.back_1_1}};
		for (int[] picture : pictures) {
			save("Bco", String.valueOf(picture[0]));
			Activity a = open(PeshakyActivity.class);
			// Picture backgrounds are not ColorDrawables, so the shadow's source resource id shows
			// which drawable was loaded.
			assertEquals(picture[1], shadowOf(a.findViewById(R.id.linear4).getBackground()).getCreatedFromResId());
		}
		TextView text = open(PeshakyActivity.class).findViewById(R.id.textview1);
		// This is the typeface shown while no fo key is saved, used as the baseline.
		Typeface plain = text.getTypeface();
		save("fo", "1");
		assertNotEquals(plain, ((TextView) open(PeshakyActivity.class).findViewById(R.id.textview1)).getTypeface());
		save("fo", "4");
		open(PeshakyActivity.class);
		// After fo is set to 4 and a page is opened, the key is expected to be gone from s.
		assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("s", Context.MODE_PRIVATE).contains("fo"));
	}

	@Test
	public void menuScreensTakeTheSavedBackground() {
		save("Bco", "1");
		// Scroll ids line up by index with screens; InfectionActivity uses vscroll1, while the
		// others use vscroll2.
		int[] scrolls = {R.id.vscroll2, R.id.vscroll2, R.id.vscroll1, R.id.vscroll2};
		Class<?>[] screens = {MainActivity.class, DllaActivity.class, InfectionActivity.class, PassActivity.class};
		for (int i = 0; i < screens.length; i++) {
			@SuppressWarnings("unchecked")
			Activity a = open((Class<? extends Activity>) screens[i]);
			assertEquals(screens[i].getSimpleName(), 0xFFCFD8DC, ((ColorDrawable) a.findViewById(scrolls[i]).getBackground()).getColor());
		}
	}
}
