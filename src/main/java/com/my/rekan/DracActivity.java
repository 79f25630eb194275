/*
 * Applies the stored style preferences to a screen whose six text views take their text from the
 * layout itself. onCreate inflates the drac layout, and initialize binds the views and opens the
 * preferences file "s". initializeLogic then applies background color, text color and font size in
 * that order. The three steps set separate view properties, so their order does not change the
 * outcome. Each step edits all six text views together, or none of them when its key holds an
 * unrecognized value.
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

public class DracActivity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.drac);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		// The file name "s" and the keys "Bco", "tco" and "font" match the other screens here, so
		// each of them reads the same stored style.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		_backcolor();
		
		_textcolor();
		_extra();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no result handling is added.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	/**
	 * Called six times for each recognized "font" value, once per text view, always with the same
	 * size.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * The checks run "1", "2", "3" in turn. The first match sets the vscroll1 color and ends the
	 * method, and no match leaves the layout background untouched.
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
	
	
	private void _textcolor() {
		// Every branch sets the same color on all six views, so after a match they share one
		// color. A text view added to the layout needs a line in each of the three branches to
		// follow this preference.
		if(s.getString("tco", "").equals("1")) {
			textview2.setTextColor(android.graphics.Color.BLACK);
			textview3.setTextColor(android.graphics.Color.BLACK);
			textview4.setTextColor(android.graphics.Color.BLACK);
			textview5.setTextColor(android.graphics.Color.BLACK);
			textview6.setTextColor(android.graphics.Color.BLACK);
			textview1.setTextColor(android.graphics.Color.BLACK);
		}
		else {
			if(s.getString("tco", "").equals("2")) {
				textview2.setTextColor(android.graphics.Color.WHITE);
				textview3.setTextColor(android.graphics.Color.WHITE);
				textview4.setTextColor(android.graphics.Color.WHITE);
				textview5.setTextColor(android.graphics.Color.WHITE);
				textview6.setTextColor(android.graphics.Color.WHITE);
				textview1.setTextColor(android.graphics.Color.WHITE);
			}
			else {
				if(s.getString("tco", "").equals("3")) {
					textview2.setTextColor(Color.parseColor("#795548"));
					textview3.setTextColor(Color.parseColor("#795548"));
					textview4.setTextColor(Color.parseColor("#795548"));
					textview5.setTextColor(Color.parseColor("#795548"));
					textview6.setTextColor(Color.parseColor("#795548"));
					textview1.setTextColor(Color.parseColor("#795548"));
				}
			
		
		
		
			}
		}
	
	}
	
	
	/**
	 * Trace for "6": five equals checks fail, the sixth matches, and textview1 to textview6 all
	 * get 24. Any other value, a missing key included, keeps each view's layout size.
	 */
	private void _extra() {
		if(s.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
			_fontsize(textview2, 12);
			_fontsize(textview4, 12);
			_fontsize(textview5, 12);
			_fontsize(textview6, 12);
			_fontsize(textview3, 12);
		}
		else {
			if(s.getString("font", "").equals("2")) {
				_fontsize(textview1, 14);
				_fontsize(textview2, 14);
				_fontsize(textview4, 14);
				_fontsize(textview5, 14);
				_fontsize(textview6, 14);
				_fontsize(textview3, 14);
			}
			else {
				if(s.getString("font", "").equals("3")) {
					_fontsize(textview1, 16);
					_fontsize(textview2, 16);
					_fontsize(textview4, 16);
					_fontsize(textview5, 16);
					_fontsize(textview6, 16);
					_fontsize(textview3, 16);
				}
				else {
					if(s.getString("font", "").equals("4")) {
						_fontsize(textview1, 18);
						_fontsize(textview2, 18);
						_fontsize(textview4, 18);
						_fontsize(textview5, 18);
						_fontsize(textview6, 18);
						_fontsize(textview3, 18);
					}
					else {
						if(s.getString("font", "").equals("5")) {
							_fontsize(textview1, 20);
							_fontsize(textview2, 20);
							_fontsize(textview4, 20);
							_fontsize(textview5, 20);
							_fontsize(textview6, 20);
							_fontsize(textview3, 20);
						}
						else {
							if(s.getString("font", "").equals("6")) {
								_fontsize(textview1, 24);
								_fontsize(textview2, 24);
								_fontsize(textview4, 24);
								_fontsize(textview5, 24);
								_fontsize(textview6, 24);
								_fontsize(textview3, 24);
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
		// getLocationInWindow writes [x, y], in pixels relative to the window, into the
		// two-element array; index 0 is x.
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
		// Creates a fresh Random on each call, and the result spans _min to _max inclusive. For
		// example, 1 and 6 give nextInt(6) plus 1, which is 1 to 6.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop runs over the entries the array stored, not over every list position.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to px with the current density; 10 at density 3.0 gives 30.0.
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
