/*
 * Styles a screen of text views, whose text comes from the layout, using the shared preferences
 * file "s". onCreate inflates the duratic layout, and initialize binds ten views and the
 * preferences. initializeLogic applies font size, text color and background color in that order.
 * Each styling method reads one key and acts only on a recognized value; otherwise it leaves the
 * layout values. Preferences are read only in onCreate, so later changes show once the screen is
 * created again.
 */
package com.my.rekan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class DuraticActivity extends AppCompatActivity {
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview9;
	private TextView textview8;
	private TextView textview7;
	
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.duratic);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview9 = findViewById(R.id.textview9);
		textview8 = findViewById(R.id.textview8);
		textview7 = findViewById(R.id.textview7);
		// Must come before initializeLogic, because the styling methods dereference s and the view
		// fields, which are null until here.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// Font size runs before the colors here, unlike the other screens. The three calls touch
		// separate properties, so swapping them leaves the screen the same.
		_extra();
		
		_textcolor();
		_backcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Forwards to the superclass only.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * "font" values "1" to "6" give 12, 14, 16, 18, 20 and 24 sp for textview2, 3, 4, 5, 7, 8 and 9.
	 * Other views, and any other value, keep the layout size.
	 */
	private void _extra() {
		// Trace for "3": the "1" and "2" checks fail, the "3" check matches, and each of the seven
		// views gets 16.
		if(s.getString("font", "").equals("1")) {
			_fontsize(textview3, 12);
			_fontsize(textview2, 12);
			_fontsize(textview4, 12);
			_fontsize(textview5, 12);
			_fontsize(textview7, 12);
			_fontsize(textview8, 12);
			_fontsize(textview9, 12);
		}
		else {
			if(s.getString("font", "").equals("2")) {
				_fontsize(textview3, 14);
				_fontsize(textview2, 14);
				_fontsize(textview4, 14);
				_fontsize(textview5, 14);
				_fontsize(textview7, 14);
				_fontsize(textview8, 14);
				_fontsize(textview9, 14);
			}
			else {
				if(s.getString("font", "").equals("3")) {
					_fontsize(textview3, 16);
					_fontsize(textview2, 16);
					_fontsize(textview4, 16);
					_fontsize(textview5, 16);
					_fontsize(textview7, 16);
					_fontsize(textview8, 16);
					_fontsize(textview9, 16);
				}
				else {
					if(s.getString("font", "").equals("4")) {
						_fontsize(textview3, 18);
						_fontsize(textview2, 18);
						_fontsize(textview4, 18);
						_fontsize(textview5, 18);
						_fontsize(textview7, 18);
						_fontsize(textview8, 18);
						_fontsize(textview9, 18);
					}
					else {
						if(s.getString("font", "").equals("5")) {
							_fontsize(textview3, 20);
							_fontsize(textview2, 20);
							_fontsize(textview4, 20);
							_fontsize(textview5, 20);
							_fontsize(textview7, 20);
							_fontsize(textview8, 20);
							_fontsize(textview9, 20);
						}
						else {
							if(s.getString("font", "").equals("6")) {
								_fontsize(textview3, 24);
								_fontsize(textview2, 24);
								_fontsize(textview4, 24);
								_fontsize(textview5, 24);
								_fontsize(textview7, 24);
								_fontsize(textview8, 24);
								_fontsize(textview9, 24);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Narrows the double to float for setTextSize(float), whose unit is scaled pixels, so the
	 * system font scale applies on top. The conversion is exact here, since only whole sizes up to
	 * 24 are passed.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * Recolors textview2, 3, 4, 5, 7, 8 and 9 for "tco" "1" to "3". Other values keep the layout
	 * colors.
	 */
	private void _textcolor() {
		// "1" gives black, "2" white, and "3" the parsed hex color. The key is read again at each
		// check, up to three times.
		if(s.getString("tco", "").equals("1")) {
			textview2.setTextColor(android.graphics.Color.BLACK);
			textview3.setTextColor(android.graphics.Color.BLACK);
			textview4.setTextColor(android.graphics.Color.BLACK);
			textview5.setTextColor(android.graphics.Color.BLACK);
			textview8.setTextColor(android.graphics.Color.BLACK);
			textview9.setTextColor(android.graphics.Color.BLACK);
			textview7.setTextColor(android.graphics.Color.BLACK);
		}
		else {
			if(s.getString("tco", "").equals("2")) {
				textview2.setTextColor(android.graphics.Color.WHITE);
				textview3.setTextColor(android.graphics.Color.WHITE);
				textview4.setTextColor(android.graphics.Color.WHITE);
				textview5.setTextColor(android.graphics.Color.WHITE);
				textview8.setTextColor(android.graphics.Color.WHITE);
				textview9.setTextColor(android.graphics.Color.WHITE);
				textview7.setTextColor(android.graphics.Color.WHITE);
			}
			else {
				if(s.getString("tco", "").equals("3")) {
					textview2.setTextColor(Color.parseColor("#795548"));
					textview3.setTextColor(Color.parseColor("#795548"));
					textview4.setTextColor(Color.parseColor("#795548"));
					textview5.setTextColor(Color.parseColor("#795548"));
					textview8.setTextColor(Color.parseColor("#795548"));
					textview9.setTextColor(Color.parseColor("#795548"));
					textview7.setTextColor(Color.parseColor("#795548"));
				}
			
		
		
		
			}
		}
	
	}
	
	
	/**
	 * "Bco" sets only the background of vscroll1, not of the text views. "1", "2" and "3" map to
	 * three fixed hex colors, and other values leave the layout background.
	 */
	private void _backcolor() {
		if(s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(Color.parseColor("#cfd8dc"));
		}
		else {
			if(s.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(Color.parseColor("#ffffff"));
			}
			else {
				if(s.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(Color.parseColor("#00bcd4"));
				}}}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast built from the application context.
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
		// Same call as getLocationX, but index 1 holds the y coordinate in pixels relative to the
		// window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// nextInt needs a positive bound, so _max must be at least _min. Equal values always
		// return _min, since nextInt(1) is 0.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Keys are list positions and values are checked states, and entries with false are
		// skipped. For example, keys 2 and 5 with true and key 4 with false give [2.0, 5.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales _input by the display density; at density 1.5, 8 becomes 12.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both size getters read the current display metrics, in pixels, at call time.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
