/*
 * Displays the activity2 layout as a fixed screen; no view in it is bound to code.
 */
package com.my.rekan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Activity2Activity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity2);
	}
}
