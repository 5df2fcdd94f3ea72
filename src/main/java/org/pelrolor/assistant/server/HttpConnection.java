package org.pelrolor.assistant.server;

import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Posts form fields to a server on a background thread and tells the handler how it went:
 * what 0 when it starts, 2 when the server answered, 1 with the Exception in obj when it failed.
 */
public class HttpConnection {

	public static final int DID_START = 0;
	public static final int DID_ERROR = 1;
	public static final int DID_SUCCEED = 2;

	private final Handler mHandler;
	private final StringBuilder mParameters = new StringBuilder();

	public HttpConnection(Handler handler) {
		mHandler = handler;
	}

	public void addParameter(String name, String value) {
		try {
			// An '&' is added only between pairs, so the body never starts with one.
			if (mParameters.length() > 0) {
				mParameters.append('&');
			}
			mParameters.append(URLEncoder.encode(name, "UTF-8")).append('=')
					.append(URLEncoder.encode(value, "UTF-8"));
		} catch (java.io.UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Sends the parameters, followed by data when it is not empty, as the body of a POST to url.
	 */
	public void post(final String url, final String data) {
		// data is added as given, without encoding. Example: parameters "a=1" and data "b=2" give
		// "a=1&b=2"; empty data gives "a=1"; no parameters give "b=2".
		final String body = data.length() == 0 ? mParameters.toString()
				: mParameters.length() == 0 ? data : mParameters + "&" + data;
		new Thread(new Runnable() {
			public void run() {
				// Messages are posted from the worker thread and handled on the handler's own
				// thread.
				mHandler.sendMessage(Message.obtain(mHandler, DID_START));
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = connection.getOutputStream();
					out.write(body.getBytes("UTF-8"));
					out.close();
					// An answer outside 2xx makes getInputStream throw, which reports the failure.
					InputStream in = connection.getInputStream();
					// The answer is read to the end and discarded; only success or failure is
					// reported.
					while (in.read() != -1) {
					}
					in.close();
					connection.disconnect();
					mHandler.sendMessage(Message.obtain(mHandler, DID_SUCCEED));
				} catch (Exception e) {
					// Any failure, from a bad URL to an error answer, arrives as DID_ERROR with
					// the exception in obj.
					mHandler.sendMessage(Message.obtain(mHandler, DID_ERROR, e));
				}
			}
		}).start();
	}
}
