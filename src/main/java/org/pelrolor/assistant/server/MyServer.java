package org.pelrolor.assistant.server;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.values.Values;

public class MyServer {
	
	public static final String TAG = "MyServer";
	
	private static final String HTTP_ASSISTANT_URL = "https://developer.example/android/my_assistant/assistant10avg12.php";
	
	private static final String PARAMETER_USERNAME = "username";
	private static final String PARAMETER_PASSWORD = "password";
	private static final String PARAMETER_CLIENT_NAME = "client_name";
	private static final String PARAMETER_CLIENT_EMAIL = "client_email";
	private static final String PARAMETER_APP_NAME = "app_name";
	private static final String PARAMETER_APP_PRICE = "app_price";
	private static final String PARAMETER_QUESTION = "question";
	private static final String PARAMETER_ANSWER = "answer";
	
	// Number new release application in the market
	private static final String APP_NAME = "93";
	// their price in the market - free or paid
	private static final String APP_PRICE = "0";
	
	// Address new server to send data clients
	private static final String HTTP_URL = "https://developer.example/em10gjb10tx.php";	
	// Name database
	private static final String USERNAME = "YOUR_DB_USERNAME";
	// Password database
	private static final String PASSWORD = "YOUR_DB_PASSWORD";
	
	public static void sendUserData(final Activity activity,String name, String email) {

		// The Handler that will receive the callbacks
		final Handler handler = new Handler() {
			// A failure carries the Exception in msg.obj. Other codes are ignored.
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// connection failed
				case HttpConnection.DID_ERROR: {
					Exception e = (Exception) msg.obj;

					// Log the error
					Log.e(TAG, e.toString());

					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.newspaper_message_error),
							Toast.LENGTH_LONG).show();

					break;
				}

				// connection started
				case HttpConnection.DID_START: {
					Log.d(TAG, "Starting Connection");
					break;
				}

				// connection succeeded
				case HttpConnection.DID_SUCCEED: {
					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.newspaper_message),
							Toast.LENGTH_LONG).show();

					break;
				}

				
				}
			}
		};

		// Create, initialize and start the HTTP Connection
		HttpConnection connection = new HttpConnection(handler);

		// Every request carries the database credentials alongside the client fields as plain POST
		// parameters.
		connection.addParameter(PARAMETER_USERNAME, USERNAME);
		connection.addParameter(PARAMETER_PASSWORD, PASSWORD);
		connection.addParameter(PARAMETER_CLIENT_NAME, name);
		connection.addParameter(PARAMETER_CLIENT_EMAIL, email);
		connection.addParameter(PARAMETER_APP_NAME, APP_NAME);
		connection.addParameter(PARAMETER_APP_PRICE, APP_PRICE);

		// The second argument of post() is Values.EMPTY for both requests.
		connection.post(HTTP_URL, Values.EMPTY);
	}
	
	/**
	 * Posts a question and answer pair to HTTP_ASSISTANT_URL. It uses the same message codes as
	 * sendUserData, but shows a different success text.
	 */
	public static void sendQuestion(final Activity activity, String question, String answer) {

		// The Handler that will receive the callbacks
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// connection failed
				case HttpConnection.DID_ERROR: {
					Exception e = (Exception) msg.obj;

					// Log the error
					Log.e(TAG, e.toString());

					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.newspaper_message_error),
							Toast.LENGTH_LONG).show();

					break;
				}

				// connection started
				case HttpConnection.DID_START: {
					Log.d(TAG, "Starting Connection");
					break;
				}

				// connection succeeded
				case HttpConnection.DID_SUCCEED: {
					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.question_message_success),
							Toast.LENGTH_LONG).show();

					break;
				}

				
				}
			}
		};

		// Create, initialize and start the HTTP Connection
		HttpConnection connection = new HttpConnection(handler);

		connection.addParameter(PARAMETER_USERNAME, USERNAME);
		connection.addParameter(PARAMETER_PASSWORD, PASSWORD);
		connection.addParameter(PARAMETER_QUESTION, question);
		connection.addParameter(PARAMETER_ANSWER, answer);

		connection.post(HTTP_ASSISTANT_URL, Values.EMPTY);
	}
}
