/*
 * Shows a fixed block of text in a scrolling screen, styled from values saved in the private
 * preferences file "s". On creation the activity inflates its layout, binds its views and opens
 * the preferences in initialize(), then sets the text and applies the saved styling. Three keys
 * are read: "Bco" for the scroll view's background, "font" for the text size and "tco" for the
 * text colour. Each key holds a small numeric string, and any other value leaves the layout's
 * default. The remaining public helpers are independent utilities that read only their arguments
 * and the display metrics.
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

public class XamokiActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	private ScrollView vscroll1;
	/**
	 * Preferences file "s", opened in initialize(); _backcolor() and _textcolor() read it, so it
	 * must be set before either runs.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.xamoki);
		// initialize() must run before initializeLogic(), because the styling methods dereference
		// the view fields and the preferences it assigns. Swapping the calls would throw a
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview2 = (TextView) findViewById(R.id.textview2);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	/**
	 * Preferences are read only here, during onCreate, so a style changed elsewhere shows up only
	 * when this activity is created again.
	 */
	private void initializeLogic() {
		// The body text is a fixed literal written as Unicode escapes, with "\n" separating its
		// paragraphs and list lines.
		textview1.setText("\u062e\u06d5\u0645\u06c6\u0643\u06cc\n\n\u062e\u06d5\u0645\u06c6\u06a9\u06cc (\u0626\u06cc\u0646\u06af\u0644\u06cc\u0632\u06cc: Depression) \u06cc\u06d5\u06a9\u06ce\u06a9\u06d5 \u0644\u06d5 \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06cc\u06d5 \u062f\u06d5\u0631\u0648\u0648\u0646\u06cc\u06cc\u06d5\u06a9\u0627\u0646. \u062f\u06d5\u062a\u0648\u0627\u0646\u0631\u06ce\u062a \u0648\u06d5\u0633\u0641 \u0628\u06a9\u0631\u06ce\u062a \u0628\u06d5 \u0628\u0627\u0631\u06ce\u06a9\u06cc \u06be\u06d5\u0633\u062a \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u063a\u06d5\u0645\u0628\u0627\u0631\u06cc\u060c \u062f\u06b5\u062a\u06d5\u0646\u06af\u06cc\u060c \u0628\u06d5\u062f\u0628\u06d5\u062e\u062a\u06cc \u0648 \u0628\u06ce\u0686\u0627\u0631\u06d5\u06cc\u06cc \u0648 \u06be\u06d5\u0633\u062a \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u0641\u06d5\u0631\u0627\u0645\u06c6\u0634\u06a9\u0631\u0627\u0648\u06cc \u0648 \u0628\u06ce \u06be\u06cc\u0648\u0627\u06cc\u06cc. \u0632\u0648\u0631\u0628\u06d5\u0645\u0627\u0646 \u06be\u06d5\u0633\u062a \u0628\u06d5\u0645 \u062d\u0627\u06b5\u06d5\u062a\u06d5 \u062f\u06d5\u06a9\u06d5\u06cc\u0646 \u0644\u06d5 \u0633\u0627\u062a\u06ce\u06a9 \u06cc\u0627\u0646 \u0633\u0627\u062a\u06ce\u06a9\u06cc \u062a\u0631 \u0644\u06d5 \u0698\u06cc\u0627\u0646\u0645\u0627\u0646\u062f\u0627 \u0628\u06d5\u06b5\u0627\u0645 \u062a\u06d5\u0646\u06cc\u0627 \u0628\u06c6 \u0645\u0627\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u06a9\u06d5\u0645 \u0648 \u062f\u0631\u06ce\u0698\u06d5 \u0646\u0627\u06a9\u06ce\u0634\u06ce\u062a. \u062e\u06d5\u0645\u06c6\u06a9\u06cc \u062a\u0648\u0646\u062f \u0648 \u0695\u0627\u0633\u062a\u06d5\u0642\u06cc\u0646\u06d5 \u0628\u0631\u06cc\u062a\u06cc\u06d5 \u0644\u06d5 \u06a9\u06ce\u0634\u06d5\u06cc \u0645\u06d5\u0632\u0627\u062c\u06cc \u0645\u0631\u06c6\u06a4 \u06a9\u06d5 \u062a\u06cc\u0627\u06cc\u062f\u0627 \u06be\u06d5\u0633\u062a \u062f\u06d5\u06a9\u0627\u062a \u0628\u06d5 \u063a\u06d5\u0645\u0628\u0627\u0631\u06cc \u060c \u06af\u0648\u0645 \u0628\u0648\u0648\u0646 (Loss)\u060c \u062a\u0648\u0695\u06d5\u06cc\u06cc \u0648 \u0628\u06ce \u06be\u06cc\u0648\u0627\u06cc\u06cc \u0644\u06d5 \u06be\u06d5\u0645\u0648\u0648 \u0695\u06c6\u0698\u06ce\u06a9\u06cc \u0698\u06cc\u0627\u0646\u062f\u0627 \u0648 \u0628\u06c6 \u0645\u0627\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u062f\u0631\u06ce\u0698\u062e\u0627\u06cc\u06d5\u0646.\n\n\u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc \u062e\u06d5\u0645\u06c6\u06a9\u06cc\n\n-\u063a\u06d5\u0645\u0628\u0627\u0631\u06cc \u0648 \u0695\u06d5\u0634\u0628\u06cc\u0646\u06cc.\n-\u06be\u06d5\u0633\u062a \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u062a\u0627\u0648\u0627\u0646\u0628\u0627\u0631\u06cc\u060c \u0628\u06ce \u0646\u0631\u062e\u06cc\u060c \u0628\u06ce \u067e\u0634\u062a\u06cc\u0648\u0627\u0646\u06cc\u060c \u0628\u06ce \u06be\u06cc\u0648\u0627\u06cc\u06cc\u060c \u0695\u0642 \u0644\u06d5 \u062e\u06c6\u0628\u0648\u0648\u0646 \u0648 \u0646\u0627\u0626\u0627\u0631\u0627\u0645\u06cc.\n-\u0646\u06d5\u0645\u0627\u0646\u06cc \u06be\u06d5\u0648\u06d5\u0633 \u0648 \u0644\u06d5\u0632\u06d5\u062a \u0628\u06cc\u0646\u06cc\u0646 \u0644\u06d5 \u0626\u06d5\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u0686\u0627\u0644\u0627\u06a9\u06cc\u06cc\u06d5 \u0626\u0627\u0633\u0627\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u06a9\u06d5 \u067e\u06ce\u0634\u062a\u0631 \u0626\u0627\u0631\u06d5\u0632\u0648\u0648\u06cc \u06a9\u0631\u062f\u0648\u0648\u0646 (\u0628\u06d5 \u0626\u06d5\u0646\u062c\u0627\u0645\u062f\u0627\u0646\u06cc \u0633\u06ce\u06a9\u0633\u06cc\u0634\u06d5\u0648\u06d5)\u200c.\n-\u0626\u0627\u0633\u062a\u06d5\u0646\u06af \u0644\u06d5 \u062a\u06d5\u0631\u06a9\u06cc\u0632 \u06a9\u0631\u062f\u0646 \u0648 \u062e\u0627\u0648 \u0628\u0648\u0648\u0646\u06d5\u0648\u06d5\u06cc \u06cc\u0627\u062f\u06af\u0627.\n- \u062e\u0631\u0627\u067e\u062a\u0631 \u0628\u0648\u0648\u0646\u06cc \u0646\u06d5\u062e\u06c6\u0634\u06cc\u06d5 \u062f\u0631\u06ce\u0698\u062e\u0627\u06cc\u06d5\u0646\u06d5\u06a9\u0627\u0646 \u0644\u06d5\u0648 \u06a9\u06d5\u0633\u0627\u0646\u06d5\u062f\u0627 \u06a9\u06d5 \u0646\u06d5\u062e\u06c6\u0634\u06cc \u062f\u0631\u06ce\u0698\u062e\u0627\u06cc\u06d5\u0646\u06cc\u0627\u0646 \u06be\u06d5\u06cc\u06d5\u060c \u0646\u0645\u0648\u0646\u06d5 \u0695\u06c6\u0645\u0627\u062a\u06cc\u0632\u0645\u06cc \u062c\u0648\u0645\u06af\u06d5\u06a9\u0627\u0646\u060c \u0646\u06d5\u062e\u06c6\u0634\u06cc \u0634\u06d5\u06a9\u0631\u06d5.\n-\u06af\u06c6\u0695\u0627\u0646 \u0644\u06d5 \u0695\u0698\u06ce\u0645\u06cc \u062e\u06d5\u0648\u062a\u0646\u062f\u0627 \u06a9\u06d5 \u062f\u06d5\u0628\u06ce\u062a\u06d5 \u06be\u06c6\u06cc \u0628\u06ce\u062e\u06d5\u0648\u06cc \u06cc\u0627\u0646 \u062e\u06d5\u0648\u0627\u06b5\u0648\u06ce\u062a\u06cc \u0648 \u0632\u06c6\u0631 \u062e\u06d5\u0648\u062a\u0646.\n-\u06af\u06c6\u0695\u0627\u0646\u06cc \u0626\u06cc\u0634\u062a\u06cc\u06be\u0627 \u0628\u06c6 \u062e\u0648\u0627\u0631\u062f\u0646 \u06a9\u06d5 \u062f\u06d5\u0628\u06ce\u062a\u06d5 \u06be\u06c6\u06cc \u0632\u06cc\u0627\u062f\u0628\u0648\u0648\u0646 \u06cc\u0627\u0646 \u06a9\u06d5\u0645\u0628\u0648\u0648\u0646\u06cc \u06a9\u06ce\u0634\u06cc \u0644\u06d5\u0634.\n-\u06be\u06d5\u0633\u062a \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u0645\u0627\u0646\u062f\u0648\u06cc\u06d5\u062a\u06cc \u0648 \u06a9\u06d5\u0645 \u0648\u0632\u06d5\u06cc\u06cc.\n-\u062f\u06b5\u06d5\u0695\u0627\u0648\u06a9\u06ce\u060c \u0695\u0627\u0695\u0627\u06cc\u06cc \u0648 \u0626\u0627\u06b5\u06c6\u0632\u06cc.\n-\u0628\u06cc\u0631\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5 \u0644\u06d5 \u062e\u06c6\u06a9\u0648\u0634\u062a\u0646 \u0648 \u0645\u0631\u062f\u0646.\n-\u062e\u0627\u0648 \u0642\u0633\u06d5\u06a9\u0631\u062f\u0646 \u0648 \u062e\u0627\u0648 \u062c\u0648\u06b5\u0627\u0646.\n-\u0633\u06d5\u0631\u0626\u06ce\u0634\u06d5\u060c \u0626\u0627\u0632\u0627\u0631\u06cc \u06af\u06d5\u062f\u06d5 \u0648 \u06a9\u06ce\u0634\u06d5 \u0644\u06d5 \u06a9\u06c6\u0626\u06d5\u0646\u062f\u0627\u0645\u06cc \u06be\u06d5\u0631\u0633\u062f\u0627.\n-\u062d\u06d5\u0632 \u06a9\u0631\u062f\u0646 \u0628\u06d5 \u062a\u06d5\u0646\u06cc\u0627\u06cc.");
		// Despite its name, _backcolor() also applies the "font" size, so it styles both the
		// background and textview1's size before _textcolor() sets the colour.
		_backcolor();
		_textcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * TextView.setTextSize(float) interprets the value in scaled pixels, so the double is narrowed
	 * to float and the user's font scale still applies.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * Applies "Bco" to vscroll1 and "font" to textview1. A missing key yields the default "",
	 * which matches no branch, so the layout's own background and size are kept.
	 */
	private void _backcolor() {
		// Only "1", "2" and "3" change the background, each to an opaque ARGB colour (alpha 0xFF).
		// Any other string, including "0" or "4", is ignored.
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
		// Maps "font" values "1" to "6" onto 12, 14, 16, 18, 20 and 24 sp. For example, "4" misses
		// the first three checks and reaches _fontsize(textview1, 18).
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview1, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview1, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview1, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview1, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview1, 24);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Sets textview1's colour from "tco": "1" gives opaque black, "2" opaque white and "3" a third
	 * opaque colour. An absent or unmatched value keeps the layout colour.
	 */
	private void _textcolor() {
		if (s.getString("tco", "").equals("1")) {
			textview1.setTextColor(0xFF000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview1.setTextColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview1.setTextColor(0xFF795548);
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
		// SparseBooleanArray can keep entries whose value is false, so each entry's value is
		// checked. Its keys come out in ascending order, so the result is sorted. For example,
		// entries {2:true, 5:false, 7:true} give [2.0, 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
