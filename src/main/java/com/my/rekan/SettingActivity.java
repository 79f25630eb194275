/*
 * A settings screen where the user picks a text size, text colour, background and font for a
 * preview panel, turns four Yes/No options on or off, resets choices, and checks for a newer app
 * version. Each checkbox group acts as a single choice: checking one box styles the preview,
 * unchecks the others and writes the choice to two SharedPreferences files. File "e" holds the
 * selected option per group under keys "1" to "4" and the switch states, while file "s" holds a
 * second code per group. onCreate binds views and registers every listener in initialize, then
 * initializeLogic checks the saved boxes, which fires those same listeners and rebuilds the
 * preview from stored values. The update button sends a GET request, and its listener compares the
 * returned version with the installed versionName and may offer a download dialog.
 */
package com.my.rekan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SettingActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs the 100 ms tasks that undo the button press scaling, and onDestroy
	 * cancels it.
	 */
	private Timer _timer = new Timer();
	
	private String version = "";
	private String CurrentVersion = "";
	/**
	 * Replaced by each parsed update response, so it only ever holds the latest body's keys.
	 */
	private HashMap<String, Object> UpdateIO_Map = new HashMap<>();
	private ArrayList<String> font_size = new ArrayList<>();
	private ArrayList<String> textcolor = new ArrayList<>();
	private ArrayList<String> backclor = new ArrayList<>();
	private ArrayList<String> font = new ArrayList<>();
	
	/**
	 * Reused to relaunch this same activity after a restore dialog clears its stored choice.
	 */
	private Intent tor = new Intent();
	/**
	 * Reused by the update dialog's button to open the download address with ACTION_VIEW.
	 */
	private Intent UpdateIO_Intent = new Intent();
	private LinearLayout linear1;
	private LinearLayout all;
	private LinearLayout linear45;
	private TextView textview12;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private ScrollView vscroll6;
	private LinearLayout linear76;
	private LinearLayout pref_t;
	private LinearLayout linear101;
	private LinearLayout linear97;
	private TextView textview41;
	private TextView t6;
	private LinearLayout linear78;
	/**
	 * Preview panel whose background the background group changes. textview35, 36, 39 and 40 are
	 * the preview texts restyled by the size, colour and font groups.
	 */
	private LinearLayout app_preview;
	private ScrollView vscroll8;
	private LinearLayout linear88;
	private TextView textview35;
	private TextView textview36;
	private TextView textview39;
	private TextView textview40;
	private Button button5;
	private ScrollView vscroll7;
	private LinearLayout linear77;
	private LinearLayout start;
	private LinearLayout textsize;
	private LinearLayout textcolo;
	private LinearLayout background;
	private LinearLayout fontmanager;
	private LinearLayout browser;
	private LinearLayout lin;
	private LinearLayout end;
	private TextView textview42;
	private TextView t1;
	private LinearLayout linear93;
	private LinearLayout linear89;
	private CheckBox checkbox1;
	private CheckBox checkbox2;
	private CheckBox checkbox3;
	private CheckBox checkbox4;
	private CheckBox checkbox5;
	private Button button4;
	private TextView t2;
	private LinearLayout linear98;
	private CheckBox checkbox8;
	private CheckBox checkbox9;
	private CheckBox checkbox10;
	private TextView t3;
	private LinearLayout linear94;
	private CheckBox checkbox11;
	private CheckBox checkbox12;
	private CheckBox checkbox13;
	private CheckBox checkbox18;
	private CheckBox checkbox17;
	private CheckBox checkbox19;
	private TextView t4;
	private LinearLayout linear95;
	private LinearLayout linear90;
	private CheckBox checkbox16;
	private CheckBox checkbox14;
	private CheckBox checkbox15;
	private Button button3;
	private TextView t5;
	private LinearLayout linear96;
	private LinearLayout linear91;
	private Switch switch1;
	private Switch sw;
	private Switch js;
	private Switch switch3;
	private Button button2;
	private TextView textview43;
	private ImageView imageview1;
	/**
	 * Preferences file "s", which holds the second code per group under "font", "tco", "Bco" and
	 * "fo".
	 */
	private SharedPreferences s;
	/**
	 * One builder is shared by both restore dialogs, and each click sets its title, message and
	 * positive button anew, so the two dialogs never keep each other's settings.
	 */
	private AlertDialog.Builder fo;
	/**
	 * Preferences file "e", which holds the selected option per group under "1" to "4" and the
	 * switch states under "Do", "Ni", "js" and "De".
	 */
	private SharedPreferences e;
	/**
	 * Preferences file "log", which is read only for key "Jj" to decide whether checkbox19 may be
	 * used.
	 */
	private SharedPreferences login;
	private AlertDialog.Builder UpdateIO_Dialog;
	private RequestNetwork UpdateIO_ReqNetwork;
	private RequestNetwork.RequestListener _UpdateIO_ReqNetwork_request_listener;
	/**
	 * Holds only the most recently scheduled press-release task, because each button click
	 * overwrites it.
	 */
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or every findViewById call would return null.
		setContentView(R.layout.setting);
		// Listeners must be registered before initializeLogic, because its setChecked calls depend
		// on them to style the preview and write the stored values.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		all = (LinearLayout) findViewById(R.id.all);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		textview12 = (TextView) findViewById(R.id.textview12);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		vscroll6 = (ScrollView) findViewById(R.id.vscroll6);
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		pref_t = (LinearLayout) findViewById(R.id.pref_t);
		linear101 = (LinearLayout) findViewById(R.id.linear101);
		linear97 = (LinearLayout) findViewById(R.id.linear97);
		textview41 = (TextView) findViewById(R.id.textview41);
		t6 = (TextView) findViewById(R.id.t6);
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		app_preview = (LinearLayout) findViewById(R.id.app_preview);
		vscroll8 = (ScrollView) findViewById(R.id.vscroll8);
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		textview35 = (TextView) findViewById(R.id.textview35);
		textview36 = (TextView) findViewById(R.id.textview36);
		textview39 = (TextView) findViewById(R.id.textview39);
		textview40 = (TextView) findViewById(R.id.textview40);
		button5 = (Button) findViewById(R.id.button5);
		vscroll7 = (ScrollView) findViewById(R.id.vscroll7);
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		start = (LinearLayout) findViewById(R.id.start);
		textsize = (LinearLayout) findViewById(R.id.textsize);
		textcolo = (LinearLayout) findViewById(R.id.textcolo);
		background = (LinearLayout) findViewById(R.id.background);
		fontmanager = (LinearLayout) findViewById(R.id.fontmanager);
		browser = (LinearLayout) findViewById(R.id.browser);
		lin = (LinearLayout) findViewById(R.id.lin);
		end = (LinearLayout) findViewById(R.id.end);
		textview42 = (TextView) findViewById(R.id.textview42);
		t1 = (TextView) findViewById(R.id.t1);
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		linear89 = (LinearLayout) findViewById(R.id.linear89);
		checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
		checkbox2 = (CheckBox) findViewById(R.id.checkbox2);
		checkbox3 = (CheckBox) findViewById(R.id.checkbox3);
		checkbox4 = (CheckBox) findViewById(R.id.checkbox4);
		checkbox5 = (CheckBox) findViewById(R.id.checkbox5);
		button4 = (Button) findViewById(R.id.button4);
		t2 = (TextView) findViewById(R.id.t2);
		linear98 = (LinearLayout) findViewById(R.id.linear98);
		checkbox8 = (CheckBox) findViewById(R.id.checkbox8);
		checkbox9 = (CheckBox) findViewById(R.id.checkbox9);
		checkbox10 = (CheckBox) findViewById(R.id.checkbox10);
		t3 = (TextView) findViewById(R.id.t3);
		linear94 = (LinearLayout) findViewById(R.id.linear94);
		checkbox11 = (CheckBox) findViewById(R.id.checkbox11);
		checkbox12 = (CheckBox) findViewById(R.id.checkbox12);
		checkbox13 = (CheckBox) findViewById(R.id.checkbox13);
		checkbox18 = (CheckBox) findViewById(R.id.checkbox18);
		checkbox17 = (CheckBox) findViewById(R.id.checkbox17);
		checkbox19 = (CheckBox) findViewById(R.id.checkbox19);
		t4 = (TextView) findViewById(R.id.t4);
		linear95 = (LinearLayout) findViewById(R.id.linear95);
		linear90 = (LinearLayout) findViewById(R.id.linear90);
		checkbox16 = (CheckBox) findViewById(R.id.checkbox16);
		checkbox14 = (CheckBox) findViewById(R.id.checkbox14);
		checkbox15 = (CheckBox) findViewById(R.id.checkbox15);
		button3 = (Button) findViewById(R.id.button3);
		t5 = (TextView) findViewById(R.id.t5);
		linear96 = (LinearLayout) findViewById(R.id.linear96);
		linear91 = (LinearLayout) findViewById(R.id.linear91);
		switch1 = (Switch) findViewById(R.id.switch1);
		sw = (Switch) findViewById(R.id.sw);
		js = (Switch) findViewById(R.id.js);
		switch3 = (Switch) findViewById(R.id.switch3);
		button2 = (Button) findViewById(R.id.button2);
		textview43 = (TextView) findViewById(R.id.textview43);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		// Each getSharedPreferences name maps to its own file, so the same key under "e" and under
		// "s" refers to separate values.
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		fo = new AlertDialog.Builder(this);
		e = getSharedPreferences("e", Activity.MODE_PRIVATE);
		login = getSharedPreferences("log", Activity.MODE_PRIVATE);
		UpdateIO_Dialog = new AlertDialog.Builder(this);
		UpdateIO_ReqNetwork = new RequestNetwork(this);
		
		linear45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		app_preview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The response reaches _UpdateIO_ReqNetwork_request_listener, which is assigned
				// further down in initialize but before any click can happen.
				UpdateIO_ReqNetwork.startRequestNetwork("GET", "https://api.myjson.com/bins/10ronx", "", _UpdateIO_ReqNetwork_request_listener);
				SketchwareUtil.showMessage(getApplicationContext(), "گەران بەدوای وەشانی نوێ");
				// Shrinks the button to 90% as press feedback, and the scheduled task restores it
				// to full size 100 ms later.
				button5.setScaleX(0.9f);
				button5.setScaleY(0.9f);
				t = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own thread, and views may only be
						// changed on the UI thread, so the reset is posted through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button5.setScaleX(1);
								button5.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(t, 100);
			}
		});
		
		// Text size group: checkbox1 to checkbox5 give 14, 16, 18, 20 and 24 sp. In "e" key "1"
		// they store "1" to "5", and in "s" key "font" they store one more, "2" to "6".
		checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				// Only a change to checked does anything. Unchecking the sibling boxes below fires
				// their listeners with false, and those return at once, so there is no chain of
				// updates.
				if (_isChecked) {
					textview35.setTextSize(14);
					textview36.setTextSize(14);
					textview39.setTextSize(14);
					textview40.setTextSize(14);
					// commit writes synchronously, so the value is on disk before the next line
					// runs. For example, checking checkbox1 gives e "1" = "1" and s "font" = "2".
					e.edit().putString("1", "1").commit();
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
					s.edit().putString("font", "2").commit();
				}
			}
		});
		
		checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextSize(16);
					textview36.setTextSize(16);
					textview39.setTextSize(16);
					textview40.setTextSize(16);
					e.edit().putString("1", "2").commit();
					checkbox1.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
					s.edit().putString("font", "3").commit();
				}
			}
		});
		
		checkbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextSize(18);
					textview36.setTextSize(18);
					textview39.setTextSize(18);
					textview40.setTextSize(18);
					e.edit().putString("1", "3").commit();
					checkbox2.setChecked(false);
					checkbox1.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
					s.edit().putString("font", "4").commit();
				}
			}
		});
		
		checkbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextSize(20);
					textview36.setTextSize(20);
					textview39.setTextSize(20);
					textview40.setTextSize(20);
					e.edit().putString("1", "4").commit();
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox1.setChecked(false);
					checkbox5.setChecked(false);
					s.edit().putString("font", "5").commit();
				}
			}
		});
		
		checkbox5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextSize(24);
					textview36.setTextSize(24);
					textview39.setTextSize(24);
					textview40.setTextSize(24);
					e.edit().putString("1", "5").commit();
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox1.setChecked(false);
					s.edit().putString("font", "6").commit();
				}
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Press feedback for the restore button: 80% scale, undone 100 ms later on the UI
				// thread.
				button4.setScaleX(0.8f);
				button4.setScaleY(0.8f);
				t = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								button4.setScaleX(1);
								button4.setScaleY(1);
							}
						});
					}
				};
				_timer.schedule(t, 100);
				fo.setTitle("Set first time text size");
				fo.setMessage("Restore text size to the first time");
				fo.setPositiveButton("Restore", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						// Both keys are removed and committed before the new instance starts, so
						// its _fontsize finds no stored size and checks no box.
						e.edit().remove("1").commit();
						s.edit().remove("font").commit();
						tor.setClass(getApplicationContext(), SettingActivity.class);
						startActivity(tor);
						// These unchecks fire the size listeners with false, which write nothing,
						// so the removed keys stay absent before finish closes this instance.
						checkbox1.setChecked(false);
						checkbox2.setChecked(false);
						checkbox3.setChecked(false);
						checkbox4.setChecked(false);
						checkbox5.setChecked(false);
						finish();
					}
				});
				fo.create().show();
			}
		});
		
		// A click first toggles the box and then calls onClick. When a click unchecks the box, the
		// checked listener ignores the change, but this handler still stores "1" under e "2".
		checkbox8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				e.edit().putString("2", "1").commit();
			}
		});
		
		// Text colour group: checkbox8, 9 and 10 give black, brown and white and store e "2" as
		// "1", "2" and "3". In "s" key "tco" they store "1", "3" and "2".
		checkbox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextColor(0xFF000000);
					textview36.setTextColor(0xFF000000);
					textview39.setTextColor(0xFF000000);
					textview40.setTextColor(0xFF000000);
					e.edit().putString("2", "1").commit();
					checkbox9.setChecked(false);
					checkbox10.setChecked(false);
					// The box is already checked here, so setChecked(true) does not change its
					// state and does not fire this listener again.
					checkbox8.setChecked(true);
					s.edit().putString("tco", "1").commit();
				}
			}
		});
		
		// Same click behaviour as checkbox8: a click that unchecks the box still stores "2" under
		// e "2".
		checkbox9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				e.edit().putString("2", "2").commit();
			}
		});
		
		checkbox9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextColor(0xFF795548);
					textview36.setTextColor(0xFF795548);
					textview39.setTextColor(0xFF795548);
					textview40.setTextColor(0xFF795548);
					e.edit().putString("2", "2").commit();
					checkbox8.setChecked(false);
					checkbox10.setChecked(false);
					checkbox9.setChecked(true);
					s.edit().putString("tco", "3").commit();
				}
			}
		});
		
		// Same click behaviour as checkbox8: a click that unchecks the box still stores "3" under
		// e "2".
		checkbox10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				e.edit().putString("2", "3").commit();
			}
		});
		
		checkbox10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTextColor(0xFFFFFFFF);
					textview36.setTextColor(0xFFFFFFFF);
					textview39.setTextColor(0xFFFFFFFF);
					textview40.setTextColor(0xFFFFFFFF);
					e.edit().putString("2", "3").commit();
					checkbox9.setChecked(false);
					checkbox8.setChecked(false);
					checkbox10.setChecked(true);
					s.edit().putString("tco", "2").commit();
				}
			}
		});
		
		checkbox11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				// Background group. e "3": checkbox11→1, 12→2, 13→3, 17→4, 18→5, 19→6. s "Bco":
				// 11→2, 12→3, 13→1, 17→4, 18→5, 19→6. The two orders differ, so map each box
				// explicitly.
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					app_preview.setBackgroundColor(0xFFFFFFFF);
					checkbox12.setChecked(false);
					checkbox13.setChecked(false);
					checkbox17.setChecked(false);
					checkbox18.setChecked(false);
					checkbox19.setChecked(false);
					e.edit().putString("3", "1").commit();
					checkbox11.setChecked(true);
					s.edit().putString("Bco", "2").commit();
				}
			}
		});
		
		checkbox12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					app_preview.setBackgroundColor(0xFF00BCD4);
					checkbox11.setChecked(false);
					checkbox13.setChecked(false);
					checkbox17.setChecked(false);
					checkbox18.setChecked(false);
					checkbox19.setChecked(false);
					e.edit().putString("3", "2").commit();
					checkbox12.setChecked(true);
					s.edit().putString("Bco", "3").commit();
				}
			}
		});
		
		checkbox13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					app_preview.setBackgroundColor(0xFFCFD8DC);
					checkbox12.setChecked(false);
					checkbox11.setChecked(false);
					checkbox17.setChecked(false);
					checkbox18.setChecked(false);
					checkbox19.setChecked(false);
					e.edit().putString("3", "3").commit();
					checkbox13.setChecked(true);
					s.edit().putString("Bco", "1").commit();
				}
			}
		});
		
		checkbox18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					// checkbox17, 18 and 19 set a drawable resource as the background rather than
					// a solid colour, and this replaces whatever an earlier choice had set.
					app_preview.setBackgroundResource(R.drawable.back_1_2);
					checkbox11.setChecked(false);
					checkbox12.setChecked(false);
					checkbox13.setChecked(false);
					checkbox17.setChecked(false);
					checkbox19.setChecked(false);
					checkbox18.setChecked(true);
					e.edit().putString("3", "5").commit();
					s.edit().putString("Bco", "5").commit();
				}
			}
		});
		
		checkbox17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					app_preview.setBackgroundResource(R.drawable.back_1_3);
					checkbox12.setChecked(false);
					checkbox13.setChecked(false);
					checkbox11.setChecked(false);
					checkbox18.setChecked(false);
					checkbox19.setChecked(false);
					checkbox17.setChecked(true);
					e.edit().putString("3", "4").commit();
					s.edit().putString("Bco", "4").commit();
				}
			}
		});
		
		checkbox19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				// Only when "log" holds "Jj" under key "Jj" does this box behave like the others
				// in its group. Otherwise any change to it stores and applies nothing and disables
				// the box.
				if (login.getString("Jj", "").equals("Jj")) {
					if (_isChecked) { 
						app_preview.setBackgroundResource(R.drawable.back_1_1);
						checkbox11.setChecked(false);
						checkbox12.setChecked(false);
						checkbox13.setChecked(false);
						checkbox17.setChecked(false);
						checkbox18.setChecked(false);
						e.edit().putString("3", "6").commit();
						checkbox19.setChecked(true);
						s.edit().putString("Bco", "6").commit();
					}
				}
				else {
					checkbox19.setEnabled(false);
				}
			}
		});
		
		checkbox16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				// Font group. e "4" is "1", "2", "3" for checkbox16, 14, 15; s "fo" is "3", "1",
				// "2". The font is loaded from assets on every call, and a missing asset throws.
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicode.ttf"), Typeface.NORMAL);
					textview36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicode.ttf"), Typeface.NORMAL);
					textview39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicode.ttf"), Typeface.NORMAL);
					textview40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicode.ttf"), Typeface.NORMAL);
					e.edit().putString("4", "1").commit();
					// Font group: every call reads the font file from assets again for each of the
					// four preview texts.
					checkbox16.setChecked(true);
					checkbox14.setChecked(false);
					checkbox15.setChecked(false);
					s.edit().putString("fo", "3").commit();
				}
			}
		});
		
		checkbox14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicore.ttf"), Typeface.NORMAL);
					textview36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicore.ttf"), Typeface.NORMAL);
					textview39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicore.ttf"), Typeface.NORMAL);
					textview40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medicore.ttf"), Typeface.NORMAL);
					e.edit().putString("4", "2").commit();
					checkbox14.setChecked(true);
					checkbox16.setChecked(false);
					checkbox15.setChecked(false);
					s.edit().putString("fo", "1").commit();
				}
			}
		});
		
		checkbox15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					textview35.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sarchia2.ttf"), Typeface.NORMAL);
					textview36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sarchia2.ttf"), Typeface.NORMAL);
					textview39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sarchia2.ttf"), Typeface.NORMAL);
					textview40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/sarchia2.ttf"), Typeface.NORMAL);
					e.edit().putString("4", "3").commit();
					checkbox15.setChecked(true);
					checkbox16.setChecked(false);
					checkbox14.setChecked(false);
					s.edit().putString("fo", "2").commit();
				}
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Restores the font group the same way as button4 restores text size: e "4" and s
				// "fo" are removed, then the screen is relaunched with no font box checked.
				fo.setTitle("Set first time font");
				fo.setMessage("Restore font to the first time");
				fo.setPositiveButton("Restore", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						e.edit().remove("4").commit();
						s.edit().remove("fo").commit();
						checkbox16.setChecked(false);
						checkbox14.setChecked(false);
						checkbox15.setChecked(false);
						tor.setClass(getApplicationContext(), SettingActivity.class);
						startActivity(tor);
						finish();
					}
				});
				fo.create().show();
			}
		});
		
		switch1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Every switch follows the same pattern: its track drawable follows its state, and it
		// stores "Yes" or "No" in "e" (switch1 under "Do", sw under "Ni", js under "js", switch3
		// under "De").
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					switch1.setTrackResource(R.drawable.switch_on);
					e.edit().putString("Do", "Yes").commit();
				}
				else {
					switch1.setTrackResource(R.drawable.switch_off);
					e.edit().putString("Do", "No").commit();
				}
			}
		});
		
		sw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					sw.setTrackResource(R.drawable.switch_on);
					e.edit().putString("Ni", "Yes").commit();
				}
				else {
					sw.setTrackResource(R.drawable.switch_off);
					e.edit().putString("Ni", "No").commit();
				}
			}
		});
		
		js.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		js.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					js.setTrackResource(R.drawable.switch_on);
					e.edit().putString("js", "Yes").commit();
				}
				else {
					js.setTrackResource(R.drawable.switch_off);
					e.edit().putString("js", "No").commit();
				}
			}
		});
		
		switch3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) { 
					switch3.setTrackResource(R.drawable.switch_on);
					e.edit().putString("De", "Yes").commit();
				}
				else {
					switch3.setTrackResource(R.drawable.switch_off);
					e.edit().putString("De", "No").commit();
				}
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Writes the default switch values Do=Yes, De=No, js=Yes, Ni=No without touching
				// the switches, so the switches show these values only when _browse runs again on
				// a later launch.
				e.edit().putString("Do", "Yes").commit();
				e.edit().putString("De", "No").commit();
				e.edit().putString("js", "Yes").commit();
				e.edit().putString("Ni", "No").commit();
			}
		});
		
		_UpdateIO_ReqNetwork_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				final String _response = _param2;
				// "0" is kept when the package lookup fails, so any returned version other than
				// "0" leads to the update dialog.
				CurrentVersion = "0";
				try {
					PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
					CurrentVersion = pInfo.versionName;
				} catch (Exception e) {
					
				}
				// A body that is not a JSON object, or one missing a key, throws, and the catch below
				// ignores it as onErrorResponse ignores a failed request. The keys read are
				// app_new_version, update_title, update_description and update_download.
				try {
					UpdateIO_Map = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
					// This is exact string equality. Gson reads JSON numbers into this map as
					// Double, so 2 compares as "2.0", while a JSON string "2" compares as "2". For
					// example, versionName "1.0" against the string "1.0" shows the up-to-date
					// toast.
					if (UpdateIO_Map.get("app_new_version").toString().equals(CurrentVersion)) {
						SketchwareUtil.showMessage(getApplicationContext(), "کۆتا وەشان دامەزراوە ");
					}
					else {
						// Not cancelable and with only a positive button, so the dialog can be
						// left only through that button.
						UpdateIO_Dialog.setCancelable(false);
						UpdateIO_Dialog.setTitle(UpdateIO_Map.get("update_title").toString());
						UpdateIO_Dialog.setMessage(UpdateIO_Map.get("update_description").toString());
						// Read into a final local so the button's anonymous listener can capture
						// it. A missing key throws here before the dialog is shown, and the catch
						// below ignores it.
						final String _download = UpdateIO_Map.get("update_download").toString();
						UpdateIO_Dialog.setPositiveButton("نوێکردنەوە ", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								UpdateIO_Intent.setAction(Intent.ACTION_VIEW);
								UpdateIO_Intent.setData(Uri.parse(_download));
								startActivity(UpdateIO_Intent);
							}
						});
						UpdateIO_Dialog.create().show();
					}
				} catch (Exception e) {
					
				}
			}
			// A failed request is ignored: no message is shown and no state changes.
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		// When the "Jj" flag is absent, the box is disabled before _back runs, so the user cannot
		// select it. _back can still check it from a stored "6".
		if (!login.getString("Jj", "").equals("Jj")) {
			checkbox19.setEnabled(false);
		}
		// When neither colour nor background has been stored yet, checking the defaults fires
		// their listeners. These store e "2"="1", s "tco"="1", e "3"="3", s "Bco"="1", and style
		// the preview black on grey.
		if (e.getString("2", "").equals("") && e.getString("3", "").equals("")) {
			checkbox13.setChecked(true);
			checkbox8.setChecked(true);
		}
		// The installed versionName is shown in textview41, and "null" is shown if the package
		// lookup throws.
		String version = "null";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		} 
		textview41.setText("Version: ".concat(version));
		// Backgrounds come first, then the colour, background, size and font groups are restored.
		// Each restore checks the stored box, and if it was unchecked its listener reapplies the
		// preview style and writes the same values back.
		_dizainplus();
		_textcolorblock();
		_back();
		_fontsize();
		_fontmanag();
		vscroll7.setVerticalScrollBarEnabled(false);
		vscroll6.setVerticalScrollBarEnabled(false);
		vscroll8.setVerticalScrollBarEnabled(false);
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		// All four tracks start as switch_off. _browse must run afterwards, because
		// setChecked(false) on an unchecked switch fires no listener, so only this call gives such
		// a switch its off track.
		_customSwitch(switch1);
		_customSwitch(switch3);
		_customSwitch(js);
		_customSwitch(sw);
		_browse();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the Timer thread and discards pending press-release tasks, so none runs after the
		// activity is gone.
		_timer.cancel();
	}
	
	/**
	 * _radius is the corner radius in px, _elevation the elevation, _color a colour string for
	 * Color.parseColor. An unparsable colour throws IllegalArgumentException.
	 */
	private void _RoundandShadow(final double _radius, final double _elevation, final String _color, final View _view) {
		_view.setElevation((float)_elevation);
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color)); gd.setCornerRadius((float)_radius); _view.setBackground(gd);
	}
	
	
	/**
	 * Sets only the off track. The switch's checked state is left as it is.
	 */
	private void _customSwitch(final Switch _swt) {
		_swt.setTrackResource(R.drawable.switch_off);
	}
	
	
	/**
	 * Checks the box whose index matches e "1" and unchecks the rest. If the key is absent or
	 * holds any other value, no box is changed.
	 */
	private void _fontsize() {
		if (e.getString("1", "").equals("1")) {
			checkbox1.setChecked(true);
			checkbox2.setChecked(false);
			checkbox3.setChecked(false);
			checkbox4.setChecked(false);
			checkbox5.setChecked(false);
		}
		else {
			if (e.getString("1", "").equals("2")) {
				checkbox2.setChecked(true);
				checkbox1.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
			else {
				if (e.getString("1", "").equals("3")) {
					checkbox3.setChecked(true);
					checkbox2.setChecked(false);
					checkbox1.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
				}
				else {
					if (e.getString("1", "").equals("4")) {
						checkbox4.setChecked(true);
						checkbox2.setChecked(false);
						checkbox3.setChecked(false);
						checkbox1.setChecked(false);
						checkbox5.setChecked(false);
					}
					else {
						if (e.getString("1", "").equals("5")) {
							checkbox5.setChecked(true);
							checkbox2.setChecked(false);
							checkbox3.setChecked(false);
							checkbox4.setChecked(false);
							checkbox1.setChecked(false);
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Restores the colour group from e "2": "1", "2" and "3" select checkbox8, 9 and 10. Any other
	 * value leaves the boxes as they are.
	 */
	private void _textcolorblock() {
		if (e.getString("2", "").equals("1")) {
			checkbox9.setChecked(false);
			checkbox10.setChecked(false);
			checkbox8.setChecked(true);
		}
		else {
			if (e.getString("2", "").equals("2")) {
				checkbox8.setChecked(false);
				checkbox10.setChecked(false);
				checkbox9.setChecked(true);
			}
			else {
				if (e.getString("2", "").equals("3")) {
					checkbox9.setChecked(false);
					checkbox8.setChecked(false);
					checkbox10.setChecked(true);
				}
			}
		}
	}
	
	
	/**
	 * Restores the background group from e "3": "1" to "6" select checkbox11, 12, 13, 17, 18 and
	 * 19. Checking checkbox19 passes through its listener's "Jj" check before anything is applied.
	 */
	private void _back() {
		if (e.getString("3", "").equals("1")) {
			checkbox19.setChecked(false);
			checkbox12.setChecked(false);
			checkbox13.setChecked(false);
			checkbox17.setChecked(false);
			checkbox18.setChecked(false);
			checkbox11.setChecked(true);
		}
		else {
			if (e.getString("3", "").equals("2")) {
				checkbox19.setChecked(false);
				checkbox11.setChecked(false);
				checkbox13.setChecked(false);
				checkbox17.setChecked(false);
				checkbox18.setChecked(false);
				checkbox12.setChecked(true);
			}
			else {
				if (e.getString("3", "").equals("3")) {
					checkbox19.setChecked(false);
					checkbox12.setChecked(false);
					checkbox11.setChecked(false);
					checkbox17.setChecked(false);
					checkbox18.setChecked(false);
					checkbox13.setChecked(true);
				}
				else {
					if (e.getString("3", "").equals("4")) {
						checkbox17.setChecked(true);
						checkbox19.setChecked(false);
						checkbox12.setChecked(false);
						checkbox13.setChecked(false);
						checkbox11.setChecked(false);
						checkbox18.setChecked(false);
					}
					else {
						if (e.getString("3", "").equals("5")) {
							checkbox19.setChecked(false);
							checkbox12.setChecked(false);
							checkbox13.setChecked(false);
							checkbox17.setChecked(false);
							checkbox11.setChecked(false);
							checkbox18.setChecked(true);
						}
						else {
							if (e.getString("3", "").equals("6")) {
								checkbox19.setChecked(true);
								checkbox11.setChecked(false);
								checkbox12.setChecked(false);
								checkbox13.setChecked(false);
								checkbox17.setChecked(false);
								checkbox18.setChecked(false);
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Restores the font group from e "4": "1", "2" and "3" select checkbox16, 14 and 15, and that
	 * box's listener then loads the font from assets.
	 */
	private void _fontmanag() {
		if (e.getString("4", "").equals("1")) {
			checkbox15.setChecked(false);
			checkbox14.setChecked(false);
			checkbox16.setChecked(true);
		}
		else {
			if (e.getString("4", "").equals("2")) {
				checkbox15.setChecked(false);
				checkbox16.setChecked(false);
				checkbox14.setChecked(true);
			}
			else {
				if (e.getString("4", "").equals("3")) {
					checkbox16.setChecked(false);
					checkbox14.setChecked(false);
					checkbox15.setChecked(true);
				}
			}
		}
	}
	
	
	/**
	 * Gives each card and header a solid fill with selectively rounded corners of 80 px.
	 */
	private void _dizainplus() {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("WHITE"));
		// setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left.
		// Here the top-right and bottom-left corners are rounded and the other two stay square.
		gd.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		textsize.setBackground(gd);
		GradientDrawable gd1 = new GradientDrawable();
		gd1.setColor(Color.parseColor("WHITE"));
		gd1.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		textcolo.setBackground(gd1);
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(Color.parseColor("WHITE"));
		gd2.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		background.setBackground(gd2);
		GradientDrawable gd3 = new GradientDrawable();
		gd3.setColor(Color.parseColor("WHITE"));
		gd3.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		fontmanager.setBackground(gd3);
		GradientDrawable gd4 = new GradientDrawable();
		gd4.setColor(Color.parseColor("WHITE"));
		gd4.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		browser.setBackground(gd4);
		GradientDrawable gd5 = new GradientDrawable();
		gd5.setColor(Color.parseColor("#FF0288CD"));
		gd5.setCornerRadii(new float[]{80,0,80,0,80,80,80,80});
		end.setBackground(gd5);
		GradientDrawable gd6 = new GradientDrawable();
		gd6.setColor(Color.parseColor("#FF0288CD"));
		gd6.setCornerRadii(new float[]{80,80,80,80,0,0,0,0});
		start.setBackground(gd6);
		GradientDrawable gd7 = new GradientDrawable();
		gd7.setColor(Color.parseColor("#FF0288CD"));
		gd7.setCornerRadii(new float[]{80,80,0,0,0,0,0,0});
		t6.setBackground(gd7);
		GradientDrawable gd8 = new GradientDrawable();
		gd8.setColor(Color.parseColor("WHITE"));
		gd8.setCornerRadii(new float[]{80,80,0,0,80,80,0,0});
		pref_t.setBackground(gd8);
		GradientDrawable gd9 = new GradientDrawable();
		gd9.setColor(Color.parseColor("WHITE"));
		gd9.setCornerRadii(new float[]{0,0,80,80,0,0,80,80});
		lin.setBackground(gd9);
		GradientDrawable gd10 = new GradientDrawable();
		gd10.setColor(Color.parseColor("#FF0288CD"));
		gd10.setCornerRadii(new float[]{80,80,80,80,70,70,70,70});
		button5.setBackground(gd10);
		GradientDrawable gd11 = new GradientDrawable();
		gd11.setColor(Color.parseColor("#FF0288CD"));
		gd11.setCornerRadii(new float[]{80,80,0,0,80,80,0,0});
		// One GradientDrawable instance backs all three buttons, so any later change to gd11 shows
		// on every one of them. The same holds for gd12 and t1 to t5.
		button2.setBackground(gd11);
		button3.setBackground(gd11);
		button4.setBackground(gd11);
		GradientDrawable gd12 = new GradientDrawable();
		gd12.setColor(Color.parseColor("#FF0288CD"));
		gd12.setCornerRadii(new float[]{0,0,80,80,0,0,0,0});
		t1.setBackground(gd12);
		t2.setBackground(gd12);
		t3.setBackground(gd12);
		t4.setBackground(gd12);
		t5.setBackground(gd12);
		// setElevation takes pixels, so these values do not scale with screen density.
		_setElevation(textsize, 15);
		_setElevation(textcolo, 15);
		_setElevation(background, 15);
		_setElevation(fontmanager, 15);
		_setElevation(browser, 15);
		_setElevation(button2, 15);
		_setElevation(button4, 15);
		_setElevation(button3, 15);
		_setElevation(linear78, 25);
		_setElevation(linear97, 20);
		_setElevation(pref_t, 15);
		_setElevation(start, 15);
		_setElevation(end, 15);
		_setElevation(lin, 15);
	}
	
	
	private void _setElevation(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Sets each switch from its stored "Yes" or "No". If the key is absent, the switch keeps its
	 * current state and the off track set by _customSwitch.
	 */
	private void _browse() {
		if (e.getString("Do", "").equals("Yes")) {
			switch1.setChecked(true);
		}
		else {
			if (e.getString("Do", "").equals("No")) {
				switch1.setChecked(false);
			}
		}
		if (e.getString("Ni", "").equals("Yes")) {
			sw.setChecked(true);
		}
		else {
			if (e.getString("Ni", "").equals("No")) {
				sw.setChecked(false);
			}
		}
		if (e.getString("js", "").equals("Yes")) {
			js.setChecked(true);
		}
		else {
			if (e.getString("js", "").equals("No")) {
				js.setChecked(false);
			}
		}
		if (e.getString("De", "").equals("Yes")) {
			switch3.setChecked(true);
		}
		else {
			if (e.getString("De", "").equals("No")) {
				switch3.setChecked(false);
			}
		}
	}
	
	
	private void _UpdateIO() {
	}
	
	/**
	 * Shows a short Toast built with the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow gives coordinates within the window, not on the screen. Index 0 is x.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Index 1 of the window location is y.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in [_min, _max] inclusive. For example, 1 and 6 give nextInt(6), which is
	 * 0..5, plus 1, so 1..6. If _max is less than _min, the bound is not positive and nextInt
	 * throws.
	 */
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
	
	/**
	 * Converts dp to pixels using the display density. For example, 10 on a density-2.0 screen
	 * gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the current display metrics, which follow the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
