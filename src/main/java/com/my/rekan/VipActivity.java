/*
 * Gates the app behind an activation key derived from the device's build host. The host text is
 * shown and can be copied, each character becomes an 8-bit binary string, and a one-shot 100 ms
 * timer task regroups those bits into 6-bit values mapped through the Base64 alphabet into
 * textkey. Entering "Rs" + that code + "12t" opens PassActivity and stores an activation flag in
 * the "log" preferences, and later launches with that flag go straight to PassActivity. The
 * converter methods return nothing and pass results through the shared fields charCode, charIndex
 * and chunk, so their call order matters.
 */
package com.my.rekan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class VipActivity extends AppCompatActivity {
	
	/**
	 * One timer thread runs every scheduled task in submission order, and each task posts its work
	 * to the UI thread.
	 */
	private Timer _timer = new Timer();
	
	private String host = "";
	/**
	 * Scratch index shared by two steps: the character position in the host loop, then the bit
	 * position inside _Convert6BinToInt, which leaves it at 0.
	 */
	private double charIndex = 0;
	/**
	 * Holds a character code before _convertToBin, which consumes it, and a 6-bit group value
	 * after _Convert6BinToInt.
	 */
	private double charCode = 0;
	/**
	 * bit1–bit8 hold single bits in _convertToBin; the timer task reuses bit1 as its output
	 * accumulator and bit2 as a suffix that stays empty.
	 */
	private String bit1 = "";
	private String bit2 = "";
	private String bit3 = "";
	private String bit4 = "";
	private String bit5 = "";
	private String bit6 = "";
	private String bit7 = "";
	private String bit8 = "";
	/**
	 * Output slot written by every converter and read by the caller right after each call.
	 */
	private String chunk = "";
	private double pendingValue = 0;
	private String base64Alphabet = "";
	private double groupCount = 0;
	private double bitOffset = 0;
	private double currentBit = 0;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear35;
	private TextView textview6;
	private LinearLayout linear9;
	private LinearLayout linear7;
	private LinearLayout linear34;
	private TextView textview9;
	private LinearLayout linear38;
	private EditText key1;
	private LinearLayout linear43;
	private LinearLayout linear3;
	private LinearLayout linear30;
	private TextView texthost;
	private LinearLayout linear37;
	private LinearLayout hide;
	private LinearLayout linear39;
	private TextView textview13;
	private EditText edittext3;
	private LinearLayout linear29;
	private LinearLayout linear8;
	private LinearLayout linear41;
	private TextView textview14;
	private LinearLayout linear42;
	private TextView textview1;
	private TextView textview15;
	private TextView textbiner;
	private TextView textkey;
	private Button button4;
	
	/**
	 * "log" preferences: Jj marks activation, Hh marks a back-button exit, and Rs is set only for
	 * two fixed keys.
	 */
	private SharedPreferences login;
	/**
	 * Single Intent reused both for dialing and for starting PassActivity.
	 */
	private Intent roral = new Intent();
	private AlertDialog.Builder dialogBuilder;
	private TimerTask task;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vip);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		textview1 = (TextView) findViewById(R.id.textview1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		textview6 = (TextView) findViewById(R.id.textview6);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		textview14 = (TextView) findViewById(R.id.textview14);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		textview9 = (TextView) findViewById(R.id.textview9);
		key1 = (EditText) findViewById(R.id.key1);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		textview15 = (TextView) findViewById(R.id.textview15);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		hide = (LinearLayout) findViewById(R.id.hide);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		texthost = (TextView) findViewById(R.id.texthost);
		edittext3 = (EditText) findViewById(R.id.edittext3);
		textview13 = (TextView) findViewById(R.id.textview13);
		button4 = (Button) findViewById(R.id.button4);
		textbiner = (TextView) findViewById(R.id.textbiner);
		textkey = (TextView) findViewById(R.id.textkey);
		login = getSharedPreferences("log", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The shared builder is reconfigured with a title, message and all three buttons
				// on every click before a new dialog is created.
				dialogBuilder.setTitle("For Activation");
				dialogBuilder.setMessage("For getting vip key\nFirst create an ID, \nSecond send ID to the developer.\nAnd when the developer send key code for you put it  in key and press activate.\n\nNote if you don't send 1000 IQD you well not get vip key\nFor sending 1000 IQD press send and send it with dealers app.\nKorek sim only. ");
				dialogBuilder.setPositiveButton("Contact", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						try {
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("m.me/example.contact"));
							startActivity(i);
						}
						catch(Exception e) {
							// Runs only if launching the scheme-less URI throws, retrying with an
							// explicit https scheme.
							startActivity(new Intent (Intent.ACTION_VIEW,Uri.parse("https://m.me/example.contact")));
						}
					}
				});
				dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
					}
				});
				dialogBuilder.setNeutralButton("Send", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						roral.setAction(Intent.ACTION_VIEW);
						// "%23" is the URI-encoded '#', because a raw '#' would start a URI
						// fragment and cut the code short.
						roral.setData(Uri.parse("tel:"+"*215*07500000000*1000".concat("%23")));
						startActivity(roral);
					}
				});
				dialogBuilder.create().show();
			}
		});
		
		textview14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (key1.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Empty key");
				}
				else {
					// Expected key is "Rs" + the derived code + "12t"; for example, a textkey of
					// "QUJD" requires "RsQUJD12t".
					if (key1.getText().toString().equals("Rs".concat(textkey.getText().toString().concat("12t")))) {
						roral.setClass(getApplicationContext(), PassActivity.class);
						startActivity(roral);
						// commit() writes synchronously, so the flag is stored before finish();
						// the next launch reads it in initializeLogic.
						login.edit().putString("Jj", "Jj").commit();
						// These two fixed keys also set Rs=Ok, but they are checked only inside
						// the branch above, so they must also match this device's derived key.
						if (key1.getText().toString().equals("RsYzQtbWl1aS1vdGEtYmQ0Ny5iag12t") || key1.getText().toString().equals("RsV1VIMTAwMDEyODkyOA12t")) {
							login.edit().putString("Rs", "Ok").commit();
						}
						finish();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "کۆدی چالاککردنت هەلەیە");
					}
				}
			}
		});
		
		texthost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", texthost.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "Copied to clipboard ");
			}
		});
	}
	
	private void initializeLogic() {
		_backcolor();
		// The key input is Build.HOST, so every device with the same build host derives the same
		// key.
		host = Build.HOST;
		texthost.setText(host);
		charIndex = 0;
		chunk = "";
		textbiner.setText("");
		// Turn every character of the build host into an 8-bit binary string
		for(int _repeat15 = 0; _repeat15 < (int)(texthost.getText().toString().length()); _repeat15++) {
			// Takes one character, _convertYoNumber puts its code in charCode, and _convertToBin
			// turns that into chunk; for example, 'A' becomes 65 and then "01000001".
			_convertYoNumber(texthost.getText().toString().substring((int)(charIndex), (int)(charIndex + 1)));
			_convertToBin(charCode);
			textbiner.setText(textbiner.getText().toString().concat(chunk));
			charIndex++;
		}
		// Runs once after 100 ms on the UI thread, after onCreate has returned, so the binary
		// string is already complete.
		task = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Pad the bit string and encode it in 6-bit groups with the Base64 alphabet
						bit1 = "";
						bit2 = "";
						// The bit count is a multiple of 8, so its remainder mod 6 is only 0, 2 or
						// 4. For example, a 2-character host gives 16 bits, remainder 4, so "00"
						// is added for 18 bits and 3 groups.
						if (textbiner.getText().toString().length() % 6 == 2) {
							textbiner.setText(textbiner.getText().toString().concat("0000"));
							bit2 = "";
						}
						if (textbiner.getText().toString().length() % 6 == 4) {
							textbiner.setText(textbiner.getText().toString().concat("00"));
							bit2 = "";
						}
						// The division is already integer, so floor does not change it.
						groupCount = Math.floor(textbiner.getText().toString().length() / 6);
						bitOffset = 0;
						for(int _repeat23 = 0; _repeat23 < (int)(groupCount); _repeat23++) {
							// Each 6-bit slice becomes a value from 0 to 63 in charCode, then one
							// alphabet character in chunk.
							_Convert6BinToInt(textbiner.getText().toString().substring((int)(bitOffset), (int)(bitOffset + 6)));
							_convert6intToString(charCode);
							bitOffset = bitOffset + 6;
							bit1 = bit1.concat(chunk);
						}
						// No '=' padding is added, so the key length is just the group count.
						bit1 = bit1.concat(bit2);
						textkey.setText(bit1);
					}
				});
			}
		};
		_timer.schedule(task, (int)(100));
		linear34.setVisibility(View.GONE);
		// Activated devices skip this screen.
		if (login.getString("Jj", "").equals("Jj")) {
			// Hh comes from onBackPressed and is cleared here; finish() does not end the method,
			// so PassActivity is still started below.
			if (login.getString("Hh", "").equals("Hh")) {
				login.edit().putString("Hh", "").commit();
				finish();
			}
			roral.setClass(getApplicationContext(), PassActivity.class);
			startActivity(roral);
			finish();
		}
		else {
			// Not activated: three one-shot tasks at 0, 2000 and 4000 ms. The first does nothing,
			// and the other two show their toasts in that order.
			task = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						}
					});
				}
			};
			_timer.schedule(task, (int)(0));
			task = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), "بۆ چالاککردن ئەپەکە ");
						}
					});
				}
			};
			_timer.schedule(task, (int)(2000));
			task = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							SketchwareUtil.showMessage(getApplicationContext(), "\u067e\u06d5\u06cc\u0648\u06d5\u0646\u062f\u06cc \u0628\u06d5 \u062f\u06cc\u06a4\u06cc\u0644\u06c6\u067e\u06d5\u0631 \u0628\u06a9\u06d5 ");
						}
					});
				}
			};
			_timer.schedule(task, (int)(4000));
		}
		// Elevation is in pixels, so 20 px looks different across screen densities.
		_setElevation(button4, 20);
		_setElevation(linear37, 20);
		_setElevation(linear42, 20);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Marks a back exit before closing; initializeLogic consumes the flag on the next launch.
		login.edit().putString("Hh", "Hh").commit();
		finish();
	}
	/**
	 * Builds one rounded drawable per view with identical pressed and unpressed colours, because
	 * each view needs its own drawable instance.
	 */
	private void _backcolor () {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		// A negated state entry matches when the view is not pressed, and the first matching entry
		// wins.
		gd.setColor(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#CFD8DC"), Color.parseColor("CYAN")}));
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadius((float)95);
		gd.setStroke((int)2, new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#0289CD"), Color.parseColor("CYAN")}));
		button4.setBackground(gd);
		android.graphics.drawable.GradientDrawable gd7 = new android.graphics.drawable.GradientDrawable();
		gd7.setColor(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#CFD8DC"), Color.parseColor("CYAN")}));
		gd7.setShape(GradientDrawable.RECTANGLE);
		gd7.setCornerRadius((float)95);
		gd7.setStroke((int)2, new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#0289CD"), Color.parseColor("CYAN")}));
		linear37.setBackground(gd7);
		android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable();
		gd2.setColor(new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#CFD8DC"), Color.parseColor("CYAN")}));
		gd2.setShape(GradientDrawable.RECTANGLE);
		gd2.setCornerRadius((float)95);
		gd2.setStroke((int)2, new android.content.res.ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor("#0289CD"), Color.parseColor("CYAN")}));
		linear42.setBackground(gd2);
		if ("".equals("1")) {
			vscroll1.setBackgroundColor(0xFFCFD8DC);
		}
		else {
			if ("".equals("2")) {
				vscroll1.setBackgroundColor(0xFFFFFFFF);
			}
			else {
				if ("".equals("3")) {
					vscroll1.setBackgroundColor(0xFF00BCD4);
				}
			}
		}
	}
	
	
	/**
	 * Greedy binary expansion: each threshold "> 2^k - 1" is the same as ">= 2^k", and charCode is
	 * reduced as bits are set. Codes 0–255 map exactly; for example, 65 gives bit2 (65→1) and
	 * bit8, so "01000001". charCode is consumed in the process.
	 */
	private void _convertToBin (final double _u) {
		charCode = _u;
		bit1 = "0";
		bit2 = "0";
		bit3 = "0";
		bit4 = "0";
		bit5 = "0";
		bit6 = "0";
		bit7 = "0";
		bit8 = "0";
		chunk = "";
		if (charCode > 127) {
			bit1 = "1";
			charCode = charCode - 128;
		}
		if (charCode > 63) {
			bit2 = "1";
			charCode = charCode - 64;
		}
		if (charCode > 31) {
			bit3 = "1";
			charCode = charCode - 32;
		}
		if (charCode > 15) {
			bit4 = "1";
			charCode = charCode - 16;
		}
		if (charCode > 7) {
			bit5 = "1";
			charCode = charCode - 8;
		}
		if (charCode > 3) {
			bit6 = "1";
			charCode = charCode - 4;
		}
		if (charCode > 1) {
			bit7 = "1";
			charCode = charCode - 2;
		}
		if (charCode > 0) {
			bit8 = "1";
		}
		chunk = bit1.concat(bit2.concat(bit3.concat(bit4.concat(bit5.concat(bit6.concat(bit7.concat(bit8)))))));
	}
	
	
	private void _convertYoNumber (final String _u) {
		// Reads the first character's UTF-16 code unit, which is stored as a double.
		charCode = (long)(_u.charAt((int)0));
	}
	
	
	/**
	 * Scans the 6-character string right to left, weighting position charIndex by 2^(6 -
	 * charIndex). For example, "010011" adds 1 + 2 + 16 = 19. The result stays in charCode, and
	 * chunk gets its decimal text.
	 */
	private void _Convert6BinToInt (final String _s) {
		charCode = 0;
		charIndex = 6;
		for(int _repeat16 = 0; _repeat16 < (int)(6); _repeat16++) {
			// Each character must be '0' or '1'; any other text would fail Double.parseDouble.
			currentBit = Math.floor(Double.parseDouble(_s.substring((int)(charIndex - 1), (int)(charIndex))));
			if (currentBit > 0) {
				charCode = charCode + Math.pow(2, 6 - charIndex);
			}
			charIndex--;
		}
		chunk = String.valueOf((long)(charCode));
	}
	
	
	/**
	 * _val must be in 0–63, or substring throws; for example, 19 gives 'T'.
	 */
	private void _convert6intToString (final double _val) {
		base64Alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		chunk = base64Alphabet.substring((int)(_val), (int)(_val + 1));
	}
	
	
	private void _setElevation(final View _view, final double _elevation) {
		// Converts the double to the float View.setElevation expects.
		_view.setElevation((float) _elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive; equal bounds return _min, and _max below _min makes nextInt
		// throw.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects only positions whose checked value is true, as doubles.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 10 dp at density 2.0 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current display metrics, which change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
