/*
 * Checks that each tile and drawer row on the menu screens starts the expected screen. Each test
 * builds a menu activity, then hands eachRowOpensItsScreen a parent view and a table of {view id,
 * activity class} rows. The helper clicks each row, pops the intent Robolectric recorded, compares
 * its target class with the expected one, and builds that target from the intent to show it sets
 * up. The main-screen test also opens the drawer through the toolbar before it walks the drawer
 * rows.
 */
package com.my.rekan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Clicks each row found under the given parent, and opens the screen that it starts. */
	@SuppressWarnings("unchecked")
	private void eachRowOpensItsScreen(Activity menu, View parent, Object[][] rows) {
		// Rows run in table order, and each click is checked before the next one, because
		// getNextStartedActivity removes the intent it returns; a row whose click starts nothing
		// gives null, and the next line throws.
		for (Object[] row : rows) {
			// The search runs from the given parent only, not the whole activity, so an id
			// resolves inside that subtree.
			parent.findViewById((Integer) row[0]).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
			// Building the target with the recorded intent runs it through setup, so a screen that
			// crashes when opened this way fails the test.
			Robolectric.buildActivity((Class<? extends Activity>) row[1], started).setup();
		}
	}

	@Test
	public void mainTilesAndDrawerRowsOpenTheirScreens() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Setting up main already starts one activity; popping that intent here keeps it from
		// being read as the first tile's result.
		shadowOf(main).getNextStartedActivity();
		// Tiles are found under R.id.l; the start test shows this view is hidden until the splash
		// finishes, which does not stop findViewById or performClick here.
		eachRowOpensItsScreen(main, main.findViewById(R.id.l), new Object[][]{
			{R.id.linear20, PeshakyActivity.class},
			{R.id.linear50, DarmanzanyActivity.class},
			{R.id.linear53, InfectionActivity.class},
			{R.id.linear56, AnalgesicsActivity.class},
			{R.id.linear59, DllaActivity.class},
			{R.id.linear62, DuraticActivity.class},
			{R.id.linear65, AntihyperlipidemicActivity.class},
			{R.id.linear68, SteroidActivity.class},
			{R.id.linear71, HistamineActivity.class},
			{R.id.linear183, Activity2Activity.class},
			{R.id.linear74, GasteoActivity.class},
			{R.id.linear77, HpyloriActivity.class},
			{R.id.linear80, AntivirusActivity.class},
			{R.id.linear83, AntikrmActivity.class},
			{R.id.linear86, AntifungalActivity.class},
			{R.id.linear89, DmdruhActivity.class},
			{R.id.linear92, Hba1cActivity.class},
			{R.id.linear95, ShahiaActivity.class},
			{R.id.linear98, LaxativesActivity.class},
			{R.id.linear110, AtroActivity.class},
			{R.id.linear119, PsychoActivity.class},
			{R.id.linear192, XamokiActivity.class},
			{R.id.linear122, AlzhaimarActivity.class},
			{R.id.linear125, BetaagonistActivity.class},
			{R.id.linear186, AsmaActivity.class},
			{R.id.linear113, CremActivity.class},
			{R.id.linear116, OrsActivity.class},
			{R.id.linear128, NisaiyActivity.class},
			{R.id.linear131, MaxiActivity.class},
			{R.id.linear134, ThiroidActivity.class},
			{R.id.linear137, ThiroActivity.class},
			{R.id.linear140, FluActivity.class},
			{R.id.linear143, CoughActivity.class},
			{R.id.linear146, VaitamenActivity.class},
			{R.id.linear149, KanzakanActivity.class},
			{R.id.linear152, DosActivity.class},
			{R.id.linear155, DdiActivity.class},
			{R.id.linear158, DracActivity.class},
			{R.id.linear161, SomedrugActivity.class},
			{R.id.linear164, SuturesActivity.class},
			{R.id.linear167, DressingActivity.class},
			{R.id.linear170, VomitActivity.class},
			{R.id.linear173, AnemiaActivity.class},
			{R.id.linear176, BurnActivity.class},
			{R.id.linear179, HeadsuranActivity.class},
			{R.id.linear189, TiphoActivity.class},
			{R.id.linear195, ShokActivity.class},
			{R.id.linear198, VaccineActivity.class},
			{R.id.linear201, HormonActivity.class}
		});
		// The toolbar's navigation button belongs to the drawer toggle: it starts sliding the drawer open.
		final int[] drawerState = {DrawerLayout.STATE_IDLE};
		((DrawerLayout) main.findViewById(R.id._drawer)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerStateChanged(int newState) {
				// The one-cell array lets the anonymous listener record the latest drawer state
				// for the assertion below.
				drawerState[0] = newState;
			}
		});
		Toolbar toolbar = main.findViewById(R.id._toolbar);
		// The navigation button is found by type among the toolbar's children, and each
		// ImageButton child is clicked.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		// The last state the listener saw must be settling; the test does not check that the
		// drawer is fully open.
		assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
		// Opening the drawer must leave main running, because the drawer rows are clicked on this
		// same activity next.
		assertFalse(main.isFinishing());
		// Drawer rows are searched under R.id._nav_view and clicked while the drawer is still
		// settling.
		eachRowOpensItsScreen(main, main.findViewById(R.id._nav_view), new Object[][]{
			{R.id.l100, VipActivity.class},
			{R.id.l101, AboutActivity.class},
			{R.id.l102, EmailActivity.class},
			{R.id.l103, VersionActivity.class},
			{R.id.l104, SupportActivity.class},
			{R.id.l107, DagrtnActivity.class},
			{R.id.l105, Online2Activity.class}
		});
	}

	@Test
	public void dllaRowsOpenTheirScreens() {
		// The same helper covers a second-level menu; ids such as linear116 also appear on the
		// infection menu, but each resolves within its own activity's layout.
		DllaActivity dlla = Robolectric.buildActivity(DllaActivity.class).setup().get();
		eachRowOpensItsScreen(dlla, dlla.findViewById(R.id.linear2), new Object[][]{
			{R.id.linear116, DllActivity.class},
			{R.id.linear119, BloodpresureActivity.class},
			{R.id.linear122, AntihypertensiveActivity.class},
			{R.id.linear125, CcbActivity.class},
			{R.id.linear128, AceiiinhibtActivity.class},
			{R.id.linear131, AceiActivity.class}
		});
	}

	@Test
	public void infectionRowsOpenTheirScreens() {
		InfectionActivity infection = Robolectric.buildActivity(InfectionActivity.class).setup().get();
		eachRowOpensItsScreen(infection, infection.findViewById(R.id.linear1), new Object[][]{
			{R.id.linear116, AntibioticActivity.class},
			{R.id.linear119, PuncilinActivity.class},
			{R.id.linear122, CipjalosporinActivity.class},
			{R.id.linear125, MacrolideActivity.class},
			{R.id.linear128, AminoglycosideActivity.class},
			{R.id.linear131, TetraActivity.class},
			{R.id.linear134, FloroActivity.class},
			{R.id.linear137, SulfoActivity.class}
		});
	}

	@Test
	public void passTilesOpenTheirScreens() {
		// PassActivity's tiles sit under linear16; the VIP test shows that an activated user lands
		// on this screen.
		PassActivity pass = Robolectric.buildActivity(PassActivity.class).setup().get();
		eachRowOpensItsScreen(pass, pass.findViewById(R.id.linear16), new Object[][]{
			{R.id.linear17, YerminilogyActivity.class},
			{R.id.linear18, ZarawActivity.class},
			{R.id.linear19, PsychologyActivity.class},
			{R.id.linear20, BookActivity.class},
			{R.id.linear33, DrugActivity.class},
			{R.id.linear36, BmiActivity.class},
			{R.id.linear39, GapregnancyActivity.class},
			{R.id.linear42, FluidActivity.class},
			{R.id.linear45, InfusionrateActivity.class}
		});
	}
}
