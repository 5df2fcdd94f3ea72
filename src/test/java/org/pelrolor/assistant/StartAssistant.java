package org.pelrolor.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): starts the main screen under Robolectric as the launcher
 * would, hands each phrase of the comma-separated property "say" to it as the speech
 * recognizer's answer, and prints what the assistant did. Its name keeps it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAssistant {

	private List<ShadowMediaPlayer> mPlayers;
	private int mPlayed;
	private int mToasts;

	@Test
	public void run() {
		mPlayers = Phone.sounds();
		Phone.installRecognizer();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Launches with the launcher's intent, as a real start would.
		AcMain main = Robolectric.buildActivity(AcMain.class, launch).setup().get();
		report(main, "start");
		// An empty property yields one empty phrase, which is skipped. Phrases after the assistant
		// closes are skipped too.
		for (String phrase : System.getProperty("say", "").split(",")) {
			if (main.isFinishing() || phrase.trim().length() == 0) {
				continue;
			}
			Phone.say(main, phrase.trim());
			// Five seconds of main-looper time lets clips end and delayed starts fire before the
			// report.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			report(main, "\"" + phrase.trim() + "\"");
		}
	}

	private void report(AcMain main, String what) {
		System.out.println(what + ":");
		List<String> did = new ArrayList<String>();
		// mPlayed persists, so each report lists only players created since the previous one.
		for (; mPlayed < mPlayers.size(); mPlayed++) {
			did.add("sound " + main.getResources().getResourceEntryName(
					mPlayers.get(mPlayed).getSourceResId()));
		}
		List<String> started = new ArrayList<String>();
		for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null;) {
			// The shadow hands back the latest start first; adding each at the front lists them in
			// start order.
			started.add(0, "started " + i.toUri(0));
		}
		did.addAll(started);
		// Reports at most the latest toast, and only when the count has grown.
		if (ShadowToast.shownToastCount() > mToasts) {
			mToasts = ShadowToast.shownToastCount();
			did.add("toast " + ShadowToast.getTextOfLatestToast());
		}
		if (main.isFinishing()) {
			did.add("closed");
		}
		for (String line : did.isEmpty() ? Collections.singletonList("nothing") : did) {
			System.out.println("  " + line);
		}
	}
}
