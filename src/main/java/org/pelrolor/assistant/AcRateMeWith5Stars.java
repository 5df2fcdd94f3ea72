/*
 * Shows a prompt with two animated buttons, one to rate the app and one to dismiss it. Either
 * button stores true under Extras.EXTRA_RATE_ME_DONT_SHOW and finishes. The rate button also calls
 * Values.applicationSearch with Values.RATING followed by this app's package name. onKeyDown holds
 * back the default back-key handling, so the buttons are the way out.
 */
package org.pelrolor.assistant;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import org.pelrolor.assistant.animation.AnimateComponents;
import org.pelrolor.assistant.interfaces.IComponentsInitialize;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.values.Extras;
import org.pelrolor.assistant.values.Values;

/**
 * 
 * Activity for rating this software.
 * 
 */
public class AcRateMeWith5Stars extends Activity implements
		IComponentsInitialize, OnClickListener {

	/**
	 * Button for involving user to rate this software.
	 */
	private Button mButtonRate;
	/**
	 * Button for closing activity.
	 */
	private Button mButtonDontShow;
	/**
	 * Save application settings.
	 */
	private XMLSettings mSettings = new XMLSettings();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rate_me_5_stars);
		initComponents();
		// The result is set to RESULT_OK at creation, so a caller that started this screen for a
		// result gets OK whichever button closes it.
		setResult(RESULT_OK);
	}

	@Override
	public void initComponents() {
		mButtonDontShow = (Button) findViewById(R.id.b_vote_dont_show);
		mButtonRate = (Button) findViewById(R.id.b_vote_rate);

		mButtonDontShow.setOnClickListener(this);
		mButtonRate.setOnClickListener(this);

		AnimateComponents.animate(this, mButtonRate);
		AnimateComponents.animate(this, mButtonDontShow);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Returning false without calling super skips Activity's own back-key handling, so
				// the back press does not trigger the normal close.
				return false;
			}
		}
		// Every other key, and every non-down action, goes to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v == mButtonRate) {
			AnimateComponents.animateAndFinish(this, mButtonRate);
			// The rate path stores the same flag as the dismiss path.
			mSettings.savePreferences(this, Extras.EXTRA_RATE_ME_DONT_SHOW,
					true);
			Values.applicationSearch(this,
					Values.RATING.concat(getPackageName()));
			this.finish();

		} else if (v == mButtonDontShow) {
			AnimateComponents.animateAndFinish(this, mButtonDontShow);
			mSettings.savePreferences(this, Extras.EXTRA_RATE_ME_DONT_SHOW,
					true);
			this.finish();
		}
	}

}
