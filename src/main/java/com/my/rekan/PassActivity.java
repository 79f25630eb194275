/*
 * Menu screen that turns taps on a column of rounded tiles into launches of other activities.
 * onCreate inflates the layout, then initialize looks up every view, opens the "s" preferences and
 * attaches nine click listeners that all reuse one Intent field with a new target class.
 * initializeLogic then gives the tiles a shared pressed-state background and elevation, hides
 * linear49, and applies the scroll area colour stored under "Bco". Back press just finishes the
 * screen, and none of the methods here call the public helpers at the end.
 */
package com.my.rekan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class PassActivity extends AppCompatActivity {
	
	private double ggg = 0;
	
	private LinearLayout linear16;
	private TextView textview9;
	private ScrollView vscroll2;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear33;
	private LinearLayout linear36;
	private LinearLayout linear39;
	private LinearLayout linear42;
	private LinearLayout linear45;
	private LinearLayout linear49;
	private LinearLayout linear26;
	private TextView textview11;
	private LinearLayout linear27;
	private TextView textview10;
	private TextView textview31;
	private LinearLayout linear25;
	private TextView textview13;
	private LinearLayout linear28;
	private TextView textview12;
	private TextView textview28;
	private LinearLayout linear29;
	private TextView textview15;
	private LinearLayout linear30;
	private TextView textview14;
	private TextView textview29;
	private LinearLayout linear31;
	private TextView textview17;
	private LinearLayout linear32;
	private TextView textview16;
	private TextView textview30;
	private LinearLayout linear34;
	private TextView textview19;
	private LinearLayout linear35;
	private TextView textview18;
	private TextView textview32;
	private LinearLayout linear37;
	private TextView textview21;
	private LinearLayout linear38;
	private TextView textview20;
	private TextView textview33;
	private LinearLayout linear40;
	private TextView textview23;
	private LinearLayout linear41;
	private TextView textview22;
	private LinearLayout linear43;
	private TextView textview25;
	private LinearLayout linear44;
	private TextView textview24;
	private LinearLayout linear46;
	private TextView textview27;
	private LinearLayout linear47;
	private TextView textview26;
	
	/**
	 * Private preferences file named "s"; in this class only _backcolor reads it, so it must be
	 * assigned in initialize before initializeLogic runs.
	 */
	private SharedPreferences s;
	/**
	 * One Intent serves every tile: each click overwrites only its target class before starting
	 * it, so any extra or flag ever put on this object would go along with every later launch.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pass);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Every lookup returns null if the pass layout lacks that id, and the first later use of such
	 * a field in initializeLogic would then throw a NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		textview9 = (TextView) findViewById(R.id.textview9);
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		textview11 = (TextView) findViewById(R.id.textview11);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		textview10 = (TextView) findViewById(R.id.textview10);
		textview31 = (TextView) findViewById(R.id.textview31);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		textview13 = (TextView) findViewById(R.id.textview13);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview28 = (TextView) findViewById(R.id.textview28);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		textview15 = (TextView) findViewById(R.id.textview15);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview29 = (TextView) findViewById(R.id.textview29);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		textview17 = (TextView) findViewById(R.id.textview17);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview30 = (TextView) findViewById(R.id.textview30);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		textview19 = (TextView) findViewById(R.id.textview19);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview32 = (TextView) findViewById(R.id.textview32);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		textview21 = (TextView) findViewById(R.id.textview21);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview33 = (TextView) findViewById(R.id.textview33);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		textview23 = (TextView) findViewById(R.id.textview23);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		textview22 = (TextView) findViewById(R.id.textview22);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		textview25 = (TextView) findViewById(R.id.textview25);
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		textview24 = (TextView) findViewById(R.id.textview24);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		textview27 = (TextView) findViewById(R.id.textview27);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		textview26 = (TextView) findViewById(R.id.textview26);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		// Nine tiles get a listener, each opening one activity; linear49 gets none, matching its
		// being hidden in initializeLogic.
		linear17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context only supplies the package for the component;
				// startActivity is called on this activity, so the new screen stacks on top of it
				// in the same task.
				intent.setClass(getApplicationContext(), YerminilogyActivity.class);
				startActivity(intent);
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ZarawActivity.class);
				startActivity(intent);
			}
		});
		
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PsychologyActivity.class);
				startActivity(intent);
			}
		});
		
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), BookActivity.class);
				startActivity(intent);
			}
		});
		
		linear33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), DrugActivity.class);
				startActivity(intent);
			}
		});
		
		linear36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), BmiActivity.class);
				startActivity(intent);
			}
		});
		
		linear39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), GapregnancyActivity.class);
				startActivity(intent);
			}
		});
		
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FluidActivity.class);
				startActivity(intent);
			}
		});
		
		linear45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), InfusionrateActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Builds one GradientDrawable whose fill and stroke follow the pressed state, shares it across
	 * the tiles, lifts each tile with elevation, then applies the stored background colour last.
	 */
	private void initializeLogic() {
		linear17.setClickable(true);
		GradientDrawable gd = new GradientDrawable();
		// ColorStateList picks the first spec that matches, and the negative attribute means "not
		// pressed": an idle tile matches the first spec and gets #CFD8DC, while a pressed tile
		// fails it, matches the second and gets the second colour.
		gd.setColor(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[] {Color.parseColor("#CFD8DC"), Color.parseColor("CYAN")}));
		gd.setShape(GradientDrawable.RECTANGLE);
		// Corner radius 95 and stroke width 2 are raw pixels, not dp, so the look changes with
		// screen density; the stroke uses the same two-state pattern with #0289CD when idle.
		gd.setCornerRadius(95); gd.setStroke(2, new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[] {Color.parseColor("#0289CD"), Color.parseColor("CYAN")}));
		// The same drawable object goes to all ten tiles, so any later change to gd shows
		// on every one of them.
		linear17.setBackground(gd);
		linear18.setBackground(gd);
		linear19.setBackground(gd);
		linear20.setBackground(gd);
		linear33.setBackground(gd);
		linear36.setBackground(gd);
		linear39.setBackground(gd);
		linear42.setBackground(gd);
		linear45.setBackground(gd);
		linear49.setBackground(gd);
		// Elevation 25 is also in pixels; setElevation and the ColorStateList overload of setColor
		// both need API level 21 or later.
		_setElevation(linear17, 25);
		linear18.setClickable(true);
		_setElevation(linear18, 25);
		linear19.setClickable(true);
		_setElevation(linear19, 25);
		linear20.setClickable(true);
		_setElevation(linear20, 25);
		linear33.setClickable(true);
		_setElevation(linear33, 25);
		linear36.setClickable(true);
		_setElevation(linear36, 25);
		linear39.setClickable(true);
		_setElevation(linear39, 25);
		linear42.setClickable(true);
		_setElevation(linear42, 25);
		linear45.setClickable(true);
		_setElevation(linear45, 25);
		// linear49 still got the shared background above, but GONE removes it from layout
		// entirely, so it takes no space and cannot be tapped.
		linear49.setVisibility(View.GONE);
		vscroll2.setVerticalScrollBarEnabled(false);
		// Runs after the tile styling; it only touches vscroll2, so the tile backgrounds are
		// unaffected by the stored value.
		_backcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	/**
	 * Takes a double so callers can pass any number and narrows it to the float View.setElevation
	 * expects.
	 */
	private void _setElevation (final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Maps the string under "Bco" to a colour: "1" gives #CFD8DC, "2" white, "3" #00BCD4. A
	 * missing key reads as "", which matches none, so the layout's own background stays; for
	 * example "2" paints vscroll2 white.
	 */
	private void _backcolor() {
		if (s.getString("Bco", "").equals("1")) {
			vscroll2.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll2.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll2.setBackgroundColor(0xFF00BCD4);
				}
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
