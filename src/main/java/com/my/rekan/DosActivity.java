/*
 * Displays one fixed block of text in a scroll view and styles it from stored preferences.
 * onCreate inflates the layout. initialize binds the views and opens the private preferences file
 * "s". initializeLogic then sets the text and applies background color, text color and font size.
 * Each styling method reads one key and changes a view only when the stored value matches one of
 * its cases. Preferences are read only in onCreate, so a change made elsewhere shows only when
 * this screen is created again.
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

public class DosActivity extends AppCompatActivity {
	
	private TextView textview6;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dos);
		// initialize must run first, because the styling calls in initializeLogic dereference s
		// and the view fields it assigns, and those are null until it runs.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview6 = findViewById(R.id.textview6);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		// The whole content is this one string, with lines split by \n. Only textview1 receives
		// it, and only textview1 is recolored and resized below, so textview6 keeps its layout
		// styling.
		textview1.setText("\u06cc\u06d5\u06a9\u06ce\u06a9\u06d5 \u0644\u06d5\u06af\u0631\u0646\u06af\u062a\u0631\u06cc\u06cc\u06cc\u06cc\u06cc\u0646 \u0628\u0627\u0628\u06d5\u062a\u06d5\u06a9\u0627\u0646 \u06a9\u06d5 \u0628\u0627\u0633 \u0644\u06d5 \u0645\u0627\u06a9\u0633\u06cc\u0645\u06d5\u0645 \u062f\u06c6\u0633\u06cc \u0628\u0627\u0648\u062a\u0631\u06cc\u0646 \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u06a9\u0627\u0646 \u062f\u06d5\u06a9\u06d5\u06cc\u0646: \n- \u062a\u0627 \u0686\u06d5\u0646\u062f \u0645\u06cc\u0644\u06cc\u06af\u0631\u0627\u0645 \u0695\u06ce\u06af\u06d5 \u067e\u06ce \u062f\u0631\u0627\u0648\u06d5 \u062f\u06d5\u0631\u0645\u0627\u0646\u06d5\u06a9\u06d5\u0645 \u0628\u062e\u06c6\u0645 \u0644\u06d5 \u0645\u0627\u0648\u06d5\u06cc \u0662\u0664 \u0633\u06d5\u0639\u0627\u062a \u062f\u0627 \u061f! \n- \u0646\u0627\u0628\u06ce \u0644\u06d5\u0686\u06d5\u0646\u062f \u06af\u0631\u0627\u0645 \u06cc\u0627\u0646 \u0645\u06cc\u0644\u06cc\u06af\u0631\u0627\u0645 \u0632\u06cc\u0627\u062a\u0631 \u0628\u06d5\u06a9\u0627\u0631\u0628\u06ce\u0646\u0645 \u0644\u06d5 \u0645\u0627\u0648\u06d5\u06cc\u0662\u0664 \u0633\u06d5\u0639\u0627\u062a \u062f\u0627 \u061f!\nMaximum dose of paracetamol is\u27a1 4000 mg daily \n\nMaximum dose of ibuprofen is\u27a1 3200 mg daily \n\nMaximum dose of ketoprofen is \u27a1300 mg daily \n\nMaximum dose of miloxicam is \u27a115 mg daily\n \nMaximum dose of diclofinac \u27a1200mg daily \n\nMaximum dose of indomethacin \u27a1300 mg daily\n\nMaximum dose of naproxen is \u27a11500 mg daily \n\nMaximum dose of piroxicam is\u27a1 20 mg daily.\n \nMaximum dose of ketorolac if (IV, IM) \u27a1120 mg and if orally is \u27a140 mg daily \n\nMaximum dose of celecoxibe is \u27a1400 mg daily \n\nMaximum dose of azithromycin 500 mg daily");
		_backcolor();
		_textcolor();
		_extra();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * "Bco" "1", "2" or "3" picks one of three fixed colors for vscroll1. Any other value, a
	 * missing key included, keeps the layout background. Each else-branch reads the key again
	 * instead of keeping it.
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
		if(s.getString("tco", "").equals("1")) {
			textview1.setTextColor(android.graphics.Color.BLACK);
	
		}
		else {
			if(s.getString("tco", "").equals("2")) {
				textview1.setTextColor(android.graphics.Color.WHITE);
			}
			else {
				if(s.getString("tco", "").equals("3")) {
					textview1.setTextColor(Color.parseColor("#795548"));
				}
			
		
			}
		}
	
	}
	
	
	/**
	 * setTextSize(float) takes scaled pixels, so the result also follows the system font scale.
	 * The whole-number doubles passed here convert to float exactly.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * For example, "4" fails the checks for "1" to "3" and sets textview1 to 18. The six values
	 * give 12, 14, 16, 18, 20 and 24.
	 */
	private void _extra() {
		if(s.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
		}
		else {
			if(s.getString("font", "").equals("2")) {
				_fontsize(textview1, 14);
			}
			else {
				if(s.getString("font", "").equals("3")) {
					_fontsize(textview1, 16);
				}
				else {
					if(s.getString("font", "").equals("4")) {
						_fontsize(textview1, 18);
					}
					else {
						if(s.getString("font", "").equals("5")) {
							_fontsize(textview1, 20);
						}
						else {
							if(s.getString("font", "").equals("6")) {
								_fontsize(textview1, 24);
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
