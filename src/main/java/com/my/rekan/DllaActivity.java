/*
 * Builds a menu screen of six tappable rounded panels, each opening a different activity through
 * one shared Intent, and tints the scroll area from a stored preference. onCreate inflates the
 * layout, then initialize looks up every view, opens the preferences and wires the click
 * listeners, then initializeLogic styles the panels and calls _backcolor. That order matters
 * because the styling and the preference read use fields that initialize sets. The preferences
 * handle s is read only by _backcolor. The deprecated helpers at the end are not called anywhere
 * in this class.
 */
package com.my.rekan;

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

public class DllaActivity extends AppCompatActivity {
	
	private LinearLayout linear5;
	private ScrollView vscroll2;
	private TextView textview1;
	private LinearLayout linear2;
	private LinearLayout linear116;
	private LinearLayout linear119;
	private LinearLayout linear122;
	private LinearLayout linear125;
	private LinearLayout linear128;
	private LinearLayout linear131;
	private LinearLayout linear3;
	private LinearLayout linear117;
	private TextView textview63;
	private LinearLayout linear134;
	private TextView textview64;
	private LinearLayout linear118;
	private LinearLayout linear120;
	private TextView textview65;
	private LinearLayout linear135;
	private TextView textview66;
	private LinearLayout linear121;
	private LinearLayout linear136;
	private TextView textview67;
	private LinearLayout linear123;
	private TextView textview68;
	private LinearLayout linear124;
	private LinearLayout linear137;
	private TextView textview69;
	private LinearLayout linear126;
	private TextView textview70;
	private LinearLayout linear127;
	private LinearLayout linear138;
	private TextView textview71;
	private LinearLayout linear129;
	private TextView textview72;
	private LinearLayout linear130;
	private LinearLayout linear139;
	private TextView textview73;
	private LinearLayout linear132;
	private TextView textview74;
	private LinearLayout linear133;
	
	/**
	 * Every click listener reuses this one Intent and only resets its target with setClass before
	 * startActivity, so any extra or flag added to it would be carried to all six destinations.
	 */
	private Intent im = new Intent();
	/**
	 * Opened in initialize from the private "s" file and null until then, so _backcolor must not
	 * run before initialize.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dlla);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear5 = findViewById(R.id.linear5);
		vscroll2 = findViewById(R.id.vscroll2);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		linear116 = findViewById(R.id.linear116);
		linear119 = findViewById(R.id.linear119);
		linear122 = findViewById(R.id.linear122);
		linear125 = findViewById(R.id.linear125);
		linear128 = findViewById(R.id.linear128);
		linear131 = findViewById(R.id.linear131);
		linear3 = findViewById(R.id.linear3);
		linear117 = findViewById(R.id.linear117);
		textview63 = findViewById(R.id.textview63);
		linear134 = findViewById(R.id.linear134);
		textview64 = findViewById(R.id.textview64);
		linear118 = findViewById(R.id.linear118);
		linear120 = findViewById(R.id.linear120);
		textview65 = findViewById(R.id.textview65);
		linear135 = findViewById(R.id.linear135);
		textview66 = findViewById(R.id.textview66);
		linear121 = findViewById(R.id.linear121);
		linear136 = findViewById(R.id.linear136);
		textview67 = findViewById(R.id.textview67);
		linear123 = findViewById(R.id.linear123);
		textview68 = findViewById(R.id.textview68);
		linear124 = findViewById(R.id.linear124);
		linear137 = findViewById(R.id.linear137);
		textview69 = findViewById(R.id.textview69);
		linear126 = findViewById(R.id.linear126);
		textview70 = findViewById(R.id.textview70);
		linear127 = findViewById(R.id.linear127);
		linear138 = findViewById(R.id.linear138);
		textview71 = findViewById(R.id.textview71);
		linear129 = findViewById(R.id.linear129);
		textview72 = findViewById(R.id.textview72);
		linear130 = findViewById(R.id.linear130);
		linear139 = findViewById(R.id.linear139);
		textview73 = findViewById(R.id.textview73);
		linear132 = findViewById(R.id.linear132);
		textview74 = findViewById(R.id.textview74);
		linear133 = findViewById(R.id.linear133);
		s = getSharedPreferences("s", MODE_PRIVATE);
		
		// The six panels map one-to-one to target activities; linear3 is looked up but gets no
		// listener.
		linear116.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), DllActivity.class);
				startActivity(im);
			}
		});
		
		linear119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), BloodpresureActivity.class);
				startActivity(im);
			}
		});
		
		linear122.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), AntihypertensiveActivity.class);
				startActivity(im);
			}
		});
		
		linear125.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), CcbActivity.class);
				startActivity(im);
			}
		});
		
		linear128.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), AceiiinhibtActivity.class);
				startActivity(im);
			}
		});
		
		linear131.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				im.setClass(getApplicationContext(), AceiActivity.class);
				startActivity(im);
			}
		});
	}
	
	private void initializeLogic() {
		// One drawable instance is built here and set as the background of all seven panels below.
		GradientDrawable ui = new GradientDrawable();
		// The first state row matches when the view is not pressed and the second when it is
		// pressed, so the panel switches its fill colour while it is held.
		ColorStateList cl = new ColorStateList(
			new int[][] {
				new int[] {-android.R.attr.state_pressed},
				new int[] {android.R.attr.state_pressed}
			},
			new int[] {
				Color.parseColor("#CFD8DC"),
				Color.parseColor("CYAN")
			}
		);
		ui.setColor(cl);
		ui.setShape(GradientDrawable.RECTANGLE);
		// The corner radius and the stroke width of 2 are raw pixel values, not dp.
		ui.setCornerRadius(95);
		// The border uses the same pressed and unpressed split as the fill.
		ui.setStroke(2,
				new ColorStateList(
					new int[][] {
						new int[] {-android.R.attr.state_pressed},
						new int[] {android.R.attr.state_pressed}
					},
					new int[] {
						Color.parseColor("#0289CD"),
						Color.parseColor("CYAN")
					}
				
				)
		);
		linear116.setBackground(ui);
		linear119.setBackground(ui);
		linear122.setBackground(ui);
		linear125.setBackground(ui);
		linear128.setBackground(ui);
		linear131.setBackground(ui);
		linear3.setBackground(ui);
		// _setElevation passes 25 straight to View.setElevation, which takes pixels.
		_setElevation(linear116, 25);
		linear116.setClickable(true);
		_setElevation(linear119, 25);
		linear119.setClickable(true);
		_setElevation(linear122, 25);
		linear122.setClickable(true);
		_setElevation(linear125, 25);
		linear125.setClickable(true);
		_setElevation(linear128, 25);
		linear128.setClickable(true);
		_setElevation(linear131, 25);
		linear131.setClickable(true);
		_setElevation(linear3, 25);
		linear3.setClickable(true);
		// linear3 is styled like the panels but then hidden with GONE, so it takes no space in the
		// layout.
		linear3.setVisibility(View.GONE);
		// Only vscroll2 is recoloured, and only when the stored value matches one of the known
		// codes.
		_backcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only defers to the superclass, so no result from the started activities is handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _setElevation (final View _view, final double _elevation) {
		// The double is narrowed to float, and the unit is pixels.
		_view.setElevation((float)_elevation);
	}
	
	// Applies the background colour chosen under the "Bco" preference
	private void _backcolor() {
		// Matching is by exact string: "1", "2" and "3" each pick a colour. Any other value,
		// including the "" default when the key was never saved, leaves the layout's own
		// background.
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
		// Shows a short toast on the application context, so it does not depend on this activity's
		// window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The position is relative to the window, not the screen; index 0 holds x and index 1
		// holds y.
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
		// Both ends are inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, and that shifts
		// to 1 to 6. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions with a false value, so only true entries are
		// copied. For example, {2:true, 5:false} yields [2.0]; keys are widened to Double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; at density 2.0, an input of 16
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both size helpers report pixels from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
