/*
 * Collects a name and an e-mail address, checks them with Validator and, when both pass, submits
 * them through MyServer.sendUserData and closes. onCreate inflates the title-less layout and wires
 * both buttons to onClick, which either runs validateAndSend or closes the screen. Both a
 * successful send and a cancel store true under Extras.KEY_NEWSPAPER before finishing. Invalid
 * input only shows a toast and leaves the activity open.
 */
package org.pelrolor.assistant;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import org.pelrolor.assistant.interfaces.IComponentsInitialize;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.server.MyServer;
import org.pelrolor.assistant.values.Extras;
import org.pelrolor.assistant.values.Validator;

/**
 * 
 * 
 * Activity for adding e-mail address to the newspaper database.
 * 
 */
public class AcNewspaper extends Activity implements IComponentsInitialize,
		OnClickListener {

	/**
	 * Save application settings.
	 */
	private XMLSettings mSettings = new XMLSettings();
	/**
	 * Button for sending.
	 */
	private Button mButtonSend;
	/**
	 * Button for closing.
	 */
	private Button mButtonCancel;
	/**
	 * EditText for written name.
	 */
	private EditText mEditName;
	/**
	 * EditText for written e-mail.
	 */
	private EditText mEditEmail;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newspapper);
		// initComponents runs after setContentView so that findViewById can find the inflated
		// views; earlier calls would return null.
		initComponents();
	}

	@Override
	public void initComponents() {
		mButtonSend = (Button) findViewById(R.id.b_send);
		mButtonCancel = (Button) findViewById(R.id.b_cancel);
		mEditName = (EditText) findViewById(R.id.et_name);
		mEditEmail = (EditText) findViewById(R.id.et_email);

		mButtonSend.setOnClickListener(this);
		mButtonCancel.setOnClickListener(this);
	}

	/**
	 * Validate whether the data are correct.
	 */
	private void validateAndSend() {
		boolean validName = Validator.validateName(mEditName.getText()
				.toString());
		boolean validEmail = Validator.validateEmail(mEditEmail.getText()
				.toString());

		// The name is checked first, so when both fields are invalid only the name message is
		// shown.
		if (!validName) {
			Toast.makeText(this,
					getString(R.string.newspaper_message_name),
					Toast.LENGTH_LONG).show();
		} else if (!validEmail) {
			Toast.makeText(this,
					getString(R.string.newspaper_message_email),
					Toast.LENGTH_LONG).show();
		} else if (validName && validEmail) {
			// By this branch both flags are true, so the third condition always holds.
			MyServer.sendUserData(this, mEditName.getText().toString(),
					mEditEmail.getText().toString());
			mSettings.savePreferences(this,
					Extras.KEY_NEWSPAPER, true);
			this.finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference against the stored buttons, because initComponents
		// registers this one listener for both.
		if (v == mButtonSend) {
			validateAndSend();
		} else if (v == mButtonCancel) {
			mSettings.savePreferences(this,
					Extras.KEY_NEWSPAPER, true);
			this.finish();
		}
	}
}
