/*
 * Shows one long text screen from the anemia layout and styles it from the private preferences
 * file "s", using the same "Bco", "tco" and "font" keys. onCreate inflates the layout and
 * initialize binds the views and opens the preferences. initializeLogic then sets the scroll
 * background, puts a fixed text into textview2, and calls _textcolor, which sets both the color
 * and the size of that one view. Only textview2 and the scroll container are restyled; textview1
 * keeps its layout styling. Setting values that match none of the fixed strings, including a
 * missing key read as "", leave the layout defaults. The @Deprecated public methods are standalone
 * helpers.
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

public class AnemiaActivity extends AppCompatActivity {
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	/**
	 * Opened by name, so any screen opening "s" reads the same stored choices; here it is only
	 * read, never written.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById searches the inflated content view and
		// returns null before it exists.
		setContentView(R.layout.anemia);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
		// This is the only assignment of s, and both styling methods use it, so initialize must
		// precede initializeLogic.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// Only vscroll1 gets the background; the inner linear1 is left as the layout defines it.
		_backcolor();
		// The text is a literal made of Unicode escapes with "\n" line breaks. It does not come
		// from a string resource, and no preference affects it, so changing the content means
		// editing this literal.
		textview2.setText("\u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc (Anemia)\u00a0 \u0686\u06cc\u06cc\u06d5 \u061f\n\ud83d\udc89\u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u0628\u0631\u06cc\u062a\u06cc\u06d5 \u0644\u06d5\u0648 \u062d\u0627\u06b5\u06d5\u062a\u06d5\u06cc \u06a9\u06d5 \u062e\u0627\u0646\u06d5\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u0648\u0648\u0631\u06d5\u06a9\u0627\u0646 \u06cc\u0627\u0646 \u0647\u06cc\u0645\u06c6\u06af\u06b5\u06c6\u0628\u06cc\u0646 \u0695\u06ce\u0698\u06d5\u06cc\u0627\u0646 \u06a9\u06d5\u0645\u062a\u0631\u06d5 \u0644\u06d5 \u0695\u06ce\u0698\u06d5\u06cc \u0626\u0627\u0633\u0627\u06cc\u06cc, \u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u0644\u06d5\u0648\u0627\u0646\u06d5\u06cc\u06d5 \u0647\u06c6\u06a9\u0627\u0631\u06d5\u06a9\u06d5\u06cc \u062c\u06cc\u0646 \u0628\u06ce\u062a .\n\n\ud83e\udd34 \u0628\u06c6 \u067e\u06cc\u0627\u0648\u0627\u0646 \u0626\u0627\u0633\u062a\u06cc \u0647\u06cc\u0645\u06c6\u06af\u0644\u06c6\u0628\u06cc\u0646\u00a0 \u0695\u06ce\u0698\u06d5\u06a9\u06d5\u06cc \u06a9\u06d5\u0645\u062a\u0631\u06d5 \u0644\u06d5 \u0661\u06f3\u066b\u0665 \u06af\u0631\u0627\u0645 /\u0661\u0660\u0660\u0645\u0644 \n\ud83d\udc78\u0628\u06c6 \u0626\u0627\u0641\u0631\u06d5\u062a\u0627\u0646 \u0661\u0662\u06af\u0631\u0627\u0645 /\u0661\u0660\u0660\u0645\u0644 .\n\n\ud83d\udc89\u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u0647\u06c6\u06cc\u06d5\u06a9\u06d5\u06cc \u0628\u0631\u06cc\u062a\u06cc\u06d5 \u0644\u06d5 \u06a9\u06d5\u0645\u06cc \u0644\u06d5 \u0695\u06ce\u0698\u06d5\u06cc \u0628\u06d5\u0631\u0647\u06d5\u0645\u0647\u06ce\u0646\u0627\u0646\u06cc \u062e\u0627\u0646\u06d5\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u0648\u0631\u06d5\u06a9\u0627\u0646 \u06cc\u0627\u0646 \u0647\u06cc\u0645\u06c6\u06af\u06b5\u06c6\u0628\u06cc\u0646 \u06cc\u0627\u062e\u0648\u0648\u062f \u0628\u06d5\u0647\u06c6\u06cc \u0644\u06d5 \u062f\u06d5\u0633\u062a \u062f\u0627\u0646\u06cc \u0628\u0695\u06ce\u06a9\u06cc \u0632\u06c6\u0631\u06cc \u062e\u0648\u06ce\u0646 \u0644\u06d5 \u062d\u0627\u06b5\u06d5\u062a\u06ce\u06a9\u06cc \u0644\u06d5\u0646\u0627\u06a9\u0627\u0648\u06cc \u0648\u06d5\u06a9 \u062e\u0648\u06ce\u0646\u0628\u06d5\u0631\u0628\u0648\u0648\u0646 .\n\n\ud83d\udd34 \u0646\u06cc\u0634\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc :\n\u2776\u0647\u06d5\u0633\u062a\u06a9\u0631\u062f\u0646 \u0628\u06d5 \u0645\u0627\u0646\u062f\u0648\u06ce\u062a\u06cc.\n\u2777 \u0695\u06d5\u0646\u06af \u0632\u06d5\u0631\u062f\u0628\u0648\u0648\u0646\u06cc \u0695\u0648\u0648\u062e\u0633\u0627\u0631.\n\u2778\u0628\u06ce\u0647\u06ce\u0632\u06cc .\n\u2779\u0633\u06d5\u0631\u0626\u06ce\u0634\u06d5.\n\u277a\u0646\u0632\u0645\u06cc \u067e\u0644\u06d5\u06cc \u06af\u06d5\u0631\u0645\u06cc \u0644\u06d5\u0634.\n\u277b\u0633\u0695\u0628\u0648\u0648\u0646 \u0648 \u0633\u0627\u0631\u062f\u0628\u0648\u0646\u06cc \u067e\u06d5\u0644\u06d5\u06a9\u0627\u0646.\n\n\ud83d\udc89\u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u062f\u06d5\u062f\u06c6\u0632\u0631\u06ce\u062a\u06d5\u0648\u06d5 \u0644\u06d5 \u0695\u06ce\u06af\u06d5\u06cc \u0626\u0627\u0645\u06ce\u0631\u06cc (CBC) \u0628\u06d5\u0647\u06c6\u06cc \u06cc\u06d5\u06a9\u06ce\u06a9 \u0644\u06d5\u0645\u0627\u0646\u06d5\u0648\u06d5:\n1(RBC) count\n2 hematocrit\n3 Hemoglobin\n\n\ud83d\udd34 \u067e\u06c6\u0644\u06cc\u0646 \u06a9\u0631\u062f\u0646\u06ce\u06a9\u06cc \u0628\u0627\u0648\u06cc \u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u0628\u0631\u06cc\u062a\u06cc\u06d5 \u0644\u06d5 \u0695\u06ce\u06af\u06d5\u06cc (MCV) \u06a9\u06d5 \u062a\u06ce\u06a9\u0695\u0627\u06cc \u0642\u06d5\u0628\u0627\u0631\u06d5\u06cc \u062e\u0627\u0646\u06d5\u06a9\u0627\u0646\u06cc \u062e\u0631\u06c6\u06a9\u06d5\u06cc \u0633\u0648\u0648\u0631\u06cc \u062a\u06ce\u062f\u0627 \u0628\u06d5\u062f\u06d5\u0631\u062f\u06d5\u06a9\u06d5\u0648\u06ce :\n\ud83d\udd39\u0626\u06d5\u06af\u06d5\u0631 \u0695\u06ce\u0698\u06d5\u06cc (MCV) \u06a9\u06d5\u0645\u0628\u0648\u0648 (\u06a9\u06d5\u0645\u062a\u0631 \u0628\u0648\u0648 \u0644\u06d5 \u0668\u0660) \u0626\u06d5\u0648\u0627 \u067e\u06ce\u06cc \u062f\u06d5\u0648\u062a\u0631\u06ce (microcytic anemia)\n\ud83d\udd39\u0626\u06d5\u06af\u06d5\u0631 \u0695\u06ce\u0698\u06d5\u06cc (MCV) \u0646\u06c6\u0695\u0645\u0627\u0644 \u0628\u0648\u0648 (\u0668\u0660-\u0661\u0660\u0660) \u0626\u06d5\u0648\u0627 \u067e\u06ce\u06cc \u062f\u06d5\u0648\u062a\u0631\u06ce (normocytic anemia)\n\ud83d\udd39\u0626\u06d5\u06af\u06d5\u0631 \u0695\u06ce\u0698\u06d5\u06cc (MCV) \u0632\u06c6\u0631 \u0628\u0648\u0648 \u0626\u06d5\u0648\u0627 \u067e\u06ce\u06cc \u062f\u06d5\u0648\u062a\u0631\u06ce (macrocytic anemia)\n\n\ud83d\udc89\u06a9\u06d5\u0645\u062e\u0648\u06ce\u0646\u06cc \u0632\u06cc\u0627\u062a\u0631 \u0644\u06d5 \u0661\u0660\u0660 \u062c\u06c6\u0631\u06cc \u0647\u06d5\u06cc\u06d5 \u0644\u06d5\u0648\u0627\u0646\u06d5 (\u06a9\u06d5\u0645\u06cc \u0626\u0627\u0633\u0646 -\u06a9\u06d5\u0645\u06cc \u06a4\u0627\u06cc\u062a\u0627\u0645\u06cc\u0646 B12-\u0646\u06d5\u062e\u06c6\u0634\u06cc \u0628\u06c6\u0645\u0627\u0648\u06d5\u06cc\u06cc \u0648\u06d5\u06a9 \u062b\u0627\u0644\u0627\u0633\u06cc\u0645\u06cc\u0627-....) , \u0626\u06d5\u0648 \u062f\u0648\u0648 \u062c\u06c6\u0631\u06d5\u06cc \u06a9\u0627 \u0632\u06c6\u0631 \u0628\u0627\u0648\u0646 \u0628\u0631\u06cc\u062a\u06cc\u0646 \u0644\u06d5 :\n\u2714\u06a9\u06d5\u0645\u06cc \u0626\u0627\u0633\u0646 :\u06a9\u06d5 \u062f\u06d5\u0628\u06ce\u062a\u06d5 \u0647\u06c6\u06cc \u06a9\u06d5\u0645 \u0628\u0648\u0648\u0646\u06d5\u0648\u06d5\u06cc \u0628\u06d5\u0631\u0647\u06d5\u0645\u0647\u06ce\u0646\u0627\u0646\u06cc \u0647\u06cc\u0645\u06c6\u06af\u06b5\u06c6\u0628\u06cc\u0646 \u06a9\u06d5 \u0628\u0646\u0686\u06cc\u0646\u06d5 \u0648 \u0633\u06d5\u0631\u06d5\u06a9\u06cc\u062a\u0631\u06cc\u0646 \u067e\u06ce\u06a9\u0647\u0627\u062a\u06d5\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u0648\u0648\u0631\u06d5\u06a9\u0627\u0646\u06d5 .\n\u2714\u06a9\u06d5\u0645\u06cc \u06a4\u0627\u06cc\u062a\u0627\u0645\u06cc\u0646 B12: \u0626\u06d5\u0645 \u06a4\u0627\u06cc\u062a\u0627\u0645\u06cc\u0646\u06d5 \u06af\u0631\u0646\u06af\u06cc\u06d5\u06a9\u06cc \u0632\u06c6\u0631\u06cc \u0647\u06d5\u06cc\u06d5 \u0628\u06c6 \u06af\u06d5\u0634\u06d5\u06cc \u062e\u0695\u06c6\u06a9\u06d5 \u0633\u0648\u0648\u0631\u06d5\u06a9\u0627\u0646 .\n\n\ud83d\udd34 \u0686\u0627\u0631\u06d5\u0633\u06d5\u0631\u06cc :\n\u0644\u06d5 \u0695\u06ce\u06af\u06d5\u06cc \u06af\u0648\u0627\u0633\u062a\u0646\u06d5\u0648\u06d5\u06cc \u062e\u0648\u06ce\u0646\u06d5\u0648\u06d5. \n\u062e\u0648\u0627\u0631\u062f\u0646\u06cc \u0626\u06d5\u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u0627\u0646\u06d5\u06cc \u0645\u0627\u062f\u062f\u06d5\u06cc \u0626\u0627\u0633\u0646\u06cc \u0628\u06d5 \u0695\u06ce\u0698\u06d5\u06cc\u06d5\u06a9\u06cc \u0628\u06d5\u0631\u0632 \u062a\u06cc\u0627\u06cc\u0627\u0646\u062f\u0627\u06cc\u06d5 .\n\u0644\u0627\u0628\u0631\u062f\u0646\u06cc \u0633\u067e\u06b5.");
		// Runs after setText and is the single call that decides both the color and the size of
		// textview2.
		_textcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * setTextSize(float) interprets the value in sp, so the resulting size also follows the system
	 * font scale; the double argument is narrowed to float.
	 */
	private void _fontsize (final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * "Bco" values "1", "2" and "3" each select one opaque ARGB color for the scroll container.
	 * Every other value, including "", keeps the layout background. The preference is read again
	 * at each nested test.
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
	
	
	/**
	 * Applies two independent settings to textview2 in sequence: first the color from "tco", then
	 * the size from "font". Because the two chains do not depend on each other, a matched "tco"
	 * with an unmatched "font" still recolors the text but keeps the layout size, and the reverse
	 * case also works.
	 */
	private void _textcolor () {
		// "1", "2" and "3" pick one of three opaque colors. Anything else skips all three branches
		// and leaves the color from the layout.
		if (s.getString("tco", "").equals("1")) {
			textview2.setTextColor(0xFF000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview2.setTextColor(0xFF795548);
				}
			}
		}
		// Maps "font" values "1" to "6" onto 12, 14, 16, 18, 20 and 24 sp. For example, "5" fails
		// the first four tests and sets 20 sp, while "7" or "" falls through all six and keeps the
		// layout size.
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
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not keep a reference to this activity;
		// LENGTH_SHORT sets the display time.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array, x at index 0 and y at index 1, relative
		// to the window rather than the whole screen.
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
		// The range is inclusive at both ends: for min 3 and max 5, nextInt(3) gives 0 to 2, and
		// adding 3 gives 3 to 5. A max below min makes the bound zero or negative, and nextInt
		// then throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Entries that were unchecked can remain in the sparse array with a false value, so the
		// loop keeps only positions whose value is true. They are converted to double and returned
		// in ascending position order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Turns a dp value into pixels using the current display density; 10 dp on a density of
		// 3.0 gives 30.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the current display size in pixels from the resources' metrics, so the value can
		// change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
