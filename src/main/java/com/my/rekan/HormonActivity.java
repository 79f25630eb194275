/*
 * Shows one fixed block of text in a scrolling screen and styles it from saved string codes.
 * onCreate inflates the layout and calls initialize, which binds the views and opens the
 * preferences file "s". It then calls initializeLogic, which applies the background and font size,
 * sets the text, and applies the text colour. Both styling helpers read the preferences object
 * that initialize sets, so initialize must run before initializeLogic.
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

public class HormonActivity extends AppCompatActivity {
	
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	
	/**
	 * Read only in this class; each setting is a string code such as "1" and is compared with
	 * equals, not parsed as a number.
	 */
	private SharedPreferences sharedPreferences;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.hormon);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		// The file name "s" and MODE_PRIVATE must match the ones used wherever these codes are
		// written, or every lookup falls back to its default.
		sharedPreferences = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	/**
	 * setText replaces only the content, so the size set in _backcolor before it and the colour
	 * set in _textcolor after it both apply to the shown text.
	 */
	private void initializeLogic() {
		_backcolor();
		textview2.setText("هەندێک زانیاری سودبەخش دەربارەی هۆرمۆنەکان\n\nئیسترۆجین;\nهۆرمۆنێکە لە مێدا دەدردەدرێت لە کاتی تەمەنی هەرزەکاری لە لایەن هێلکەدانەوە ،بەرپرسەلە سوری مانگانە،\u00a0 بەردەوام دەبێت تا کاتی دووگیانی\u00a0 پارێزگاری لە ئێسک دەکات و بەهێزی دەکات\nپرۆجیسترۆن;\nلە کاتی ئامادەکاری بۆ سکپری چاوەروانکراو توخمەهۆرمۆنەکان\u00a0 دەبنە هۆی دەرپەراندنی یەک هێلکە لە هەر مانگێکدا لە هێلکەدانەوە هەروەها گەشەی ناوپۆشی منالدان زیاد دەکات ئەگەر دووگیانی روونەدا ئەوە دووبارە دەردەدرێت و دەبێت هۆی سوری مانگانە\nپرۆلاکتین;\nلە کاتی ئامادەکاری بۆ سکپری چاوەروانکراو توخمەهۆرمۆنەکان\u00a0 دەبنە هۆی دەرپەراندنی یەک هێلکە لە هەر مانگێکدا لە هێلکەدانەوە هەروەها گەشەی ناوپۆشی منالدان زیاد دەکات ئەگەر دووگیانی روونەدا ئەوە دووبارە دەردەدرێت و دەبێت هۆی سوری مانگانە\nتێستسترۆن;\nهۆرمۆنێکی نێرینەیە، بەهاوکاری لە توخمە جیلکدانە کاردەکەن بۆ بەرهەمهێنانی تۆوەکان\nکاریگەری هەیە لەسەر\u00a0 ئێسک و بەهێزی ماسولکە\nئەگەر ڕێژەکەی زیاد بکات ئەوە دەبێت هۆی کەچەلی\u00a1\u00a1\nئەنسۆلین;\nخانەکان وریادەکاتەوە بۆ مژینی گلوکۆز\nخەستی شەکر لە خوێن رێک دەخات ، خەستی شەکر لە خوێن کەم دەکاتەوە\u00a0 لە رێگای وریاکردنەوەی خانەکانی لەش بەتایبەتی بۆ ماسولکەکان\u00a0 کەمی ئەنسولین دەبێتە هۆی نەخۆشی شەکرە ئەویش بارێکە خانەکان ناتوان گلوکۆز بەدەست بهێنن\u00a0 ئەمەش دەبێت هۆی بەرزبونەوەی گلوکۆز لە خوین لە نەخۆشەکانی شەکرەی جۆری1\nبەرگریە کۆندام هێرش دەکاتە سەر خانەکانی دورگەی لانگەرهانز کە بەرهەمهێنی ئەنسۆلینن و دەیانکوژێت\nلە نەخۆشەکانی شەکرەی جۆری 2\u00a0 زیاتر دوای 40سالی روودەدات و بۆ ماوەیە\nگلوکاگۆن;\nلەلایەن خانەکانەکانی پەنکریاس بەرهەمدەهێنرێت کاردەکات بۆ گلوکۆز لە خوێن بەرێژەیەکی گونجاو، ئەم\u00a0 هۆرمۆنە\u00a0 گلوکۆزی خەزنکراو کەم دەکاتەوە لە لەش بە بەکارهێنانی وزە (وەرزش کردن)\nleptin;\nئەم هۆرمۆنە کەسایەتی\u00a0\u00a0 خۆت دەتوانی\u00a0 مەشقی پێبکەیت ، کۆنترۆلی ئارەزوی خواردن\u00a0 شهیە دەکات بە ناردنی هێمایەک بۆ مێشک بۆ وەستان لە خواردن هەروەها\u00a0 یارمەتی رێکخستنی مێشک دەدات بۆ سوتاندی وزەی لەش لە رۆژ\nLH hormone;\nبەربرسە لە هۆرمۆنی ئێسترۆجین و پرۆجیسترون؛ وریادەکاتەوە، دەبێتە هۆی دەستپێکردنی بە هێلکەدانان لە مێیە ،بەرهەم هێنانی تێستێسترۆن لە نێردا وریادەکاتەوە \nلە دوای پیتێن رێژەی بەرزدەبێتەوە\nمیلاتۆنین;\nشێوازی نوستن رێکدەخات\nخەستی لە شەودا زۆر زیاد دەبێت و لە رۆژدا کەم دەبێتەوە\nئوکسیتۆسین;\nدەبێتە هۆی دەستپێکردنی بە گرژبوونی ماسولکەکانی مندالدان لەماوەی منالبوندا و وریاکردنەوەی وروژم کردنی شیر لەکاتی شیرپێدان\nکورتیزول;\nئەم هۆرمۆنەلەکاتی ترس دەردەرێت لێدانی دل ، پەستانی خوێن ، خەستی کلوکۆز لەخوێن،\nورمژمی خوێن بۆ دل و سییەکان بەرزدەکەنەوە ،\nئەلدۆسیترۆن;\nیارمەتی ئاسای کردنەوەی\u00a0 پەستانی خوین و قەبارەکەی دەدات،بەوەی گورچیلەکان پارێزگاری لە خوێیەکان و ئاو بکەن. ");
		_textcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * setTextSize with a bare float uses scaled pixels (sp), so the result also follows the user's
	 * system font scale.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * Besides the background, this also applies the saved font size to textview2, so it handles
	 * two separate settings in one pass.
	 */
	private void _backcolor() {
		// The default "" means a missing key matches no branch, as does any code outside "1" to
		// "3", and the layout's own background is kept.
		if (sharedPreferences.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if (sharedPreferences.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (sharedPreferences.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0xFF00BCD4);
				}
			}
		}
		// Codes "1" to "6" give 12, 14, 16, 18, 20 and 24 sp, in steps of 2 up to 20 and then a
		// jump to 24; any other code keeps the size from the layout.
		if (sharedPreferences.getString("font", "").equals("1")) {
			_fontsize(textview2, 12);
		}
		else {
			if (sharedPreferences.getString("font", "").equals("2")) {
				_fontsize(textview2, 14);
			}
			else {
				if (sharedPreferences.getString("font", "").equals("3")) {
					_fontsize(textview2, 16);
				}
				else {
					if (sharedPreferences.getString("font", "").equals("4")) {
						_fontsize(textview2, 18);
					}
					else {
						if (sharedPreferences.getString("font", "").equals("5")) {
							_fontsize(textview2, 20);
						}
						else {
							if (sharedPreferences.getString("font", "").equals("6")) {
								_fontsize(textview2, 24);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Codes "1" to "3" select opaque ARGB colours, starting with black and then white; any other
	 * value, including a missing key, keeps the layout's text colour.
	 */
	private void _textcolor() {
		if (sharedPreferences.getString("tco", "").equals("1")) {
			textview2.setTextColor(0xFF000000);
		}
		else {
			if (sharedPreferences.getString("tco", "").equals("2")) {
				textview2.setTextColor(0xFFFFFFFF);
			}
			else {
				if (sharedPreferences.getString("tco", "").equals("3")) {
					textview2.setTextColor(0xFF795548);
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
		// getLocationInWindow fills the array with x then y, measured from the window's origin
		// rather than the screen's.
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
		// Both ends are inclusive: min 3, max 5 gives nextInt(3), which is 0 to 2, so the result
		// is 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions that are unchecked with value false, so each
		// entry's value is tested before its key is kept. For example, {1: true, 4: false, 6:
		// true} yields [1.0, 6.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density: at density 2.0, an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current resources, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
