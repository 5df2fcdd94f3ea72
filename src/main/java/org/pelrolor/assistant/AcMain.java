/*
 * Shows an animated character in an ImageView and listens for a spoken phrase through the platform
 * speech recognizer. The best match goes to a chain of recognizers, and the one that takes it
 * answers with an animation and acts. onCreate must call initComponents first, because the opening
 * blink, recognize and onClick all use the image view and the recognizer array that it fills.
 * Every recognizer gets the same Layer instance, so whichever one answers drives the same
 * character. The buttons open the speed-dial list and the question form, and tapping the character
 * plays a random animation.
 */
package org.pelrolor.assistant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

import org.pelrolor.assistant.ad.Ad;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.db.DBShortcutCalls;
import org.pelrolor.assistant.frames.FramesBeginning;
import org.pelrolor.assistant.frames.FramesKiss;
import org.pelrolor.assistant.frames.FramesSmile;
import org.pelrolor.assistant.frames.FramesTongue;
import org.pelrolor.assistant.interfaces.IComponentsInitialize;
import org.pelrolor.assistant.interfaces.IRandom;
import org.pelrolor.assistant.interfaces.IRecognizer;
import org.pelrolor.assistant.objects.Frame;
import org.pelrolor.assistant.objects.Person;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.recognize.AbstractRecognition;
import org.pelrolor.assistant.recognize.RecognizeAnimals;
import org.pelrolor.assistant.recognize.RecognizeAppStore;
import org.pelrolor.assistant.recognize.RecognizeApps;
import org.pelrolor.assistant.recognize.RecognizeCall;
import org.pelrolor.assistant.recognize.RecognizeDirtyQ;
import org.pelrolor.assistant.recognize.RecognizeEverydayQ;
import org.pelrolor.assistant.recognize.RecognizeExit;
import org.pelrolor.assistant.recognize.RecognizeFood;
import org.pelrolor.assistant.recognize.RecognizeGod;
import org.pelrolor.assistant.recognize.RecognizeKiss;
import org.pelrolor.assistant.recognize.RecognizeMapOf;
import org.pelrolor.assistant.recognize.RecognizeNewSMS;
import org.pelrolor.assistant.recognize.RecognizeSearchFor;
import org.pelrolor.assistant.recognize.RecognizeSmile;
import org.pelrolor.assistant.recognize.RecognizeWeather;
import org.pelrolor.assistant.values.Extras;

/**
 * 
 * Main activity: the character, which listens to a phrase and answers it.
 * 
 */
public class AcMain extends Activity implements IComponentsInitialize,
		IRecognizer, IRandom, OnClickListener {

	/**
	 * Number of the speed-dial slots.
	 */
	private static final int CALL_SLOTS = 20;

	/**
	 * Preference store for the first-run flag and for the newsletter, other-apps and rating
	 * prompts that are checked at startup.
	 */
	private XMLSettings mSettings = new XMLSettings();
	private Layer mAnimation = new Layer();
	private Random mRandom = new Random();

	/**
	 * Frame arrays built once per activity: the beginning set gives the opening blink, and the
	 * smile, tongue and kiss sets feed getRandom.
	 */
	private FramesBeginning mFramesBeginning = new FramesBeginning();
	private FramesSmile mFramesSmile = new FramesSmile();
	private FramesTongue mFramesTongue = new FramesTongue();
	private FramesKiss mFramesKiss = new FramesKiss();

	/**
	 * ImageView where the character is shown.
	 */
	private ImageView mImageMotion;
	private Button mButtonSpeak;
	private Button mButtonCall;
	private Button mButtonAdd;

	/**
	 * Recognizers which are asked in turn, until one takes the phrase.
	 */
	private AbstractRecognition[] mRecognitions;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		initComponents();
		// Runs only after initComponents, since mImageMotion is null until then.
		mAnimation.startAnimation(this, mImageMotion, mFramesBeginning.blink);
		new Ad().loadAds(this);
		createCallSlots();

		// Each check may start another screen, depending on stored flags; the other-apps pager,
		// for one, opens only from its second check and not at all once its don't-show flag is
		// stored.
		mSettings.checkNewspaper(this);
		mSettings.checkMyApps(this);
		mSettings.checkRating(this);
	}

	@Override
	public void initComponents() {
		mImageMotion = (ImageView) findViewById(R.id.iv_motion);
		mButtonSpeak = (Button) findViewById(R.id.b_speak);
		mButtonCall = (Button) findViewById(R.id.b_call);
		mButtonAdd = (Button) findViewById(R.id.b_add);

		// One listener serves all four views, and onClick tells them apart by reference.
		mImageMotion.setOnClickListener(this);
		mButtonSpeak.setOnClickListener(this);
		mButtonCall.setOnClickListener(this);
		mButtonAdd.setOnClickListener(this);

		// The store comes before the applications, as "open" starts both phrases.
		mRecognitions = new AbstractRecognition[] {
				new RecognizeAppStore(this, mAnimation, mImageMotion),
				new RecognizeApps(this, mAnimation, mImageMotion),
				new RecognizeCall(this, mAnimation, mImageMotion),
				new RecognizeMapOf(this, mAnimation, mImageMotion),
				new RecognizeSearchFor(this, mAnimation, mImageMotion),
				new RecognizeNewSMS(this, mAnimation, mImageMotion),
				new RecognizeWeather(this, mAnimation, mImageMotion),
				new RecognizeEverydayQ(this, mAnimation, mImageMotion),
				new RecognizeFood(this, mAnimation, mImageMotion),
				new RecognizeGod(this, mAnimation, mImageMotion),
				new RecognizeDirtyQ(this, mAnimation, mImageMotion),
				new RecognizeAnimals(this, mAnimation, mImageMotion),
				new RecognizeKiss(this, mAnimation, mImageMotion),
				new RecognizeSmile(this, mAnimation, mImageMotion),
				new RecognizeExit(this, mAnimation, mImageMotion) };
	}

	/**
	 * On the first start, fills the speed-dial slots with empty entries, so "call number N"
	 * always finds its slot.
	 */
	private void createCallSlots() {
		// The stored flag keeps the twenty inserts to the first start: ids 1 to 20 get the empty
		// name and number, and later starts read true and skip the loop.
		if (!mSettings.readPreferencesBool(this, Extras.KEY_FIRST_TIME_DB_CREATION)) {
			DBShortcutCalls db = new DBShortcutCalls(this);
			for (int i = 1; i <= CALL_SLOTS; i++) {
				db.insert(new Person(i, getString(R.string.call_empty_name),
						getString(R.string.call_empty_number)));
			}
			mSettings.savePreferences(this, Extras.KEY_FIRST_TIME_DB_CREATION, true);
		}
	}

	/**
	 * Asks the speech recognizer for a phrase.
	 */
	private void startVoiceRecognition() {
		Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
				RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_speak_now));
		// When no installed activity handles the recognition intent, a toast is shown instead,
		// because starting the intent would throw ActivityNotFoundException.
		if (getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
			Toast.makeText(this, getString(R.string.voice_search_doesnt_work),
					Toast.LENGTH_LONG).show();
		} else {
			startActivityForResult(intent, Extras.VOICE_RECOGNITION_REQUEST_CODE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled recognition, or any other request code, is ignored.
		if (requestCode == Extras.VOICE_RECOGNITION_REQUEST_CODE && resultCode == RESULT_OK) {
			ArrayList<String> matches = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (matches != null && !matches.isEmpty()) {
				// Only the first match is used.
				recognize(matches.get(0));
			}
		}
	}

	@Override
	public void recognize(String result) {
		// The first recognizer that returns true ends the search, so an earlier entry wins any
		// phrase that a later one would also take; if none takes the phrase, nothing happens.
		for (AbstractRecognition recognition : mRecognitions) {
			if (recognition.recognize(result)) {
				return;
			}
		}
	}

	@Override
	public Frame[] getRandom() {
		// nextInt(3) yields 0, 1 or 2, so each set has an equal chance; 1, for example, plays the
		// tongue frames.
		Frame[][] frames = { mFramesSmile.smile, mFramesTongue.tongue, mFramesKiss.kiss };
		return frames[mRandom.nextInt(frames.length)];
	}

	@Override
	public void onClick(View v) {
		if (v == mImageMotion) {
			mAnimation.startAnimation(this, mImageMotion, getRandom());
		} else if (v == mButtonSpeak) {
			startVoiceRecognition();
		} else if (v == mButtonCall) {
			startActivity(new Intent(this, AcCalls.class));
		} else if (v == mButtonAdd) {
			startActivity(new Intent(this, AcQuestionRequest.class));
		}
	}
}
