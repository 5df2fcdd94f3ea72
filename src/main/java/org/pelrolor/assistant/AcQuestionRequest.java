/*
 * Lets the user type a question and an answer, checks both fields with Validator.validateName and,
 * when both pass, sends them through MyServer.sendQuestion and closes. onCreate inflates the
 * layout and initComponents wires both buttons to onClick, which runs validateAndSend or simply
 * finishes. Cancelling stores no setting and sends nothing.
 */
package org.pelrolor.assistant;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import org.pelrolor.assistant.interfaces.IComponentsInitialize;
import org.pelrolor.assistant.server.MyServer;
import org.pelrolor.assistant.values.Validator;

/**
 * 
 * Activity is about writing request message. The message is send to server.
 * 
 * 
 */
public class AcQuestionRequest extends Activity implements
		IComponentsInitialize, OnClickListener {

	/**
	 * Button for sending data to the server.
	 */
	private Button mButtonSend;
	/**
	 * Button for returning to previous activity.
	 */
	private Button mButtonCancel;
	/**
	 * EditText where a question is written.
	 */
	private EditText mEditQuestion;
	/**
	 * EditText where a answer is written.
	 */
	private EditText mEditAnswer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_request);
		initComponents();
	}

	@Override
	public void initComponents() {
		mButtonSend = (Button) findViewById(R.id.b_send);
		mButtonCancel = (Button) findViewById(R.id.b_cancel);
		mEditQuestion = (EditText) findViewById(R.id.et_question);
		mEditAnswer = (EditText) findViewById(R.id.et_answer);

		mButtonSend.setOnClickListener(this);
		mButtonCancel.setOnClickListener(this);
	}

	/**
	 * Validate text fields.
	 */
	private void validateAndSend() {
		// Both fields use validateName, so the question and the answer follow the same rule as a
		// name field elsewhere.
		boolean validQuestion = Validator.validateName(mEditQuestion.getText()
				.toString());
		boolean validAnswer = Validator.validateName(mEditAnswer.getText()
				.toString());
		// The question is checked first, so when both are invalid only the first toast appears.
		if (!validQuestion) {
			Toast.makeText(this, getString(R.string.question_artist_message),
					Toast.LENGTH_LONG).show();
		} else if (!validAnswer) {
			Toast.makeText(this, getString(R.string.question_name_message),
					Toast.LENGTH_LONG).show();
		} else if (validQuestion && validAnswer) {
			// This runs only when both checks pass; the activity then finishes right after the
			// send call.
			MyServer.sendQuestion(this, mEditQuestion.getText().toString(),
					mEditAnswer.getText().toString());
			this.finish();
		}
	}

	@Override
	public void onClick(View view) {
		if (view == mButtonSend) {
			validateAndSend();
		} else if (view == mButtonCancel) {
			// Cancel closes without saving any preference.
			this.finish();
		}
	}
}
