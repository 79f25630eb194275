/*
 * Shows a fixed block of text in a scrolling layout and styles it from three string values kept in
 * the private preferences file "s": "tco" picks the text colour, "Bco" the background of the
 * scroll view, and "font" the text size. onCreate inflates the layout, then initialize binds the
 * views and opens the preferences, then initializeLogic applies the text colour, sets the text,
 * and applies background and size. The styling methods read the shared fields, so initialize must
 * run before them. The remaining public helpers are small view, display and random-number
 * utilities.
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

public class Hba1cActivity extends AppCompatActivity {
	
	
	private TextView textview1;
	/**
	 * Scroll container whose background _backcolor sets; views laid out inside it keep their own
	 * backgrounds.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Holds the body text, and is the only view whose colour and size follow the saved settings.
	 */
	private TextView textview2;
	
	/**
	 * Opened in initialize and read again on every styling call, so changes saved elsewhere apply
	 * on the next launch of this screen.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hba1c);
		// initialize must come first: initializeLogic dereferences textview2, vscroll1 and s,
		// which are null until initialize assigns them.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		// Each getString call uses "" as its default, so a missing key matches none of the "1"–"6"
		// checks and the layout's own colours and size stay in place.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// Colour and text are set independently, so applying the colour before the text is set
		// still takes effect.
		_textcolor();
		// The string is shown as is; its "\n" escapes give the paragraph breaks inside the
		// scrolling view.
		textview2.setText("#\u067e\u0634\u06a9\u0646\u06cc\u0646\u06cc_\u0633\u06ce_\u0645\u0627\u0646\u06af\u06cc_\u0634\u06d5\u06a9\u0631\u06d5_HBA1c\n\n\u200f#HBA1c_\u0686\u06cc\u06cc\u06d5\u061f\n\u067e\u0634\u06a9\u0646\u06cc\u0646\u06ce\u06a9\u06cc \u062e\u0648\u06ce\u0646\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u062f\u06ce\u062a \u0628\u06c6 \u067e\u06ce\u0648\u0627\u0646\u06cc \u062a\u06ce\u06a9\u0695\u0627\u06cc \u0695\u06ce\u0698\u06d5\u06cc \u0634\u06d5\u06a9\u0631 \u0644\u06d5\u0646\u0627\u0648\u062e\u0648\u06ce\u0646 \u0644\u06d5\u0645\u0627\u0648\u06d5\u06cc \u0633\u06ce \u0645\u0627\u0646\u06af\u06cc \u067e\u06ce\u0634\u0648\u062f\u0627 ( \u0686\u0648\u0646\u06a9\u06d5 \u062a\u06d5\u0645\u06d5\u0646\u06cc \u062e\u0695\u06c6\u06a9\u06d5\u0633\u0648\u0631\u06d5\u06a9\u0627\u0646 \u0661\u0662\u0660 \u0695\u06c6\u0698\u06d5).\n\u06a9\u0627\u062a\u06ce\u06a9 \u0695\u06ce\u0698\u06d5\u06cc \u0634\u06d5\u06a9\u0631 \u0644\u06d5\u0646\u0627\u0648\u062e\u0648\u06ce\u0646 \u0628\u06d5\u0631\u0632 \u062f\u06d5\u0628\u06ce\u062a \u0626\u06d5\u0648 \u0628\u0695\u06d5 \u0634\u06d5\u06a9\u0631\u06d5\u06cc \u0632\u06cc\u0627\u062a\u0631\u06d5 \u0644\u06d5 \u0648\u06d5\u06cc \u0644\u06d5\u0634 \u0628\u06d5\u06a9\u0627\u0631\u06ce \u062f\u06ce\u0646\u06ce\u062a \u062f\u06d5\u0646\u0648\u0633\u06ce\u062a \u0628\u06d5 \u06be\u06cc\u0645\u06c6\u06af\u06b5\u06c6\u0628\u06cc\u0646\u06d5\u0648\u06d5\u0648 \u06a9\u06d5\u06b5\u06d5\u06a9\u06d5 \u062f\u06d5\u0628\u06ce\u062a \u0628\u06d5 \u067e\u06ce\u0648\u0627\u0646\u06cc \u0695\u06ce\u0698\u06d5\u06cc \u0626\u06d5\u0648 \u0634\u06d5\u06a9\u0631\u06d5\u06cc \u0628\u06d5 \u06be\u06cc\u0645\u06c6\u06af\u06b5\u06c6\u0628\u06cc\u0646\u06d5\u06a9\u06d5\u0648\u06d5 \u0646\u0648\u0633\u0627\u0648\u06d5 \u0626\u0627\u0633\u062a\u06cc \u0634\u06d5\u06a9\u0631\u06cc \u0646\u0627\u0648\u062e\u0648\u06ce\u0646\u0645\u0627\u0646 \u0628\u06c6 \u062f\u06d5\u0631\u062f\u06d5\u0686\u06ce\u062a. \n\n#\u06a9\u06ce_\u062f\u06d5\u0628\u06ce\u062a_\u0626\u06d5\u0645_\u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5_\u0628\u06a9\u0627\u062a\u061f\n1. \u0626\u06d5\u0648\u06a9\u06d5\u0633\u0627\u0646\u06d5\u06cc \u0646\u06d5\u062e\u06c6\u0634\u06cc \u0634\u06d5\u06a9\u0631\u06d5\u06cc\u0627\u0646 \u06be\u06d5\u06cc\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0663 \u062a\u0627 \u0666 \u0645\u0627\u0646\u06af \u062c\u0627\u0631\u06ce \u06cc\u0627\u0646 \u0632\u0648\u062a\u0631 \u0626\u06d5\u0645 \u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5 \u0628\u06a9\u06d5\u0646 \u0628\u06c6 \u0626\u06d5\u0648\u06d5\u06cc \u0628\u0632\u0627\u0646\u0646 \u062a\u0627 \u0686\u06d5\u0646\u062f \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06d5\u06a9\u06d5\u06cc\u0627\u0646 \u06a9\u06c6\u0646\u062a\u0631\u06c6\u0644 \u0628\u0648\u06d5.\n2. \u06a9\u06d5\u0633\u06ce\u06a9 \u06a9\u06c6\u0645\u06d5\u06b5\u06ce\u06a9 \u0646\u06cc\u0634\u0627\u0646\u06d5\u06cc \u062a\u0648\u0634\u0628\u0648\u0646 \u0628\u06d5 \u0646\u06d5\u062e\u06c6\u0634\u06cc \u0634\u06d5\u06a9\u0631\u06d5\u06cc \u06be\u06d5\u0628\u06ce\u062a \u0628\u06c6 \u062f\u06b5\u0646\u06cc\u0627 \u0628\u0648\u0646\u06d5\u0648\u06d5 \u0626\u06d5\u0645 \u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5\u06cc \u0628\u06c6 \u062f\u06d5\u06a9\u0631\u06ce\u062a.\n\n#\u0695\u06ce\u0698\u06d5\u06cc_\u0626\u0627\u0633\u0627\u06cc\u06cc_\u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5\u06a9\u06d5_\u0686\u06d5\u0646\u062f\u06d5\u061f\n- \u0644\u06d5\u0646\u06ce\u0648\u0627\u0646 \u0664\u066a\u200f \u062a\u0627 \u0665.\u0667\u066a\u200f\u00a0 \u0695\u06ce\u0698\u06d5\u06a9\u06d5 \u0646\u06c6\u0631\u0645\u0627\u06b5\u06d5.\n- \u0644\u06d5 \u0665.\u0667\u066a\u200f \u062a\u0627 \u0666.\u0664\u066a\u200f \u06a9\u06d5\u0633\u06d5\u06a9\u06d5 \u06be\u06ce\u0634\u062a\u0627 \u0628\u06d5\u062a\u06d5\u0648\u0627\u0648\u06cc \u062a\u0648\u0634\u06cc \u0634\u06d5\u06a9\u0631\u06d5 \u0646\u06d5\u0628\u0648\u0648\u06d5 \u0628\u06d5\u06b5\u0627\u0645 \u0645\u06d5\u062a\u0631\u0633\u06cc \u062a\u0648\u0634\u0628\u0648\u0646\u06cc \u0632\u06c6\u0631\u06d5.\n- \u0632\u06cc\u0627\u062a\u0631 \u0644\u06d5 \u0666.\u0665\u066a\u200f\u00a0 \u0646\u06d5\u062e\u06c6\u0634\u06cc \u0634\u06d5\u06a9\u0631\u06d5\u06cc \u06be\u06d5\u06cc\u06d5.\n\n#\u0686\u06c6\u0646_\u062e\u06c6\u0645_\u0626\u0627\u0645\u0627\u062f\u06d5_\u0628\u06a9\u06d5\u0645_\u067e\u06ce\u0634_\u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5\u06a9\u06d5\u061f\n\u062e\u0648\u0627\u0631\u062f\u0646 \u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06d5\u0648\u06d5 \u06be\u06cc\u0686 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc\u06d5\u06a9 \u0644\u06d5 \u0626\u06d5\u0646\u062c\u0627\u0645\u06cc \u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5\u06a9\u06d5 \u0646\u0627\u06a9\u06d5\u0646 \u0648\u0627\u062a\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a \u0646\u0627\u06a9\u0627\u062a \u0628\u0631\u0633\u06cc \u0628\u06cc\u062a \u06cc\u0627\u0646 \u062e\u0648\u0627\u0631\u062f\u0646\u06ce\u06a9\u06cc \u062f\u06cc\u0627\u0631\u06cc\u06a9\u0631\u0627\u0648 \u0646\u06d5\u062e\u06c6\u06cc\u062a.\n\n#\u0644\u06d5\u0628\u06d5\u0631_\u0626\u06d5\u0648\u06d5\u06cc_\u0626\u06d5\u0645_\u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5_\u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06cc_\u0628\u06d5_\u062e\u0695\u06c6\u06a9\u06d5\u0633\u0648\u0631\u06d5\u06a9\u0627\u0646\u06d5\u0648\u06d5_\u06be\u06d5\u06cc\u06d5 \u06be\u06d5\u0628\u0648\u0646\u06cc \u06be\u06d5\u0631 \u06a9\u06ce\u0634\u06d5\u06cc\u06d5\u06a9 \u0644\u06d5 \u062e\u0648\u06ce\u0646 \u06a9\u06d5 \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0644\u06d5\u0633\u06d5\u0631 \u0645\u0627\u0648\u06d5\u06cc \u0698\u06cc\u0627\u0646\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u0648\u0631\u06d5\u06a9\u0627\u0646 \u06be\u06d5\u0628\u06ce\u062a \u06a9\u0627\u0631\u06cc\u06af\u06d5\u0631\u06cc \u0644\u06d5\u0633\u06d5\u0631 \u0626\u06d5\u0646\u062c\u0627\u0645\u06cc \u0626\u06d5\u0645 \u067e\u0634\u06a9\u0646\u06cc\u0646\u06d5\u0634 \u062f\u06d5\u0628\u06ce\u062a.");
		_backcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Cast from double to float for setTextSize, whose one-argument form treats the value as
	 * scaled pixels, so the user's system font scale still applies.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	// Applies the saved background colour and the saved font size.
	private void _backcolor() {
		// "Bco" values "1", "2" and "3" each pick one opaque ARGB colour (alpha byte FF); for
		// example "2" gives 0xFFFFFFFF, white. Any other value leaves the background from the
		// layout.
		if (s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0XFFCFD8DC);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0XFF00BCD4);
				}
			}
		}
		// "font" maps "1" to "6" onto 12, 14, 16, 18, 20 and 24; for example a saved "4" gives 18.
		// The last step jumps by 4 rather than 2. Any other value keeps the layout's text size.
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview2, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview2, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview2, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview2, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview2, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview2, 24);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Sets only textview2's colour: "tco" value "1" gives black 0xFF000000, "2" white, "3" a third
	 * fixed opaque colour; other values leave the layout colour. Each branch re-reads the key
	 * rather than caching it.
	 */
	private void _textcolor() {
		if (s.getString("tco", "").equals("1")) {
			textview2.setTextColor(0XFF000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview2.setTextColor(0XFF795548);
				}
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context so the toast is not tied to this activity instance; it
		// shows for the short duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// top-left rather than the screen's.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, returning the y entry of the two-element array.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Range is inclusive at both ends: nextInt(_max - _min + 1) yields 0 to _max - _min, then
		// _min is added. For _min 3 and _max 7, nextInt(5) gives 0–4, so the result is 3–7. If
		// _max is less than _min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for items that were unchecked, so
		// each value is tested and only true keys, which are list positions, are collected as
		// doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density; for
		// example 16 at density 2.0 returns 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels, read from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
