/*
 * Computes body mass index from two fields and writes it to textview1 when button1 is pressed. The
 * first field is used as the weight, and the second is divided by 100 to give the height that gets
 * squared. initialize looks up the four views and attaches the listener, so it must run after
 * setContentView has inflated the layout.
 */
package com.my.rekan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public class BmiActivity extends AppCompatActivity {
	
	private EditText edittext1;
	private EditText edittext2;
	private Button button1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bmi);
		initialize(_savedInstanceState);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		edittext1 = (EditText) findViewById(R.id.edittext1);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		button1 = (Button) findViewById(R.id.button1);
		textview1 = (TextView) findViewById(R.id.textview1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only empty text is caught here; on that path a toast is shown and textview1
				// keeps whatever it showed before.
				if (edittext1.getText().toString().equals("") || edittext2.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Empty field");
				}
				else {
					double kg = Double.parseDouble(edittext1.getText().toString());
					double m = Double.parseDouble(edittext2.getText().toString()) / 100;
					// The result is kg / (m * m). For example, 70 and 175 give m = 1.75 and 70 /
					// 3.0625 = 22.857, which is shown as "BMI: 22.9". Locale.US keeps the decimal
					// point a dot in every device locale.
					textview1.setText("BMI: ".concat(String.format(Locale.US, "%.1f", kg / (m * m))));
				}
			}
		});
	}
}
