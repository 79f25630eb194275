/*
 * Turns a volume, a duration in hours and a drop factor from three fields into a drip rate, shown
 * in textview1 when button1 is pressed. If any field is empty, a toast is shown and the result
 * text is left unchanged. initialize binds the views and the listener once, after the layout is
 * set.
 */
package com.my.rekan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class InfusionrateActivity extends AppCompatActivity {
	
	private EditText edittext1;
	private EditText edittext2;
	private EditText edittext3;
	private Button button1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.infusionrate);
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
					double ml = Double.parseDouble(edittext1.getText().toString());
					double hours = Double.parseDouble(edittext2.getText().toString());
					double factor = Double.parseDouble(edittext3.getText().toString());
					// Total drops (ml × factor) are spread over hours × 60 minutes, and Math.round
					// rounds halves up. For example, 1000, 8 and 20 give 20000 / 480 = 41.67,
					// which is shown as 42.
					textview1.setText("Drops per minute: " + Math.round(ml * factor / (hours * 60)));
				}
			}
		});
	}
}
