/*
 * Reads a start date from three fields (day, month and year) and, when button1 is pressed, reports
 * the whole weeks and days elapsed since that date together with the date 280 days after it. All
 * date work goes through Calendar.getInstance, so it uses the device's default time zone and
 * calendar. If any field is empty, a toast is shown instead of a result.
 */
package com.my.rekan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GapregnancyActivity extends AppCompatActivity {
	
	private EditText edittext1;
	private EditText edittext2;
	private EditText edittext3;
	private Button button1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.gapregnancy);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		edittext3 = (EditText) findViewById(R.id.edittext3);
		button1 = (Button) findViewById(R.id.button1);
		textview1 = (TextView) findViewById(R.id.textview1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (edittext1.getText().toString().equals("") || edittext2.getText().toString().equals("") || edittext3.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Empty field");
				}
				else {
					// The first day of the last period, at midnight.
					Calendar lmp = Calendar.getInstance();
					// clear() resets every field, including the time of day, so set() below leaves
					// the hour, minute, second and millisecond at zero.
					lmp.clear();
					// Calendar months count from 0, hence the minus one. edittext3 holds the year,
					// edittext2 the month and edittext1 the day.
					lmp.set(Integer.parseInt(edittext3.getText().toString()), Integer.parseInt(edittext2.getText().toString()) - 1, Integer.parseInt(edittext1.getText().toString()));
					// Integer division drops any partial day; a start 100 days and 5 hours ago
					// gives 100.
					long days = (System.currentTimeMillis() - lmp.getTimeInMillis()) / 86400000;
					// add() carries across month and year ends, moving the same calendar 280 days
					// past the start.
					lmp.add(Calendar.DAY_OF_MONTH, 280);
					// With days = 100, this shows 100 / 7 = 14 weeks and 100 % 7 = 2 days,
					// followed by the shifted date formatted as day/month/year.
					textview1.setText("Weeks: " + days / 7 + ", days: " + days % 7 + "\nDelivery: " + new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(lmp.getTime()));
				}
			}
		});
	}
}
