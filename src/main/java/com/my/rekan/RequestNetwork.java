/*
 * A caller gives a method, a URL, a tag and a listener; a new thread reads the whole reply into
 * memory and then posts exactly one callback back to the activity. Each call starts a separate
 * thread, so several requests can be in flight at once and their callbacks arrive in the order the
 * requests finish.
 */
package com.my.rekan;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one HTTP request on its own thread and hands the body, or the error's message, back to the
 * listener on the activity's UI thread.
 */
public class RequestNetwork {
	
	/**
	 * Held only to reach runOnUiThread, so that every listener callback runs on this activity's
	 * main thread.
	 */
	private Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// A malformed URL or an unknown method name throws here and is reported
					// through onErrorResponse.
					HttpURLConnection connection = (HttpURLConnection) new URL(_url).openConnection();
					connection.setRequestMethod(_method);
					// getInputStream throws for HTTP error statuses (400 and up), so those replies
					// also reach onErrorResponse rather than onResponse.
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[1024];
					int len;
					// read returns -1 at the end of the stream, which ends the loop. Each chunk of
					// up to 1024 bytes is appended in order.
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
					in.close();
					// The body is decoded as UTF-8 whatever charset the server declares.
					final String _response = out.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _response);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// getMessage() can be null for some exceptions, so the listener may
							// receive a null message.
							_listener.onErrorResponse(_tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	/**
	 * Both callbacks receive the tag passed to startRequestNetwork, which lets one listener tell
	 * several requests apart.
	 */
	public interface RequestListener {
		void onResponse(String tag, String response);
		void onErrorResponse(String tag, String message);
	}
}
