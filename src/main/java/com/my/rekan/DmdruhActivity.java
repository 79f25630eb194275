/*
 * Shows one fixed block of text in a scrolling screen, then restyles it from display settings
 * stored as strings in the private preferences file "s". Three settings are read: "Bco" sets the
 * scroll view's background, "font" sets the text size and "tco" sets the text colour. Each is read
 * only once, from onCreate, so a change to a setting shows the next time the screen is created.
 * Any value outside a method's known cases, including a missing key (read as ""), leaves that
 * property as the layout defines it. The @Deprecated methods are small view and screen helpers
 * that this class's own methods do not call.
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

public class DmdruhActivity extends AppCompatActivity {
	
	/**
	 * Looked up with the other views, but none of the settings methods below restyle it.
	 */
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview14;
	private TextView textview13;
	private TextView textview12;
	private TextView textview11;
	private TextView textview15;
	private TextView textview8;
	private TextView textview16;
	
	/**
	 * Holds the "Bco", "tco" and "font" settings, each stored as a digit string.
	 */
	private SharedPreferences s;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The fields below stay null until initialize runs, and findViewById only finds views once
		// setContentView has inflated the layout, so these three calls must stay in this order.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dmdruh);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview15 = (TextView) findViewById(R.id.textview15);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview16 = (TextView) findViewById(R.id.textview16);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		textview2.setText("سەرەتا پێویستە بزانین نەخۆشی شەکرە چیە و چۆن ڕوودەدات؟ \n"
		+ "شەکرە نەخۆشییەکە کە تێیدا جەستە ناتوانێ وەک پێویست هۆرمۆنی ئەنسۆلین درووست بکات،  \n"
		+ "یان درووستی دەکات، بەاڵم ناتوانێ وەک پێویست سوودی لێ وەربگرێت و لە هەندێک  حاڵەتیشدا هەمان کەس هەردوو گرفتەکەی هەیە.\n"
		+ "شەکرەی جۆری یەکەم: \n"
		+ "تووشبووانی شەکرەی جۆری یەک زیاتر منداڵان و گەنجانن و بەهیچ جۆرێک ئەنسۆلین لە پەنکریاسەوە دەرنادەن، چونکە خانەکانی دەردانی ئەنسۆلین لە پەنکریاسیاندا بەتەواوی  لەنێوچوون بەهۆی هێرشی کۆئەندامی بەرگری بۆ سەر ئەو خانانە.\n"
		+ "ئەنسۆلین وادەکات شەکر لە خوێنەوە جووڵەی پێبکرێت بۆ ناو خانەکانی لەش و لەوێدا وەک  سەرچاوەیەکی وزە سوودی لێ وەربگیرێت.  \n"
		+ "ئەو کەسانەی شەکرەیان هەیە، بڕی ئەو شەکرەی لە\n"
		+ "خوێنیاندا کۆبووەتەوە زۆرترە لە ڕێژەی ئاسایی کە ٦٠بۆ ١٢٠ە ئەو بەرزبوونەوەیەی شەکری خوێن ئەگەر چارە نەکرێ زیان لە  ئەندامەکانی جەستە دەدات.\n"
		+ "گرنگترین نیشانەکانی شەکرەی جۆری-١-: \n"
		+ "-زۆر میزکردن \n"
		+ "-زۆر تینو بون\n"
		+ "- زۆر خواردن و زۆر ئاوخواردنەوە \n"
		+ "- کەمبوونی کێش\n"
		+ "- ماندوبون\n"
		+ "شەکرەی جۆری دووەم: :  \n"
		+ "بەڵام شەکرەی جۆری دوو، زۆرتر پەیوەندی بە قەڵەوی و هۆکاری بۆماوەیی هەیە و تێیدا تووشبووان ئەنسۆلینیان هەیە، بەڵام یان بڕەکەی کەمە یان خانەکانی جەستەیان وەک  پێویست وەڵامی کاری ئەنسۆلینی جەستەیان ناداتەوە.\n"
		+ "گرنگترین نیشانەکانی نەخۆشی شەکرەی جۆری-٢-: \n"
		+ "زۆر تینو بون،زۆر ئاو خواردنەوە زۆرخواردن ، زۆر میزکردن، کەمبونی کێش ، لاوازی بینین - درەنگ چاک بوونەوەی برین \n"
		+ "ئەوانەی شەکرەی جۆری یەکیان هەیە، دەبێ ماددەی ئەنسۆلین وەربگرن کە ئێستا بە زۆری  بەشێوەی دەرزی هەیە.  \n"
		+ "تووشبووانی شەکرەی جۆری دوو بە وەرزش و رێجیم یارمەتی رێکخستنی شەکری خوێنیان  دەدەن، دەرمانەکانیشیان بەزۆری بەشێوەی حەب هەن و چەندین جۆریان هەیە. ");
		// Background, size and colour are separate properties, so their order gives the same
		// result.
		_backcolor();
		_extra();
		_textcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	/**
	 * TextView.setTextSize(float) takes scaled pixels, so the sizes passed in follow the user's
	 * system font scale as well as screen density.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * The nested checks act as a switch on "Bco": "1", "2" and "3" each set one opaque colour (top
	 * byte ff); anything else keeps the layout background.
	 */
	private void _backcolor() {
		if (s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0xffcfd8dc);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xffffffff);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0xff00bcd4);
				}
			}
		}
	}
	
	
	/**
	 * Colours the eight text views that _extra also sizes, using one opaque colour for "tco"
	 * values "1" to "3" and changing nothing for other values.
	 */
	private void _textcolor() {
		if (s.getString("tco", "").equals("1")) {
			textview2.setTextColor(0xff000000);
			textview14.setTextColor(0xff000000);
			textview13.setTextColor(0xff000000);
			textview12.setTextColor(0xff000000);
			textview11.setTextColor(0xff000000);
			textview15.setTextColor(0xff000000);
			textview8.setTextColor(0xff000000);
			textview16.setTextColor(0xff000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xffffffff);
				textview14.setTextColor(0xffffffff);
				textview13.setTextColor(0xffffffff);
				textview12.setTextColor(0xffffffff);
				textview11.setTextColor(0xffffffff);
				textview15.setTextColor(0xffffffff);
				textview8.setTextColor(0xffffffff);
				textview16.setTextColor(0xffffffff);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview2.setTextColor(0xff795548);
					textview14.setTextColor(0xff795548);
					textview13.setTextColor(0xff795548);
					textview12.setTextColor(0xff795548);
					textview11.setTextColor(0xff795548);
					textview15.setTextColor(0xff795548);
					textview8.setTextColor(0xff795548);
					textview16.setTextColor(0xff795548);
				}
			}
		}
	}
	
	
	/**
	 * Maps "font" values "1" to "6" to 12, 14, 16, 18, 20 and 24 sp for all eight views. For
	 * example, "4" gives 18 sp. Any other value keeps the layout sizes.
	 */
	private void _extra() {
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview2, 12);
			_fontsize(textview14, 12);
			_fontsize(textview13, 12);
			_fontsize(textview12, 12);
			_fontsize(textview11, 12);
			_fontsize(textview15, 12);
			_fontsize(textview8, 12);
			_fontsize(textview16, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview14, 14);
				_fontsize(textview2, 14);
				_fontsize(textview13, 14);
				_fontsize(textview12, 14);
				_fontsize(textview11, 14);
				_fontsize(textview15, 14);
				_fontsize(textview8, 14);
				_fontsize(textview16, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview14, 16);
					_fontsize(textview2, 16);
					_fontsize(textview13, 16);
					_fontsize(textview12, 16);
					_fontsize(textview11, 16);
					_fontsize(textview15, 16);
					_fontsize(textview8, 16);
					_fontsize(textview16, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview14, 18);
						_fontsize(textview2, 18);
						_fontsize(textview13, 18);
						_fontsize(textview12, 18);
						_fontsize(textview11, 18);
						_fontsize(textview15, 18);
						_fontsize(textview8, 18);
						_fontsize(textview16, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview14, 20);
							_fontsize(textview2, 20);
							_fontsize(textview13, 20);
							_fontsize(textview12, 20);
							_fontsize(textview11, 20);
							_fontsize(textview15, 20);
							_fontsize(textview8, 20);
							_fontsize(textview16, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview14, 24);
								_fontsize(textview2, 24);
								_fontsize(textview13, 24);
								_fontsize(textview12, 24);
								_fontsize(textview11, 24);
								_fontsize(textview15, 24);
								_fontsize(textview8, 24);
								_fontsize(textview16, 24);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Uses the application context, so the toast does not depend on this activity still being
	 * shown.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, measured from the window's
		// top-left corner rather than the screen's.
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
		// The bound max - min + 1 makes both ends inclusive. For example, min 1 and max 6 gives
		// nextInt(6), which is 0 to 5, and adding 1 gives 1 to 6. If max is less than min, the
		// bound is zero or negative and nextInt throws IllegalArgumentException. A new Random is
		// created on every call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, such as items that were
		// checked and later unchecked, so each entry's value is tested before its key is kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. At a
		// density of 2.0, an input of 8 returns 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the width in pixels of the current display metrics, which changes when the
		// screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
