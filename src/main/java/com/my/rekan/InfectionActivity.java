/*
 * Shows a scrolling menu of eight rounded, tappable panels, each opening its own activity, plus a
 * ninth panel that is styled like the rest but hidden. onCreate inflates the layout first.
 * initialize then binds the views, opens the private "s" preferences and attaches the click
 * listeners, all of which share one Intent. Only after that does initializeLogic style the panels
 * and apply the saved "Bco" background color. That last step depends on vscroll1 and s already
 * being set.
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

public class InfectionActivity extends AppCompatActivity {
	
	/**
	 * One Intent is reused by every panel listener. Each click overwrites its target with setClass
	 * before startActivity, so no listener depends on which panel was tapped before.
	 */
	private Intent intent = new Intent();
	
	
	private LinearLayout linear4;
	private ScrollView vscroll1;
	private TextView textview1;
	private LinearLayout linear1;
	private LinearLayout linear116;
	private LinearLayout linear119;
	private LinearLayout linear122;
	private LinearLayout linear125;
	private LinearLayout linear128;
	private LinearLayout linear131;
	private LinearLayout linear134;
	private LinearLayout linear137;
	private LinearLayout linear148;
	private LinearLayout linear117;
	private TextView textview63;
	private LinearLayout linear140;
	private TextView textview64;
	private LinearLayout linear118;
	private LinearLayout linear141;
	private TextView textview65;
	private LinearLayout linear120;
	private TextView textview66;
	private LinearLayout linear121;
	private LinearLayout linear142;
	private TextView textview67;
	private LinearLayout linear123;
	private TextView textview68;
	private LinearLayout linear124;
	private LinearLayout linear143;
	private TextView textview69;
	private LinearLayout linear126;
	private TextView textview70;
	private LinearLayout linear127;
	private LinearLayout linear144;
	private TextView textview71;
	private LinearLayout linear129;
	private TextView textview72;
	private LinearLayout linear130;
	private LinearLayout linear145;
	private TextView textview73;
	private LinearLayout linear132;
	private TextView textview74;
	private LinearLayout linear133;
	private LinearLayout linear146;
	private TextView textview75;
	private LinearLayout linear135;
	private TextView textview76;
	private LinearLayout linear136;
	private LinearLayout linear147;
	private TextView textview77;
	private LinearLayout linear138;
	private TextView textview78;
	private LinearLayout linear139;
	
	/**
	 * Opened in initialize and read by _backcolor. It stays null until initialize runs, so
	 * _backcolor must not be called earlier.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come before initialize, because findViewById only searches the
		// layout that is already inflated.
		setContentView(R.layout.infection);
		initialize(_savedInstanceState);
		// Styling runs after initialize because it uses the bound panels and the preferences.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear116 = (LinearLayout) findViewById(R.id.linear116);
		linear119 = (LinearLayout) findViewById(R.id.linear119);
		linear122 = (LinearLayout) findViewById(R.id.linear122);
		linear125 = (LinearLayout) findViewById(R.id.linear125);
		linear128 = (LinearLayout) findViewById(R.id.linear128);
		linear131 = (LinearLayout) findViewById(R.id.linear131);
		linear134 = (LinearLayout) findViewById(R.id.linear134);
		linear137 = (LinearLayout) findViewById(R.id.linear137);
		linear148 = (LinearLayout) findViewById(R.id.linear148);
		linear117 = (LinearLayout) findViewById(R.id.linear117);
		textview63 = (TextView) findViewById(R.id.textview63);
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		textview64 = (TextView) findViewById(R.id.textview64);
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		linear141 = (LinearLayout) findViewById(R.id.linear141);
		textview65 = (TextView) findViewById(R.id.textview65);
		linear120 = (LinearLayout) findViewById(R.id.linear120);
		textview66 = (TextView) findViewById(R.id.textview66);
		linear121 = (LinearLayout) findViewById(R.id.linear121);
		linear142 = (LinearLayout) findViewById(R.id.linear142);
		textview67 = (TextView) findViewById(R.id.textview67);
		linear123 = (LinearLayout) findViewById(R.id.linear123);
		textview68 = (TextView) findViewById(R.id.textview68);
		linear124 = (LinearLayout) findViewById(R.id.linear124);
		linear143 = (LinearLayout) findViewById(R.id.linear143);
		textview69 = (TextView) findViewById(R.id.textview69);
		linear126 = (LinearLayout) findViewById(R.id.linear126);
		textview70 = (TextView) findViewById(R.id.textview70);
		linear127 = (LinearLayout) findViewById(R.id.linear127);
		linear144 = (LinearLayout) findViewById(R.id.linear144);
		textview71 = (TextView) findViewById(R.id.textview71);
		linear129 = (LinearLayout) findViewById(R.id.linear129);
		textview72 = (TextView) findViewById(R.id.textview72);
		linear130 = (LinearLayout) findViewById(R.id.linear130);
		linear145 = (LinearLayout) findViewById(R.id.linear145);
		textview73 = (TextView) findViewById(R.id.textview73);
		linear132 = (LinearLayout) findViewById(R.id.linear132);
		textview74 = (TextView) findViewById(R.id.textview74);
		linear133 = (LinearLayout) findViewById(R.id.linear133);
		linear146 = (LinearLayout) findViewById(R.id.linear146);
		textview75 = (TextView) findViewById(R.id.textview75);
		linear135 = (LinearLayout) findViewById(R.id.linear135);
		textview76 = (TextView) findViewById(R.id.textview76);
		linear136 = (LinearLayout) findViewById(R.id.linear136);
		linear147 = (LinearLayout) findViewById(R.id.linear147);
		textview77 = (TextView) findViewById(R.id.textview77);
		linear138 = (LinearLayout) findViewById(R.id.linear138);
		textview78 = (TextView) findViewById(R.id.textview78);
		linear139 = (LinearLayout) findViewById(R.id.linear139);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Each of the eight listeners below follows the same pattern: it points the shared intent
		// at one activity class and starts it. This activity stays beneath the new one on the back
		// stack.
		linear116.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AntibioticActivity.class);
				startActivity(intent);
			}
		});
		
		linear119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), PuncilinActivity.class);
				startActivity(intent);
			}
		});
		
		linear122.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), CipjalosporinActivity.class);
				startActivity(intent);
			}
		});
		
		linear125.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), MacrolideActivity.class);
				startActivity(intent);
			}
		});
		
		linear128.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AminoglycosideActivity.class);
				startActivity(intent);
			}
		});
		
		linear131.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), TetraActivity.class);
				startActivity(intent);
			}
		});
		
		linear134.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FloroActivity.class);
				startActivity(intent);
			}
		});
		
		linear137.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SulfoActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// A single drawable is built once and set as the background of all nine panels, so any
		// later change to gd shows on every one of them.
		GradientDrawable gd = new GradientDrawable();
		// The fill is a ColorStateList keyed on the pressed state. The row with -state_pressed
		// matches when the panel is not pressed, and the second row matches when it is. Rows are
		// checked in order and the first match wins, so a pressed panel skips row one and takes
		// the second color.
		gd.setColor(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed},new int[]{android.R.attr.state_pressed}},new int[]{Color.parseColor("#CFD8DC"),Color.parseColor("CYAN")}));
		gd.setShape(GradientDrawable.RECTANGLE);
		// The radius of 95 and the stroke width of 2 are raw pixels, so the visible rounding
		// changes with screen density.
		gd.setCornerRadius(95);
		// The border uses its own pressed/unpressed color list, so the border and the fill switch
		// together when a panel is touched.
		gd.setStroke(2, new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed},new int[]{android.R.attr.state_pressed}},new int[]{Color.parseColor("#0289CD"),Color.parseColor("CYAN")}));
		linear116.setBackground(gd);
		linear119.setBackground(gd);
		linear122.setBackground(gd);
		linear125.setBackground(gd);
		linear128.setBackground(gd);
		linear131.setBackground(gd);
		linear134.setBackground(gd);
		linear137.setBackground(gd);
		linear148.setBackground(gd);
		// setClickable(true) lets each panel enter the pressed state that drives the color lists.
		// The eight panels with listeners are already clickable through setOnClickListener, but
		// linear148 has no listener.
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
		_setElevation(linear134, 25);
		linear134.setClickable(true);
		_setElevation(linear137, 25);
		linear137.setClickable(true);
		_setElevation(linear148, 25);
		linear148.setClickable(true);
		// linear148 receives the same background, elevation and clickability as the others, then
		// GONE removes it from layout so it takes no space.
		linear148.setVisibility(View.GONE);
		_backcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// finish closes only this activity, so Back returns to whichever screen started it.
		finish();
	}
	
	/**
	 * Narrows the double to float for View.setElevation, which takes pixels. The value 25 used
	 * above is therefore 25 px, not dp.
	 */
	private void _setElevation (final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Maps the stored "Bco" string to the scroll view's background: "1" gives 0xFFCFD8DC, "2"
	 * gives 0xFFFFFFFF and "3" gives 0xFF00BCD4. Any other value, or a missing key that falls back
	 * to the default, leaves the background from the layout. The preference is read again in each
	 * branch.
	 */
	private void _backcolor () {
		if (s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0xFF00BCD4);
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
