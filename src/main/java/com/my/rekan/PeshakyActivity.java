/*
 * Shows one long fixed text and styles it from saved preferences. onCreate inflates the layout,
 * then initialize finds the views, opens the "s" preferences and sets an empty click listener on
 * linear2. initializeLogic then sets the text and runs four readers in turn for size, text colour,
 * background and font. Each reader reads one string key, compares it against fixed values and
 * leaves the layout's default in place when none match, including when the key is missing.
 */
package com.my.rekan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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

public class PeshakyActivity extends AppCompatActivity {
	
	private LinearLayout linear3;
	private LinearLayout linear4;
	private TextView textview3;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview1;
	
	/**
	 * Same private "s" preferences file, read under the keys "font", "tco", "Bco" and "fo".
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.peshaky);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		textview3 = (TextView) findViewById(R.id.textview3);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		textview1 = (TextView) findViewById(R.id.textview1);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		// The body is empty, but setting a listener makes linear2 clickable, so it takes taps and
		// shows press feedback without doing anything.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// The message is a literal in code, not a string resource, so changing or translating it
		// means editing this call.
		textview1.setText("\u0633\u06d5\u0631\u062a\u0627 \u0628\u06d5 \u0646\u0627\u0648\u06cc \u062e\u0648\u0627\u06cc \u06af\u06d5\u0648\u0631\u06d5 \u0648 \u0645\u06cc\u0647\u0631\u06d5\u0628\u0627\u0646\n\n\u0626\u06d5\u067e\u06cc Medical guide \u0626\u06d5\u067e\u06ce\u06a9\u06cc \u0641\u06ce\u0631\u06a9\u0627\u0631\u06cc\u06d5 \u06a9\u06d5 \u0644\u06d5 \u0686\u06d5\u0646\u062f\u06d5\u0647\u0627 \u0628\u06d5\u0634 \u067e\u06ce\u06a9 \u062f\u06ce\u062a\u060c \u0628\u06d5\u0634\u06d5\u06a9\u0627\u0646 \u0628\u0631\u06cc\u062a\u06cc\u0646 \u0644\u06d5 ; \u062f\u06d5\u0631\u0645\u0627\u0646 \u0647\u06d5\u0645\u0648\u0648 \u0628\u06d5\u0634\u06d5\u06a9\u0627\u0646\u06cc\u060cbmi, \u06a4\u06cc\u062a\u0627\u0645\u06cc\u0646 \u0648 \u06a9\u0627\u0646\u0632\u0627\u06a9\u0627\u0646\u060c \u0648\u0634\u06d5 \u067e\u0632\u06cc\u0634\u06a9\u06cc\u06d5\u06a9\u0627\u0646\u060c \u0648\u0634\u06d5 \u0633\u0627\u06cc\u06a9\u06c6\u0644\u06c6\u062c\u06cc\u06d5\u06a9\u0627\u0646\u060c terminology, \u06a9\u062a\u06ce\u0628\u06cc \u0626\u06d5\u0644\u06cc\u06a9\u062a\u0631\u06c6\u0646\u06cc\u060c \u0686\u06d5\u0646\u062f \u0633\u0627\u06cc\u062a\u06ce\u06a9 \u067e\u0632\u06cc\u0634\u06a9\u06cc....\n\n\u0626\u06d5\u0645 \u0626\u06d5\u067e\u06d5 \u0628\u06d5 \u0633\u0648\u0648\u062f\u06d5 \u0628\u06c6 \u0632\u06cc\u0627\u062a\u0631 \u0626\u0627\u0634\u0646\u0627 \u0628\u0648\u0648\u0646 \u0628\u06d5 \u062f\u06d5\u0631\u0645\u0627\u0646 \u0628\u06d5\u062a\u0627\u06cc\u0628\u06d5\u062a\u06cc \u0628\u06c6 \u062e\u0648\u06cc\u0646\u062f\u06a9\u0627\u0631\u06cc \u067e\u0632\u06cc\u0634\u06a9\u06cc \u06cc\u0627\u0646 \u0626\u06d5\u0648 \u06a9\u06d5\u0633\u0627\u0646\u06d5\u06cc \u062e\u0648\u06cc\u0646\u062f\u0646\u06cc\u0627\u0646 \u062a\u06d5\u0648\u0627\u0648 \u06a9\u0631\u062f\u0648\u06d5 \u0648 \u06a9\u06d5\u0645\u062a\u0631 \u0634\u0627\u0631\u06d5\u0632\u0627\u06cc\u00a0\u062f\u06d5\u0631\u0645\u0627\u0646\u0646 \u0644\u06ce\u0631\u06d5\u062f\u0627 \u062a\u06d5\u0646\u0647\u0627 \u0626\u06d5\u0648 \u062f\u06d5\u0631\u0645\u0627\u0646\u0627\u0646\u06d5 \u0628\u0627\u0633 \u062f\u06d5\u06a9\u06d5\u06cc\u0646 \u06a9\u06d5 \u0632\u06c6\u0631 \u0628\u0627\u0648\u0646 \u0695\u06c6\u0698\u0627\u0646\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u00a0\u062f\u06cc\u062a.\u0626\u06d5\u0645\u06d5 \u062a\u06d5\u0646\u06be\u0627 \u0686\u06d5\u0646\u062f \u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06d5\u06a9\u06d5 \u0644\u06d5 \u0633\u06d5\u0631 \u06af\u0631\u0648\u0648\u067e\u06cc \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u06a9\u0627\u0646 \u0648\u06d5 \u0646\u0627\u0648\u06cc \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u06a9\u0627\u0646, \u0628\u06c6\u06cc\u06d5 \u067e\u0634\u062a \u0628\u06d5\u0645\u06d5 \u0645\u06d5\u0628\u06d5\u0633\u062a\u06d5 \u0628\u06c6 \u0628\u06d5\u0631\u06ce\u06a9\u0631\u062f\u0646\u06cc \u0646\u06d5\u062e\u06c6\u0634 \u0628\u06d5\u0644\u0627\u0645 \u0633\u06d5\u0631\u06d5\u062a\u0627\u06cc\u06d5\u06a9\u06cc \u0628\u0627\u0634\u06d5 \u0633\u0648\u0648\u062f\u06cc \u0644\u06ce\u062f\u06d5\u0628\u06cc\u0646\u06cc.\u00a0\n\n\u0628\u06d5 \u06be\u06cc\u0648\u0627\u06cc \u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0646.");
		// These four calls are independent of each other; each needs s and textview1 from
		// initialize, and _backcolor may style vscroll1 or linear4 depending on the stored value.
		_fontsize1();
		_textcolor();
		_backcolor();
		_font();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Maps "font" values "1" to "6" to 12, 14, 16, 18, 20 and 24; setTextSize(float) takes scaled
	 * pixels, so "4" gives 18 sp and follows the user's system font scale.
	 */
	private void _fontsize1() {
		if (s.getString("font", "").equals("1")) {
			textview1.setTextSize(12); }
		else {
			if (s.getString("font", "").equals("2")) {
				textview1.setTextSize(14); }
			else {
				if (s.getString("font", "").equals("3")) {
					textview1.setTextSize(16); }
				else {
					if (s.getString("font", "").equals("4")) {
						textview1.setTextSize(18); }
					else {
						if (s.getString("font", "").equals("5")) {
							textview1.setTextSize(20); }
						else {
							if (s.getString("font", "").equals("6")) {
								textview1.setTextSize(24); }
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * "tco" chooses among three ARGB colours for the body text: "1" 0xFF000000, "2" 0xFFFFFFFF,
	 * "3" 0xFF795548; any other value keeps the layout colour.
	 */
	private void _textcolor() {
		if (s.getString("tco", "").equals("1")) {
			textview1.setTextColor(0xFF000000); }
		else {
			if (s.getString("tco", "").equals("2")) {
				textview1.setTextColor(0xFFFFFFFF); }
			else {
				if (s.getString("tco", "").equals("3")) {
					textview1.setTextColor(0xFF795548); }
			}
		}
	}
	
	
	/**
	 * Values "1" to "3" colour the scroll view, while "4" to "6" put a drawable on linear4 instead
	 * and leave vscroll1 untouched; the drawables run in reverse, so "4" uses back_1_3 and "6"
	 * uses back_1_1.
	 */
	private void _backcolor() {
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
				else {
					if (s.getString("Bco", "").equals("4")) {
						linear4.setBackgroundResource(R.drawable.back_1_3);
					}
					else {
						if (s.getString("Bco", "").equals("5")) {
							linear4.setBackgroundResource(R.drawable.back_1_2);
						}
						else {
							if (s.getString("Bco", "").equals("6")) {
								linear4.setBackgroundResource(R.drawable.back_1_1);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Each match loads the typeface from assets afresh on every call, and createFromAsset throws a
	 * RuntimeException if the named file is absent. Value "4" removes the key with a synchronous
	 * commit, so later reads return "" and match nothing; this call itself leaves textview1's
	 * typeface as the layout set it.
	 */
	private void _font() {
		if (s.getString("fo", "").equals("1")) {
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicore.ttf"), Typeface.NORMAL); }
		else {
			if (s.getString("fo", "").equals("2")) {
				textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sarchia2.ttf"), Typeface.NORMAL); }
			else {
				if (s.getString("fo", "").equals("3")) {
					textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicode.ttf"), Typeface.NORMAL); }
				else {
					if (s.getString("fo", "").equals("4")) {
						s.edit().remove("fo").commit();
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
