/*
 * Shows a fixed screen from the analgesics layout and restyles it from three string settings kept
 * in the private preferences file "s". onCreate inflates the layout, initialize binds the views
 * and opens the preferences, and initializeLogic then applies background color, text color and
 * text size in that order. All three styling methods read the shared field s, so it must be
 * assigned first. Each setting is matched against fixed strings, and any other value, including a
 * missing key read as "", leaves the layout's own styling. The @Deprecated public methods are
 * standalone helpers for toasts, view positions, random numbers, list selections and screen
 * metrics.
 */
package com.my.rekan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class AnalgesicsActivity extends AppCompatActivity {
	
	private TextView textview1;
	private ScrollView vscroll3;
	private LinearLayout linear5;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	
	/**
	 * Holds the "Bco", "tco" and "font" choices as strings; they are read again on every check
	 * rather than cached in fields.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, since findViewById returns null for views
		// that are not in the content view yet.
		setContentView(R.layout.analgesics);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		vscroll3 = findViewById(R.id.vscroll3);
		linear5 = findViewById(R.id.linear5);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		// s is assigned only here, so initializeLogic must run after initialize or every styling
		// method would dereference null.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		_backcolor();
		_textcolor();
		_extra();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * setTextSize(float) takes scaled-pixel (sp) units, so a size of 12 still grows with the
	 * system font scale; the double is narrowed to float.
	 */
	private void _fontsize (final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * "Bco" values "1" to "3" each pick one opaque ARGB color for the scroll container; any other
	 * value keeps the layout background.
	 */
	private void _backcolor () {
		if (s.getString("Bco", "").equals("1")) {
			vscroll3.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll3.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll3.setBackgroundColor(0xFF00BCD4);
				}
			}
		}
	}
	
	
	/**
	 * Gives all eight content text views one shared color, while textview1 keeps its layout color;
	 * an unmatched "tco" changes nothing.
	 */
	private void _textcolor () {
		if (s.getString("tco", "").equals("1")) {
			textview2.setTextColor(0xFF000000);
			textview3.setTextColor(0xFF000000);
			textview4.setTextColor(0xFF000000);
			textview6.setTextColor(0xFF000000);
			textview7.setTextColor(0xFF000000);
			textview8.setTextColor(0xFF000000);
			textview9.setTextColor(0xFF000000);
			textview10.setTextColor(0xFF000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xFFFFFFFF);
				textview3.setTextColor(0xFFFFFFFF);
				textview4.setTextColor(0xFFFFFFFF);
				textview6.setTextColor(0xFFFFFFFF);
				textview7.setTextColor(0xFFFFFFFF);
				textview8.setTextColor(0xFFFFFFFF);
				textview9.setTextColor(0xFFFFFFFF);
				textview10.setTextColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview2.setTextColor(0xFF795548);
					textview3.setTextColor(0xFF795548);
					textview4.setTextColor(0xFF795548);
					textview6.setTextColor(0xFF795548);
					textview7.setTextColor(0xFF795548);
					textview8.setTextColor(0xFF795548);
					textview9.setTextColor(0xFF795548);
					textview10.setTextColor(0xFF795548);
				}
			}
		}
	}
	
	
	/**
	 * Maps "font" values "1" to "6" to 12, 14, 16, 18, 20 and 24 sp, so "4" sets all eight content
	 * views to 18 sp. The call order inside a branch has no effect because each view is set on its
	 * own. An unmatched value keeps the layout sizes.
	 */
	private void _extra () {
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview2, 12);
			_fontsize(textview4, 12);
			_fontsize(textview3, 12);
			_fontsize(textview6, 12);
			_fontsize(textview7, 12);
			_fontsize(textview8, 12);
			_fontsize(textview10, 12);
			_fontsize(textview9, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview3, 14);
				_fontsize(textview2, 14);
				_fontsize(textview4, 14);
				_fontsize(textview9, 14);
				_fontsize(textview6, 14);
				_fontsize(textview7, 14);
				_fontsize(textview8, 14);
				_fontsize(textview10, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview9, 16);
					_fontsize(textview2, 16);
					_fontsize(textview4, 16);
					_fontsize(textview3, 16);
					_fontsize(textview6, 16);
					_fontsize(textview7, 16);
					_fontsize(textview8, 16);
					_fontsize(textview10, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview3, 18);
						_fontsize(textview2, 18);
						_fontsize(textview4, 18);
						_fontsize(textview9, 18);
						_fontsize(textview6, 18);
						_fontsize(textview7, 18);
						_fontsize(textview8, 18);
						_fontsize(textview10, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview3, 20);
							_fontsize(textview2, 20);
							_fontsize(textview4, 20);
							_fontsize(textview9, 20);
							_fontsize(textview6, 20);
							_fontsize(textview7, 20);
							_fontsize(textview8, 20);
							_fontsize(textview10, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview3, 24);
								_fontsize(textview2, 24);
								_fontsize(textview4, 24);
								_fontsize(textview9, 24);
								_fontsize(textview6, 24);
								_fontsize(textview7, 24);
								_fontsize(textview8, 24);
								_fontsize(textview10, 24);
							}
						}
					}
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
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// origin rather than the screen's.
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
		// Both ends are inclusive: with min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep positions mapped to false after they are unchecked, so only
		// true entries are added, as doubles, in ascending position order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 16 on a density of 2.0
		// gives 32.0f.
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
