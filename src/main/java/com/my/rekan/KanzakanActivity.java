/*
 * Shows a fixed Kurdish-language text about dietary minerals (their roles, food sources and
 * deficiency signs) on a scrolling screen, styled from saved preferences. onCreate inflates the
 * layout, initialize binds the views and opens the private preferences file "s", and
 * initializeLogic sets the text and then applies background colour, text colour and font size from
 * the keys "Bco", "tco" and "font". The views and preferences must be bound before initializeLogic
 * runs, because every styling method reads them. The remaining public helpers are marked
 * deprecated and nothing in this class calls them.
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

public class KanzakanActivity extends AppCompatActivity {

	private TextView textview17;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;

	/**
	 * Holds the style choices as string codes. This class only reads them and never writes them.
	 */
	private SharedPreferences s;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.kanzakan);
		// Must come before initializeLogic, which dereferences textview1, vscroll1 and s;
		// reversing the two calls would throw a NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {

		textview17 = findViewById(R.id.textview17);
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
	}

	private void initializeLogic() {
		textview1.setText("کالسیۆم\n" +
				"پێویستە بۆ کارەکانی دەمار و ماسوولکە تا بتوانن ئێسکی لاشەمان پتەو بکەن، ھەروەھا پێویستە بۆ مەیینی خوێن\n" +
				"ئەم کانزایە ھەیە لە:\n" +
				"شیرەمەنیەکان، سەوزەواتەکان کەمی ئەم ماددەیە دەبێتە ھۆی لاوازی ئێسکمان\n" +
				"پۆتاسیۆم\n" +
				"پێویستە بۆ ھاوسەنگ کردنی ترشی و تفتی، ھەروەھا بۆ ئەوەی دەمار، ماسوولکە وە گورچیلە بەباشی کاری خۆیان بکەن\n" +
				"سەرچاوەی بەدەستھێنان:\n" +
				"میوە، سەوزە، گۆشت، ماسی\n" +
				"لەکاتی کەمی دا:\n" +
				"ھیلاکی، ھەست بەلاوزی کردن،\n" +
				"زینک\n" +
				"زۆرێک لە ئەنزیمەکانی لەشمان ھۆگریان ھەیە بۆ ئەم کانزایە چونکە co2 لە لەش دەگوازێتەوە بۆ سییەکان تا سییەکان پاکی بکاتەوە، ھەروەھا بەرھەمھێنانی پرۆتین. زینک ھاوکاری ھۆرمۆنی ئینسۆلینە تا لەڕێکخستنی شەکری ناو خوێن بەژداربێت.\n" +
				"یارمەتی ساڕێژبوونی برین دەکات.\n" +
				"سەرچاوەی بەدەستھێنان:\n" +
				"گۆشت، پەنیر، سپێناخ، پاقلەمەنییە سەوزەکان\n" +
				"لەکاتی کەمی ئەم کانزایەدا;\n" +
				"لە تەمەنی منداڵی دا وادەکات گەشەی منداڵەکانمان خاوبکاتەوە، کاتێک کە ھەوکردنێکی لەشمان ھەبێت درەنگ چاک دەبێتەوە.\n" +
				"ئاسن\n" +
				"پێویستە بۆ\u00a0گۆواستنەوەی ئۆکسجین لە سییەکانەوە بۆ بەشەکانی لەش، ئاسن لە پێکھاتەی ھیمۆگڵۆبینیش دا ھەیە کە ڕەنگ دەدات بە خوێن\n" +
				"ئەم کانزایە ھەیە لە;\n" +
				"گۆشت، سپڵ، سەوزەواتە سەوزەکان\n" +
				"لەکاتی کەمی ئەم کانزایەدا;\n" +
				"سپی ھەڵگەڕانی دەم و چاو، ھیلاکی، بێ ھێزی کە زۆر جار تووشی ژنان دەبێت، بۆ ئەو ژنانەی کە خوێنی مانگانەیان زۆررە ئەوا دەبێت ئەم کانزایە بەردەوام بخۆیت \n" +
				"کڕۆم\n" +
				"پێویستە بۆ شیتەڵ کردنەوەی شەکری خوێن\n" +
				"ئەم کانزایە ھەیە لە:\n" +
				"گۆشت، ئاژەڵە ئاویەکان\n" +
				"کەمی ئەم کانزایە:\n" +
				"دەبێتە ھۆی ئەوەی کە جەستەمان کەمتر سوود لە بەکار ھێنانی شکرد ببینێت وە دەبێتە هۆی بلاوبوونەوەی شەکر\n" +
				"مس\n" +
				"پێویستە بۆ ئەنزایمەکانی لەشمان، ڕادەی ئاسن و ئۆکسجین، ھەروەھا بۆ بەرگری خانەکان \u00a0دژی ماددە ژەھراویەکان\n" +
				"ئەم کانزایە ھەیە لە:\n" +
				"جگەر، چەرەسات، کشمیش، ھەروەھا لە ئاوی خواردنەوە دا\n" +
				"فۆسفۆڕ\n" +
				"پێویستە بۆ بنیاتنانی ئێسک، بۆ کارئ ماسوولکە و دەمار، ھەروەھا بەژدارە لە درووست کردنی/پەیا کردنی ووزە بۆ لەش\n" +
				"ئەم کانزایە ھەیە لە:\n" +
				"شیر، شیرەمەنی، گۆشت، ماسی، فاسۆلیای قاوەیی، نانی بۆر (جۆ) چەرەسات.\n" +
				"یۆد\n" +
				"پێویستە بۆ شیتەڵکردنەوەی ھۆڕمۆنەکان لە غودەی دەرەقی دا، ھەروەھا جوڵێنەری بەکارھێنان و بەرھەمھێنانی پرۆتینە.\n" +
				"ئەم کانزایە ھەیە لە:\n" +
				"خوێ، ھەندێک ئەژەڵی دەریایی\n" +
				"لەکاتی کەمی دا\n" +
				"توشی ھەڵئاوسانی غوودەمان داکات کەئەمەش وادەکات شیتەڵکردنی ماددەکانی لەش تێکدەدات\n" +
				"مەگنیسیۆم \n" +
				"پێویستە بۆ ماسوولکە، ئێسقان وە دەمارەکان ھەروەھا بۆ ئەو ئەنزیمانەی کە پێویستە بۆ خانە تاوەکو بەباشی کاری خۆیان بکەن.\n" +
				"سەرچاوەی بەدەستھێنان:\n" +
				"سەوزەوات، سپێناخ، کەلەرم، پاقلە، ماسی و گۆشت\n" +
				"لەکاتی کەمی ئەم کانزایەدا لەلەش دا:\n" +
				"گرژبوونی ماسوولکەکان (تەشەنووج)، مێروولەکردنی ماسوولکەکان، قەبزی، سکچوون، سڕبوونی قاچەکان و دەستەکان، خەمۆکی، قەلقی. ھەروەھا لەوکەسانەدا ڕوودەدات کە حەبی ئاو دەرکردن دەخۆن بەھۆی بەرزی پەستانی خوێنیانەوە.\n" +
				"مەگنسیۆم;👇👇👇\n" +
				"ئەو مادە مینیراڵیە گرنگەیە کەکاریگەری گەورەی بەگشتی لەسەر ھەموو جەستەو بەتایبەتی لەسەر دڵو ماسولکەو ئێسکو دەمار ھەیەو ھەروەھا رۆڵی سەرەکی لەچالاکی (٣٠٠) جۆر ئەنزیم ھەیە.\u00a0\n" +
				"ئەو کەسانەش پێویستیەکی زیاتریان بەو مادەیە ھەیە کەبۆ ماوەی درێژخایەن دەرمانەکانی وەک; دژە سک پڕبون و چارەسەری شێرپەنجە بەکاردەھێنن یان نەخۆشی شەکرە، گورچیلە، ریخۆڵەیان ھەیەو لەگەڵ میزو پاشەڕۆدا رێژەیەکی زیاتر لەئاسایی مەگنسیۆم لەدەستدەدەن.\n" +
				"مەنگەنیز\n" +
				"پێویستە بۆ:\n" +
				"بەرگری خانەکان لە ماددە ژەھراوییەکان ھەروەھا بەژدارە لە شیتەڵکردنی شەکر و چەوری.\n" +
				"سەرچاوەی دەستکەوتن:\n" +
				"چا، بادەم، نانی بۆر\n" +
				"سیلینیۆم\n" +
				"پێویستە بۆ بەرگری خانەکان لە ماددە ژەھراوییەکان، ھەروەھا یاریدەدەری خڕۆکە سپییەکانە تا بەرگری درووست بکات دژی ماددە ژەھراوییە کانزاییەکان.\n" +
				"سەرچاوەی بەدەستھێنان:\n" +
				"ماسی، زیندەوەری ئاوی، پاستە، برنج.");
		// Styling runs after the text is set. Each step only changes textview1 or vscroll1, so the
		// order of the three calls does not affect the result.
		_backcolor();
		_textcolor();
		_extra();
	}

	/**
	 * Only forwards to the superclass. This screen handles no request codes.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	/**
	 * The float overload of setTextSize uses scaled pixels (sp), so the values passed here scale
	 * with the user's font setting.
	 */
	private void _fontsize(final TextView _textview, final double _size) {
		_textview.setTextSize((float) _size);
	}

	private void _backcolor() {
		// The default "" keeps getString from returning null, so equals is always safe to call.
		// Codes "1" to "3" each pick one opaque ARGB colour. A missing key or any other code
		// matches no branch and leaves the layout's own background. Each branch reads the
		// preference again.
		if (s.getString("Bco", "").equals("1")) {
			vscroll1.setBackgroundColor(0XFFCFD8DC);
		} else if (s.getString("Bco", "").equals("2")) {
			vscroll1.setBackgroundColor(0XFFFFFFFF);
		} else if (s.getString("Bco", "").equals("3")) {
			vscroll1.setBackgroundColor(0XFF00BCD4);
		}
	}

	private void _textcolor() {
		// Follows the same rule as _backcolor but for textview1's text colour. Unknown or missing
		// codes keep the colour from the layout.
		if (s.getString("tco", "").equals("1")) {
			textview1.setTextColor(0XFF000000);
		} else if (s.getString("tco", "").equals("2")) {
			textview1.setTextColor(0XFFFFFFFF);
		} else if (s.getString("tco", "").equals("3")) {
			textview1.setTextColor(0XFF795548);
		}
	}

	private void _extra() {
		// Codes "1" to "6" map to 12, 14, 16, 18, 20 and 24 sp. For example, a stored "4" fails
		// the first three tests and sets 18. Any other value, including a missing key, keeps the
		// size from the layout.
		if (s.getString("font", "").equals("1")) {
			_fontsize(textview1, 12);
		} else if (s.getString("font", "").equals("2")) {
			_fontsize(textview1, 14);
		} else if (s.getString("font", "").equals("3")) {
			_fontsize(textview1, 16);
		} else if (s.getString("font", "").equals("4")) {
			_fontsize(textview1, 18);
		} else if (s.getString("font", "").equals("5")) {
			_fontsize(textview1, 20);
		} else if (s.getString("font", "").equals("6")) {
			_fontsize(textview1, 24);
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
		// Fills the array with the view's x and y in window coordinates. This method returns index
		// 0 and getLocationY returns index 1.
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
		// Both bounds are inclusive. For example, min 3 and max 5 give nextInt(3), which returns 0
		// to 2, plus 3, so 3 to 5. If max is less than min the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries whose value is false, so valueAt filters them out.
		// Positions are returned as doubles in ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add((double) _arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density. For example, 10 dp at density 2.0 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the result follows the present orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
