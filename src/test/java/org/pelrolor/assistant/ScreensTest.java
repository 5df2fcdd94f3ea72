/*
 * Drives the newsletter, question and rating activities by typing into their EditTexts and
 * clicking their buttons. The checks read the latest toast, whether the activity finishes, and the
 * boolean preferences the screens write, read back through XMLSettings. The send checks run in a
 * fixed order: name before email, then question before answer. Only input that passes every check
 * closes the screen.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.values.Extras;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The newsletter, question and rating screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Reads the same preferences the screens write. The newsletter flag reads false until a screen
	 * stores it.
	 */
	private final XMLSettings mSettings = new XMLSettings();

	/**
	 * Sets the text directly, with no key events. ServerTest reuses this to fill the same forms.
	 */
	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}


	@Test
	public void newsletterChecksNameThenEmailThenSendsAndStoresFlag() {
		AcNewspaper a = Robolectric.buildActivity(AcNewspaper.class).setup().get();
		// With both fields empty, only the name message shows, so the name is checked before the
		// email.
		a.findViewById(R.id.b_send).performClick();
		assertEquals(a.getString(R.string.newspaper_message_name), ShadowToast.getTextOfLatestToast());
		type(a, R.id.et_name, "Ann");
		// An email without '@' is rejected: the screen stays open and the flag stays unset.
		type(a, R.id.et_email, "ann.example.org");
		a.findViewById(R.id.b_send).performClick();
		assertEquals(a.getString(R.string.newspaper_message_email), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());
		assertFalse(mSettings.readPreferencesBool(a, Extras.KEY_NEWSPAPER));

		// Only a valid address finishes the screen and stores the flag.
		type(a, R.id.et_email, "ann@example.org");
		a.findViewById(R.id.b_send).performClick();
		assertTrue(a.isFinishing());
		assertTrue(mSettings.readPreferencesBool(a, Extras.KEY_NEWSPAPER));
	}

	@Test
	public void newsletterCancelStoresFlagAndCloses() {
		AcNewspaper a = Robolectric.buildActivity(AcNewspaper.class).setup().get();
		// Cancelling stores the same flag as a successful send, so the prompt is not shown again.
		a.findViewById(R.id.b_cancel).performClick();
		assertTrue(a.isFinishing());
		assertTrue(mSettings.readPreferencesBool(a, Extras.KEY_NEWSPAPER));
	}

	@Test
	public void questionChecksBothFieldsThenSendsAndCloses() {
		AcQuestionRequest a = Robolectric.buildActivity(AcQuestionRequest.class).setup().get();
		// An empty question gets the question_artist_message toast before the answer is looked at.
		a.findViewById(R.id.b_send).performClick();
		assertEquals(a.getString(R.string.question_artist_message), ShadowToast.getTextOfLatestToast());
		type(a, R.id.et_question, "what is your name");
		// A lone space counts as missing, so the answer must have more than whitespace.
		type(a, R.id.et_answer, " ");
		a.findViewById(R.id.b_send).performClick();
		assertEquals(a.getString(R.string.question_name_message), ShadowToast.getTextOfLatestToast());
		assertFalse(a.isFinishing());

		type(a, R.id.et_answer, "Albert");
		a.findViewById(R.id.b_send).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void questionCancelCloses() {
		AcQuestionRequest a = Robolectric.buildActivity(AcQuestionRequest.class).setup().get();
		a.findViewById(R.id.b_cancel).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void ratingRateStoresFlagAndOpensStorePage() {
		AcRateMeWith5Stars a = Robolectric.buildActivity(AcRateMeWith5Stars.class).setup().get();
		// Rating stores the don't-show flag, starts a VIEW intent for the app's store page and
		// closes the screen.
		a.findViewById(R.id.b_vote_rate).performClick();
		assertTrue(mSettings.readPreferencesBool(a, Extras.EXTRA_RATE_ME_DONT_SHOW));
		Intent store = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://market.android.com/details?id=org.pelrolor.assistant", store.getDataString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void ratingIgnoresBackAndDontShowStoresFlag() {
		AcRateMeWith5Stars a = Robolectric.buildActivity(AcRateMeWith5Stars.class).setup().get();
		// A full back press (down then up) is consumed, and the screen stays open.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(a.isFinishing());

		// Don't-show stores the same flag but starts nothing.
		a.findViewById(R.id.b_vote_dont_show).performClick();
		assertTrue(mSettings.readPreferencesBool(a, Extras.EXTRA_RATE_ME_DONT_SHOW));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(a.isFinishing());
	}
}
