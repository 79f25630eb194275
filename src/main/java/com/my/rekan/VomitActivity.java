/*
 * Shows one fixed page of text in a scrolling view and styles it from stored preferences. onCreate
 * inflates the layout, then initialize binds the views and opens the private preferences file "s",
 * and only after that does initializeLogic fill textview1 and apply the stored look. The string
 * keys "Bco", "font" and "tco" hold codes "1" to "6". A missing key or an unknown code leaves the
 * layout's own background, size or colour. The styling is read once per creation, so a changed
 * preference shows only when the activity is created again.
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

public class VomitActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	/**
	 * Opened in initialize and only read by this class, through getString with an empty-string
	 * default.
	 */
	private SharedPreferences preferences;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vomit);
		// This call must come first, because initializeLogic dereferences textview1, vscroll1 and
		// preferences, which stay null until they are bound here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview2 = (TextView) findViewById(R.id.textview2);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		// With MODE_PRIVATE, any component in this app that opens the name "s" gets the same file,
		// so the codes read below are shared with it.
		preferences = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		textview1.setText(" ڕشـــــانەوە و دڵ تێکچوون (Vomiting and Nusea)\n\n٭ هەموو شتێک دەربارەی ڕشانەوە و دڵ تێکچوون.\n٭ دەرمان و چارەسەرەکانی.\n\n ڕشانەوە:- بریتییە لە هێنانە دەرەوەی خۆراکی ناو گەدە بەناو سورێنچکدا لە ڕێگەی دەمەوە. \n\nهۆکارەکانی ڕشانەوە چین؟\n\n① ژەهراویبوونی خۆراکی.\n② هەندێک جۆری دەرمان و دەرزی کیمیاوی.\n③ سڕکردن.\n④ سکپڕی.\n⑤ هەوکردنی کۆئەندامی هەرس.\n⑥ ژانی نیوەسەر (شەقیقە).\n⑦ هەستیاری بەرامبەر جۆرە خۆراکێک.\n⑧ خواردنەوەی مەی.\n\nپ/ئایا هۆکارەکانی ڕشانەوە دەگۆڕێ لە منداڵدا؟\n\nوەڵام/ بەڵێ هۆکارەکانی ڕشانەوە لە منداڵدا دەگۆڕێت ئەمانەن:-\n① هەستیاری بەرامبەر خۆراك و شیر .\n② هەوکردنی ڕیخۆڵەکان.\n③ گەڕانەوەی ترشەلۆکی گەدە بۆ ناو سوڕێنچك .\n④ کێشەی کرداری گۆرینی خۆراك.\n⑤ هەوکردنی ڤایرۆسی .\n⑥ گیرانی ڕیخۆڵەکان.\n\nپ/ ئەم نیشانانەی دەبنە هۆی ڕشانەوە لە کوێ دێن؟\n\nوەڵام/ چەند نیشانەیەکی جۆراوجۆر دێتە ناو مێشکەوە بۆ ناوەندی ڕشانەوە. ئەم نیشانانە لەم شوێنانەوە دێن:-\n\n① لە دەم و گەدە و ڕیخۆڵەوە.\n② لە سوڕی خوێنەوە کە میکرۆب و دەرمانی تێدایە.\n③ لە ناوەندی ڕاگرتنی هاوسەنگی لەشەوە واتە گوێی ناوەڕاستەوە.\n④ لە خودی مێشکەوە کە کاریتێدەکرێت لە ڕێگەی بۆن و بیرگردنەوە.\n\nپ/بۆچی لە دوای نەشتەرگەریەوە ڕشانەوە ڕودەدات؟ \n\nوەڵام / ئەم کێشانە ڕودەدەن بە ڕێژەی %20 بۆ %30 ی حاڵەتەکان و ئەم ڕێژەیە دەگەڕێتەوە بۆ ماددەی بەکارهێنراو لە سڕکردن و جۆری نەشتەرگەریەکەدا.\n\nپ/دەتوانین چی بکەین بۆ وەستاندنی ڕشانەوەکە؟\n\nوەڵام/ لە حاڵەتی ڕشانەوەدا پێویستە کەسەکە لە بارێکی گونجاودا دابنرێت و دەرمانی دژە ڕشانەوەی پێ بدرێت و نابێت بەهیچ شێوەیەک ئاو بخوات چوونکە زۆرخراپتر دەبێت .\nئەگەر ڕشانەوەکە بە قەبارەیەکی زۆر و بەشێوەیەکی دوبارەبووەوە بەردەوام بوو ئەوا بە کێشەیەکی مەترسیدار دادەنرێت ، چوونکە دەبێتە هۆی کەمبوونەوەی شلەکانی لەش و ناڕێکی لە ڕێژەی خوێ و کانزاکانی لەشدا و وشک بوونەوەی.\n\nپ/ پێویستە چی بکرێت بۆ بەرەنگاربوونەوەی ڕشانەوە لە ماڵەوەدا؟\n\nوەڵام/ گرینگترین هەنگاو بۆ بەرەنگاربوونەوەی ڕشانەوە چارەسەرکردنی وشکبوونەوەکەیتی. لەبەر ئەوە پێویستە لەسەر نەخۆش دەستبکات بە خواردنەوەی شلەمەنی بە چەند بڕێکی کەم بە تایبەت ئەو شلانەی خوێ و کانزاکانی تێدایە.\n\n وریابە نابێت لەکاتی ڕشانەوەدا بیرت بۆ ئاو خواردنەوە بچێت چوونکە حاڵەتی ڕشانەوەت زیاتر دەکات.\n\nپ/ لە چ کاتێکدا پێویستە نەخۆشەکە دووبارە دەستبکاتەوە بە نان خواردن؟\n\nوەڵام/ گەڕانەوە بۆ سەر نان خواردن لە کاتێکدا دەبێت ڕشانەوەکە وەستابێت بۆ ماوەیەک کەمتر نەبێت لە 3 بۆ 6 سەعات.\n\nپ / لە چ حاڵەتێکدا پێویستە لەسەر نەخۆش سەردانی دکتۆر بکات؟\n\nوەڵام/ لەحاڵەتێکدا ڕشانەوەکە بەردەوام بوو لە 4 بۆ سەرو 6 جار لە ڕۆژێکدا یان ئەگەر\u00a0 ڕشانەوەکە خوێنی لەگەڵدا بوو یان زەرداوی\u00a0 تێدابوو ، ئەگەر ڕشانەوەکە ئازاری ناو سکی لەگەڵدابوو، ئەگەر ڕشانەوەکە سەرئێشە و ڕەقبوونی ملی لەگەڵدابوو ، ئەگەر\u00a0 ڕشانەوەکە نیشانەکانی وشکبوونەوەی لەگەڵدابوو.\n\nپ/ نیشانەکانی وشکبوونەوە چین؟\n\nوشکبوونەوە بەم نیشانانە دەردەکەوێت:-\n① تێنوێتی.\n② خەستبوونەوەی میز و ڕەنگ زەرد بوونی .\n③ کەمبوونەوەی بڕی میز.\n④ وشکبوونەوەی ناوپۆشی دەم.\n⑤ بە چاڵداچوونی چاوەکان.\n⑥ نەمانی ڕەونەقی سروشتی پێست.\n\n✔ چارەسەرەکانی ڕشانەوە و دڵ تێکچوون بە دەرمان بۆ منداڵ:-\n① بۆ منداڵ دەرزی (Ondansteron ) دەکا Zofran ئێستا زۆر بەکاردێ\u00a0 یان\u00a0 شڕوبی Ondansteron (No-Vomit) یان شڕوبی Domperidone (Motilium) یان شڕوبی (Metoclopramide (Plasil \n② دانانی مغەزی لەسەری G/S and N/S .\n③ یان پێدانی مغەزی لە شێوەی تۆز و ئامادەکراو ORS.\n④ پێدانی شڕوبی Suprax بۆ ئیلتهاباتی ڕیخەڵۆک و گەدە ئەگەر هەیبوو.\n\n✔ چارەسەرەکانی ڕشانەوە و دڵ تێکچوون بە دەرمان بۆ گەورە:-\n① No- Vomit ( Ondansteron) tablet 1*3 three time per day before meal.\n\n② Motilium ( Domperidone) tablet 1*3 three time per day before meal.\n\n③ Plasil ( metoclopramide) tablet 1*3 three time per day before meal.\n\n④ Zofran(Ondansteron) ampule or Plasil ( Metoclopramide)\u00a0 ampule On need کاتی پێویست\u00a0 \n\nچارەسەرەکانی ڕشانەوە و دڵ تێکچوون بە دەرمان بۆ ئافرەتی دووگیان :-\n① Navidoxine ( Meclozine + pyridoxine) tablet\n② Vitamin B6 (Pyridoxine) tablet.");
		// Styling runs after the text is set and touches only vscroll1's background and
		// textview1's size and colour.
		_backcolor();
_textcolor();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _fontsize (final TextView _textview, final double _size) {
		// setTextSize(float) treats the value as scaled pixels, so the system font scale still
		// applies on top, for example 14 becomes 14sp.
		_textview.setTextSize((float)_size);
	}
	
	
	/**
	 * Despite its name, this method sets both the background and the font size, from "Bco" and
	 * "font". For example, "Bco" equal to "2" and "font" equal to "6" give a white background and
	 * 24sp text.
	 */
	private void _backcolor () {
		// The empty-string default means an absent key matches none of the branches, so equals
		// never runs on null.
		if (preferences.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if (preferences.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if (preferences.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0xFF00BCD4);
				}
			}
		}
		// Codes "1" to "6" map to 12, 14, 16, 18, 20 and 24, so the last step is 4 rather than 2.
		if (preferences.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
		}
		else {
			if (preferences.getString("font", "").equals("2")) {
				_fontsize(textview1, 14);
			}
			else {
				if (preferences.getString("font", "").equals("3")) {
					_fontsize(textview1, 16);
				}
				else {
					if (preferences.getString("font", "").equals("4")) {
						_fontsize(textview1, 18);
					}
					else {
						if (preferences.getString("font", "").equals("5")) {
							_fontsize(textview1, 20);
						}
						else {
							if (preferences.getString("font", "").equals("6")) {
								_fontsize(textview1, 24);
							}
						}
					}
				}
			}
		}
	}
	
	
	private void _textcolor () {
		// Codes "1" and "2" set opaque black and white. Code "3" sets the ARGB value given, and
		// any other value keeps the XML text colour.
		if (preferences.getString("tco", "").equals("1")) {
			textview1.setTextColor(0xFF000000);
		}
		else {
			if (preferences.getString("tco", "").equals("2")) {
				textview1.setTextColor(0xFFFFFFFF);
			}
			else {
				if (preferences.getString("tco", "").equals("3")) {
					textview1.setTextColor(0xFF795548);
				}
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the screen; index 0 is x and index 1 is
		// y.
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
		// The bounds are inclusive: min 3 and max 5 give nextInt(3), which returns 0 to 2, plus 3,
		// so 3 to 5. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false, so only entries whose value is true
		// are added, each widened to a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; at density 2.0, an input of 8 returns
		// 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value can change after a rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
