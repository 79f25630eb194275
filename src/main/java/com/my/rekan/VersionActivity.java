/*
 * Shows this app's own version name in textview1, read from the package manager under the app's
 * package name. initialize must run before initializeLogic, because initializeLogic writes to the
 * view that initialize looks up.
 */
package com.my.rekan;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class VersionActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.version);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// This stays the literal text "null" if the lookup below throws, and the screen then reads
		// "Version: null".
		String version = "null";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		textview1.setText("Version: ".concat(version));
	}
}
