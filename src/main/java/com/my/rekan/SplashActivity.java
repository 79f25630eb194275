/*
 * Shows the splash layout and closes itself one second after creation. The TimerTask runs on the
 * Timer's own background thread, so it posts finish() to the UI thread. onDestroy cancels the
 * timer, so a task still pending when the screen closes early never fires.
 */
package com.my.rekan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		initializeLogic();
	}
	
	private void initializeLogic() {
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		// The delay is in milliseconds, and the task runs once, 1000 ms after onCreate.
		_timer.schedule(t, 1000);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
}
