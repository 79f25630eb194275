/*
 * Displays a scrolling page of text whose look comes from stored preferences. After inflating the
 * layout, initialize binds the views and opens the private "s" preferences. initializeLogic then
 * applies three settings in turn: the "Bco" background on the scroll view, the "tco" text color
 * and the "font" text size on textview2 through textview5. The three steps touch separate
 * properties, so their order does not change the result, and textview1 keeps the style its layout
 * gives it.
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

public class LaxativesActivity extends AppCompatActivity {
	
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.laxatives);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		// The preferences must be opened here, before initializeLogic, because all three styling
		// methods read them.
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
	 * TextView.setTextSize(float) treats the value as scaled pixels, so the sizes used below also
	 * follow the user's system font scale.
	 */
	private void _fontsize (final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * "Bco" values "1", "2" and "3" select 0xFFCFD8DC, 0xFFFFFFFF and 0xFF00BCD4. Any other stored
	 * value, or a missing key, leaves the layout's background untouched.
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
	 * "tco" values "1", "2" and "3" color the four body text views 0xFF000000, 0xFFFFFFFF or
	 * 0xFF795548. Any other value keeps the colors from the layout.
	 */
	private void _textcolor () {
		if (s.getString("tco", "").equals("1")) {
			textview2.setTextColor(0xFF000000);
			textview3.setTextColor(0xFF000000);
			textview4.setTextColor(0xFF000000);
			textview5.setTextColor(0xFF000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xFFFFFFFF);
				textview3.setTextColor(0xFFFFFFFF);
				textview4.setTextColor(0xFFFFFFFF);
				textview5.setTextColor(0xFFFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview2.setTextColor(0xFF795548);
					textview3.setTextColor(0xFF795548);
					textview4.setTextColor(0xFF795548);
					textview5.setTextColor(0xFF795548);
				}
			}
		}
	}
	
	
	/**
	 * Maps "font" values "1" to "6" to sizes 12, 14, 16, 18, 20 and 24. For example, a stored "4"
	 * misses the first three checks and sets all four views to 18. The steps are 2 apart until
	 * "6", which jumps by 4. Any other value keeps the layout sizes.
	 */
	private void _extra () {
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview3, 12);
			_fontsize(textview2, 12);
			_fontsize(textview4, 12);
			_fontsize(textview5, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview3, 14);
				_fontsize(textview2, 14);
				_fontsize(textview4, 14);
				_fontsize(textview5, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview3, 16);
					_fontsize(textview2, 16);
					_fontsize(textview4, 16);
					_fontsize(textview5, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview3, 18);
						_fontsize(textview2, 18);
						_fontsize(textview4, 18);
						_fontsize(textview5, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview3, 20);
							_fontsize(textview2, 20);
							_fontsize(textview4, 20);
							_fontsize(textview5, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview3, 24);
								_fontsize(textview2, 24);
								_fontsize(textview4, 24);
								_fontsize(textview5, 24);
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
