package org.pelrolor.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * What a phone gives the program, given here through Robolectric: the length of each clip, the
 * installed applications, and a speech recognizer that writes down what is said.
 */
final class Phone {

	/**
	 * Every clip lasts this long. Tests wait LENGTH_MS plus 100 ms for a clip to end.
	 */
	static final int LENGTH_MS = 300;

	private Phone() {
	}

	/**
	 * Gives each clip its length.
	 * 
	 * @return the players that the program creates from now on, in order
	 */
	static List<ShadowMediaPlayer> sounds() {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Every source gets a clip of LENGTH_MS with no preparation delay, which is the second
		// argument.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(LENGTH_MS, 0));
		// The listener is static: each call replaces the last, so only the latest returned list
		// keeps growing.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		return players;
	}

	/**
	 * Installs an application whose activity answers the intent.
	 */
	static void install(Intent intent, String packageName, String label) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = packageName;
		// Tests expect the started class name to be packageName + ".Main".
		info.activityInfo.name = packageName + ".Main";
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = packageName;
		// Spoken names are matched against this label regardless of case: "open notes" finds
		// "Notes".
		info.activityInfo.applicationInfo.nonLocalizedLabel = label;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(intent, info);
	}

	/**
	 * Installs an application in the launcher, under the label.
	 */
	static void installApp(String packageName, String label) {
		install(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), packageName, label);
	}

	static void installRecognizer() {
		install(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), "com.example.speech", "Speech");
	}

	/**
	 * Presses speak, and the recognizer answers with the phrase.
	 */
	static void say(Activity main, String phrase) {
		main.findViewById(R.id.b_speak).performClick();
		IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
		// The recognizer request also sits in the plain started queue. Draining it here keeps
		// later checks of started activities from seeing it.
		shadowOf(main).getNextStartedActivity();
		// The phrase is the recognizer's only result.
		shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
				RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList(phrase))));
	}
}
