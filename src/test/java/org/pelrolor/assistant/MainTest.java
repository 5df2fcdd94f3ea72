/*
 * Drives the main activity under Robolectric. Each test starts it, feeds a phrase through
 * Phone.say as the recognizer's answer, and lets time pass through LayerTest.after on the motion
 * view. It then checks the clip each new media player was made for, the intents queued on the
 * activity's shadow, the frames shown, toasts and whether the activity finishes. setUp must run
 * before any activity starts, so players made during start-up are recorded and the speak button
 * has a recognizer to start.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.db.DBShortcutCalls;
import org.pelrolor.assistant.objects.Person;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen: its start, and the phrases it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * A fresh list in each test, filled in creation order by the listener that Phone.sounds sets,
	 * so index 0 is the first player made in the current test.
	 */
	private List<ShadowMediaPlayer> mPlayers;

	@Before
	public void setUp() {
		// Registered before start(), otherwise players created while the activity starts would
		// never reach the list.
		mPlayers = Phone.sounds();
		// Without a resolvable recognizer, the speak button shows a toast instead of starting an
		// activity for a result, and Phone.say would then find no request to answer.
		Phone.installRecognizer();
	}

	private static AcMain start() {
		// setup() runs the activity through create, start and resume, so the prompts it launches
		// are already queued when this returns.
		return Robolectric.buildActivity(AcMain.class).setup().get();
	}

	/** The picture shown after ms more milliseconds. */
	static int shownAfter(AcMain main, int ms) {
		// Returns the drawable id that LayerTest.after reports for the character's ImageView once
		// ms more milliseconds have passed.
		return LayerTest.after((ImageView) main.findViewById(R.id.iv_motion), ms);
	}

	/** The pictures shown in the next ms milliseconds. */
	private static Set<Integer> seen(AcMain main, int ms) {
		Set<Integer> pictures = new HashSet<Integer>();
		// Samples every 50 ms. The first call advances 0 ms, reading the current picture, and
		// later calls advance 50 ms each. For ms = 100 the steps are 0, 50 and 50, giving three
		// samples over 100 ms. The set drops duplicates and order.
		for (int t = 0; t <= ms; t += 50) {
			pictures.add(shownAfter(main, t == 0 ? 0 : 50));
		}
		return pictures;
	}

	/** Says the phrase, lets its clip end, and tells the clip that it played. */
	private int answer(AcMain main, String phrase) {
		// Taking the count first gives the index of the player this phrase creates, even when
		// earlier phrases in the same test made players.
		int before = mPlayers.size();
		Phone.say(main, phrase);
		// Waits 100 ms plus the clip length (400 ms with LENGTH_MS at 300), so the clip completes
		// and anything the activity runs after it has happened.
		shownAfter(main, 100 + Phone.LENGTH_MS);
		// The phrase is the failure message. This fails when the phrase made no player or more
		// than one.
		assertEquals(phrase, before + 1, mPlayers.size());
		return mPlayers.get(before).getSourceResId();
	}

	private static String startedClass(AcMain main) {
		// Each call pops the next queued start, so consecutive calls read starts in the order they
		// happened. This throws if nothing is queued.
		return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startBlinksFillsTheSlotsOnceAndOpensThePrompts() {
		AcMain main = start();
		// The first 100 ms after start-up must include the blink frame.
		assertTrue(seen(main, 100).contains(R.drawable.my_blink_3));
		// Start-up queues the rating prompt first, then the newsletter, and nothing after them.
		assertEquals(AcRateMeWith5Stars.class.getName(), startedClass(main));
		assertEquals(AcNewspaper.class.getName(), startedClass(main));
		assertNull(shadowOf(main).getNextStartedActivity());

		// The shortcut table is filled on first start with 20 slots, numbered up to 20, each
		// holding the call_empty_number string.
		List<Person> slots = new DBShortcutCalls(main).selectAll();
		assertEquals(20, slots.size());
		assertEquals(Integer.valueOf(20), slots.get(19).getId());
		assertEquals(main.getString(R.string.call_empty_number), slots.get(19).getNumber());

		// A second start over the same database must not add slots, so filling happens only while
		// the table is empty.
		start();
		assertEquals(20, new DBShortcutCalls(main).selectAll().size());
	}

	@Test
	public void buttonsOpenTheirScreens() {
		AcMain main = start();
		// Drops the two prompt intents queued by start-up, so startedClass reads the button's
		// intent.
		shadowOf(main).clearNextStartedActivities();
		main.findViewById(R.id.b_add).performClick();
		assertEquals(AcQuestionRequest.class.getName(), startedClass(main));
		main.findViewById(R.id.b_call).performClick();
		assertEquals(AcCalls.class.getName(), startedClass(main));
	}

	@Test
	public void hiPlaysItsClipThenSmiles() {
		AcMain main = start();
		assertEquals(R.raw.talk_34, answer(main, "hi"));
		// Once the clip has ended, the next 300 ms show the smile frame and no talking frame.
		Set<Integer> after = seen(main, 300);
		assertTrue(after.contains(R.drawable.my_smile_8));
		assertFalse(after.contains(R.drawable.my_talking_6));
	}

	@Test
	public void questionsFoodGodAndDirtyTalkPlayTheirClips() {
		AcMain main = start();
		// Each answer waits out its clip, so the player count grows by exactly one per phrase.
		assertEquals(R.raw.talk_41, answer(main, "What is your name"));
		assertEquals(R.raw.talk_2, answer(main, "I'm hungry"));
		assertEquals(R.raw.talk_28, answer(main, "god bless you"));
		assertEquals(R.raw.talk_15, answer(main, "penis"));
	}

	@Test
	public void dogBarks() {
		assertEquals(R.raw.dog, answer(start(), "dog"));
	}

	@Test
	public void kissAndSmileOnRequestPlayTheirFrames() {
		AcMain main = start();
		// Not answer(): this checks the frames while the clip plays. Reading index 0 relies on the
		// kiss clip being the first player made in this test.
		Phone.say(main, "kiss me");
		assertTrue(seen(main, 300).containsAll(Arrays.asList(R.drawable.my_kiss_4, R.drawable.my_kiss_8)));
		assertEquals(R.raw.kiss, mPlayers.get(0).getSourceResId());

		Phone.say(main, "smile");
		assertTrue(seen(main, 300).containsAll(Arrays.asList(R.drawable.my_smile_4, R.drawable.my_smile_8)));
	}

	@Test
	public void byePlaysTheFarewellAndCloses() {
		AcMain main = start();
		assertEquals(R.raw.talk_46, answer(main, "bye"));
		assertTrue(main.isFinishing());
	}

	@Test
	public void openStartsTheInstalledAppAfterTheClip() {
		Phone.installApp("com.example.notes", "Notes");
		AcMain main = start();
		shadowOf(main).clearNextStartedActivities();
		// "paint" matches no installed launcher label, so even after 2 s no clip plays and nothing
		// starts.
		Phone.say(main, "open paint");
		shownAfter(main, 2000);
		assertTrue(mPlayers.isEmpty());
		assertNull(shadowOf(main).getNextStartedActivity());

		Phone.say(main, "open notes");
		// The matching app is not started at once; it starts only after its clip's length has
		// passed.
		assertNull(shadowOf(main).getNextStartedActivity());
		shownAfter(main, 100 + Phone.LENGTH_MS);
		assertEquals("com.example.notes.Main", startedClass(main));

		// The same phrase works again and starts the app a second time.
		Phone.say(main, "open notes");
		shownAfter(main, 100 + Phone.LENGTH_MS);
		assertEquals("com.example.notes.Main", startedClass(main));
	}

	@Test
	public void openGoogleMarketStartsTheStore() {
		AcMain main = start();
		shadowOf(main).clearNextStartedActivities();
		answer(main, "open google market");
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals("com.android.vending", store.getComponent().getPackageName());
		assertEquals("com.android.vending.AssetBrowserActivity", store.getComponent().getClassName());
	}

	@Test
	public void weatherStartsTheWeatherAppOrSaysThereIsNone() {
		AcMain main = start();
		// With no weather app installed, this clip plays and no app is started.
		assertEquals(R.raw.talk_18, answer(main, "show me the weather"));

		Phone.installApp("com.example.weather", "Weather");
		// A fresh activity is started after the install, with its prompts cleared as before.
		main = start();
		shadowOf(main).clearNextStartedActivities();
		assertEquals(R.raw.talk_25, answer(main, "what is the weather today"));
		assertEquals("com.example.weather.Main", startedClass(main));
	}

	@Test
	public void searchMapAndMessageOpenTheirIntents() {
		AcMain main = start();
		shadowOf(main).clearNextStartedActivities();
		// The words after the command become the payload: "cats" becomes the search query and
		// "paris" becomes geo:0,0?q=paris.
		answer(main, "search for cats");
		Intent search = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
		assertEquals("cats", search.getStringExtra(SearchManager.QUERY));

		answer(main, "map of paris");
		Intent map = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("geo:0,0?q=paris", map.getDataString());

		answer(main, "new message");
		Intent sms = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:", sms.getDataString());
	}

	@Test
	public void callNumberDialsTheStoredNumberOrSaysTheSlotIsEmpty() {
		AcMain main = start();
		shadowOf(main).clearNextStartedActivities();
		// Slot 3 still holds the empty-slot string, so its clip plays and no call starts, even a
		// second later.
		assertEquals(R.raw.talk_48, answer(main, "call number 3"));
		shownAfter(main, 1000);
		assertNull(shadowOf(main).getNextStartedActivity());

		new DBShortcutCalls(main).update(new Person(3, "Ann", "5551234"));
		// The number given as a word ("three") selects the same slot as the digit, and the stored
		// number is dialled.
		assertEquals(R.raw.talk_22, answer(main, "call the number three"));
		Intent call = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:5551234", call.getDataString());
	}

	@Test
	public void withoutARecognizerAToastShowsAndAnUnknownPhraseStartsNothing() {
		AcMain main = start();
		shadowOf(main).clearNextStartedActivities();
		// An unknown phrase plays nothing, starts nothing and leaves the activity open.
		Phone.say(main, "sing a song");
		shownAfter(main, 2000);
		assertTrue(mPlayers.isEmpty());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());

		// With the recognizer removed, pressing speak shows a toast and requests no result.
		shadowOf(main.getPackageManager()).removeResolveInfosForIntent(
				new Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH), "com.example.speech");
		main.findViewById(R.id.b_speak).performClick();
		assertEquals(main.getString(R.string.voice_search_doesnt_work), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivityForResult());
	}

	@Test
	public void aTapOnTheCharacterPlaysAReaction() {
		AcMain main = start();
		main.findViewById(R.id.iv_motion).performClick();
		// Samples at 0 and 50 ms. Exactly one of the three reactions' frames must appear, never
		// two.
		Set<Integer> reaction = seen(main, 50);
		reaction.retainAll(Arrays.asList(R.drawable.my_smile_4, R.drawable.my_tongue_3, R.drawable.my_kiss_4));
		assertEquals(1, reaction.size());
	}
}
