/*
 * Shows a fixed block of text on a scrolling screen and styles it from saved settings. onCreate
 * inflates the layout, initialize binds the views and opens the private preferences file named
 * "s", and initializeLogic then sets the text and runs three styling passes. Each pass reads one
 * string key from those preferences and maps the codes "1" upward to a colour or a text size. Any
 * other value, including the empty default when a key was never saved, leaves the layout's own
 * styling in place. The public helpers near the end are independent utilities that work only from
 * their arguments.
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

public class VaitamenActivity extends AppCompatActivity {

	private TextView textview18;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private TextView textview2;
	
	/**
	 * Opened in initialize and read by the styling methods under the keys "Bco", "tco" and "font",
	 * so it must be assigned before initializeLogic runs.
	 */
	private SharedPreferences s;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vaitamen);
		// Views and preferences must be bound before initializeLogic, which dereferences
		// textview1, textview2, vscroll1 and s; swapping these two calls would throw a
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview18 = (TextView) findViewById(R.id.textview18);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		// getSharedPreferences returns the same file for the same name within the app, and
		// MODE_PRIVATE keeps it to this application.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}
	
	private void initializeLogic() {
		textview1.setText("ڤیتامین لە وشەی لاتینی \"ڤیتا\" سەرچاوە دەگرێت کە بە واتای ژیان دێت. ڤیتامینەکان لە پرۆسەی مێتابۆلیسم، گەشە و سیستەمی بەرگریی لەش رۆڵێکی سەرەکی دەبینن و کەمبوونی ئەو ڤیتامینانە لە لەشدا، مرۆڤ تووشی زۆربەی نەخۆشییەکان دەکات.\nڤیتامینA:\nئەو جۆرە ڤیتامینە هۆکاری بینین و ناسینەوەی رەنگەکانە کاتێک تیشکی پێویست بە شوێنێک نەگات. هەروەها پارێزگاری لە پێست دەکات و سیستەمی بەرگری لەش بەهێز دەکات. ددانەکان، پووک و موو بەسوودە. گێزەر، بیبەری سوور و قەیسی سەرچاوەی ڤیتامینەکەن\nڤیتامین B1:\nکارەکەی پارێزگاریکردنە لە ماسوولکەکان و دەمارەکانی مێشک و بەرپرسە لە گەیاندنی وزە بە لەش. کەمبوونی ڤیتامین B1 ئاستی هۆش و لێوردبوونەوەی مرۆڤ کەم دەکاتەوە. ڤیتامین B1 لەنێو جەرگ، دانەوێلە و پەتاتەدا هەیە\nڤیتامین B2:\nئەو جۆرە ڤیتامینە وزەبەخشە وبەهۆی چەوری، پرۆتین و کەربۆهیدرات، وزە بەرهەم دێنێت و بۆ پێستی مرۆڤ زۆر بەسودە. شیر، هێلکە، دانەوێڵە و کوارگ ئەو جۆرە ڤیتامینەیان هەیە\nڤیتامین B3;\nگەرەنتی ئەوە دەکات دەمارەکانی مێشک بەهێز ببن و لە سەرجەم پرۆسەکانی مێتابۆلیسمیشدا رۆڵیان هەیە. ئەو جۆرە ڤیتامینە پێست بە جوانی \u00a0دەهێڵێتەوە. ڤیتامینەکە لەنێو گۆشت و شیر و ماسیدا هەیە.\nڤیتامین B5;\nئەو جۆرە ڤیتامینە لە بەرهەمهێنانی هۆرمۆنەکاندا رۆڵێکی گرینگی هەیە، سووڕی خوێن کۆنترۆڵ دەکات و گەرەنتی بەوە دەبەخشێت پێستی مرۆڤ بە رێکی گەشە بکات و بەردەوام شەق و جوان بمێنێتەوە. سەوزە، گۆشت، ماسی، شیرەمەنی و ناندا لەو ڤیتامینەیان هەیە\nڤیتامین B6:\nڤیتامین B6 کاریگەریی زۆری بۆسەر سیستەمی بەرگریی لەش هەیە و لە زۆربەی خۆراکەکان لەوانەش دانەوێڵە، گۆشت و کەلەم و ئاڤۆکادۆدا بەدی دەکرێت.\nڤیتامینی B7:\nئەو جۆرە ڤیتامینە جوانی بە مرۆڤ دەبەخشێت و بۆ پرچ و نینۆکەکانیش بەسودە، هەروەها رێگری لە زوو سپیبوونی پرچ و هەڵوەرینی دەکات. ئەو ڤیتامینە لە پرۆسەی هەوکردنی خۆراکیشدا بەسودە. ڤیتامینە لە نێو هێلکە و کوارگدا هەیە.\nڤیتامینی B9:\nئەو ڤیتامینە کە بە ئەسید فۆلیک ناسراوە زۆر جار بە ڤیتامینی ژنانی دووگیانیش ناوی دەهێنرێت. ژنانی دووگیان پێویستییەکی زۆریان بەو جۆرە ڤیتامینە هەیە، چونکە لە پرۆسەی ژێنێتیکی وپێگەیاندنی کۆرپەلە رۆڵێکی بەرچاو دەبینن.\nکەمبوونی ئەو ڤیتامینە وادەکات گەشەی کۆرپە لەگەڵ کێشە بەرەوڕووبێت چونکە خوێن و خانە نوێیەکان بەهۆی ئەسید فولیکەوە دروست دەبن. ئەو جۆرە ڤیتامینە لە نێو ئەسپەناخ، خاس (کاهو)، گەنم و کەلەمدا هەیە.\nڤیتامینی B12;\nلەشی مرۆڤ بەمەبەستی بەرهەمهێنانی خڕۆکە سوورەکان و گەشەی خانەکان پێویستی بە ڤیتامینی B12 هەیە. ئەو جۆرە ڤیتامینە بەرهەمەکانی ئاژەڵ و مریشک وەک شیر، پەنیر و هێلکە دەوڵەمەندن \u00a0بەو جۆرە ڤیتامینە.\nڤیتامین C;\nهۆکاری بەهێزبوونی سیستەمی بەرگری لەشە و پشتیوانی ئەوە دەکات لەش ئاسنی زیاتری پێبگات، هاوکات لە گەشەی ئەندامەکانی لەش و چاکبوونەوەی برین رۆڵی هەیە. ئەو جۆرە ڤیتامینە لەنێو تەواوی میوەکان بەتایبەتی کیوی، فراولە، بیبەر و تەماتەدا هەیە.\nڤیتامین D;\n بۆ بەهێزکردنی ددانەکان و ئێسک سودی هەیە و هاوسەنگی سیستەمی بەرگری لەش دەپارێزێت، هەروەها مەترسی تووشبوون بە شێرپەنجە و شەکرە کەم دەکاتەوە\nڤیتامینD  تاکە ڤیتامینێکە کە لەش دەتوانێت خۆی دروستی بکات و کاتێک تیشکی پێویستی خۆر بەلەش دەگات ئەو ڤیتامینەش بەرهەم دەهێنرێت. هەڵبەت ئەو ڤیتامینە لەنێو ماسی و هێلکەشدا بەڕێژەیەکی بەرچاو هەیە.\nڤیتامین E;\nئەو جۆرە ڤیتامینە یەکێک لەو ڤیتامینانەیە کە لەنێو چەوریدا بەدی دەکرێت و رێگری لە ئیلتیهاب و پیری دەکات. رۆنە رووەکییەکان، چەرەزات و ئاڤۆکادۆد دەولەمەندن بەڤیتامین E.\nڤیتامینی K;\nئەو ڤیتامینەش لە نێو چەوریدا بەرهەم دەهێنرێت و یەکێک لەو ڤیتامینانەیە کە لەش پێویستی پێیەتی. لەشی مرۆڤ بۆ وەرگرتنی پرۆتین و دروستکردنی ئێسک و سارێژکردنەوەی برین پشت بەو ڤیتامینە دەبەستێت. ئەسپەناخ، خاس، گۆشت و شیر خاوەنی ئەو ڤیتامینەن. ");
		// Styling follows setText, and the order among the three passes does not matter because
		// each sets a different property.
		_backcolor();
		_textcolor();
		_extra();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _fontsize(final TextView _textview, final double _size) {
		// With one argument, setTextSize reads the value as scaled pixels (sp), so sizes follow
		// the system font-scale setting; the cast is exact for the whole numbers passed here.
		_textview.setTextSize((float)_size);
	}
	
	
	private void _backcolor() {
		// Only the scroll container is recoloured, and each constant is an opaque ARGB value
		// (alpha ff), with "2" giving white.
		if (s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0xffCFD8DC);
		}
		else {
			if (s.getString("Bco", "").equals("2")) {
				vscroll1.setBackgroundColor(0xffFFFFFF);
			}
			else {
				if (s.getString("Bco", "").equals("3")) {
					vscroll1.setBackgroundColor(0xff00BCD4);
				}
			}
		}
	}
	
	
	/**
	 * Both text views get the same colour.
	 */
	private void _textcolor() {
		// "1" gives black and "2" white; a value outside "1" to "3" keeps the layout's colours.
		if (s.getString("tco", "").equals("1")) {
			textview1.setTextColor(0xff000000);
			textview2.setTextColor(0xff000000);
		}
		else {
			if (s.getString("tco", "").equals("2")) {
				textview1.setTextColor(0xffFFFFFF);
				textview2.setTextColor(0xffFFFFFF);
			}
			else {
				if (s.getString("tco", "").equals("3")) {
					textview1.setTextColor(0xff795548);
					textview2.setTextColor(0xff795548);
				}
			}
		}
	}
	
	
	private void _extra() {
		// Maps "1" to "6" onto 12, 14, 16, 18, 20 and 24 sp. For example, a stored "4" fails the
		// first three comparisons and sets both views to 18. Any other string, such as "7" or the
		// empty default, changes nothing.
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
			_fontsize(textview2, 12);
		}
		else {
			if (s.getString("font", "").equals("2")) {
				_fontsize(textview1, 14);
				_fontsize(textview2, 14);
			}
			else {
				if (s.getString("font", "").equals("3")) {
					_fontsize(textview1, 16);
					_fontsize(textview2, 16);
				}
				else {
					if (s.getString("font", "").equals("4")) {
						_fontsize(textview1, 18);
						_fontsize(textview2, 18);
					}
					else {
						if (s.getString("font", "").equals("5")) {
							_fontsize(textview1, 20);
							_fontsize(textview2, 20);
						}
						else {
							if (s.getString("font", "").equals("6")) {
								_fontsize(textview1, 24);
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
		// The application context lets the toast outlive this activity without holding a reference
		// to it.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with x then y, measured in the coordinates of the window rather than the
		// screen.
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
		// The bound is the size of the inclusive range. For example, min 3 and max 5 give
		// nextInt(3), which returns 0 to 2, shifted to 3 to 5. A max below min makes the bound
		// zero or negative, which nextInt rejects with IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can keep false entries for unchecked rows, so each value is tested
		// and only positions marked true are collected, stored as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, 16 at density 2.0 yields
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the resources' current display metrics, so width and height follow the orientation
		// at the time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
