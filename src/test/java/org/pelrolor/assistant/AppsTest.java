/*
 * Robolectric tests of the other-apps pager and of the XMLSettings checks that run at startup.
 * Each listed entry, clicked on its slide, must open its store link with ACTION_VIEW and then
 * close the pager. The don't-show box must keep its state, and the checks must start their screens
 * until their flags are stored. Every test builds fresh activities, so the only state carried
 * between steps is the stored preferences.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.apps.fragment.AppsValues;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.values.Extras;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pager of the maker's other apps, and the checks that open it and the other prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

	/**
	 * Reads and writes the same preference flags that the app's screens use.
	 */
	private final XMLSettings mSettings = new XMLSettings();

	/** Slide, entry, and the store link it opens. */
	private static final Object[][] ENTRIES = {
			{ 0, R.id.tv_albert, AppsValues.APP_ALBERT },
			{ 0, R.id.tv_karaoke_bird, AppsValues.APP_KARAOKE_BIRD },
			{ 0, R.id.tv_massage_body_spots, AppsValues.APP_MASSAGE_BODY_SPOTS },
			{ 0, R.id.tv_dress_the_ladie, AppsValues.APP_DRESS_THE_LADIES },
			{ 0, R.id.tv_make_your_home, AppsValues.APP_MAKE_YOUR_HOME },
			{ 0, R.id.tv_art_of_tatto, AppsValues.APP_ART_OF_TATTOO },
			{ 0, R.id.tv_thermo, AppsValues.APP_THERMO },
			{ 0, R.id.tv_fashion_ladies, AppsValues.APP_FASHION_LADIES },
			{ 0, R.id.tv_sense_3_media, AppsValues.APP_SENSE3_MEDIA },
			{ 0, R.id.tv_7_organizer, AppsValues.APP_7_ORGANIZER },
			{ 0, R.id.tv_smiling_widgets, AppsValues.APP_SMILING_WIDGETS },
			{ 0, R.id.tv_flying_widgets, AppsValues.APP_FLYING_WIDGETS },
			{ 1, R.id.tv_apps_shelf, AppsValues.APP_APPS_SHELF },
			{ 1, R.id.tv_organizer, AppsValues.APP_ORGANIZER },
			{ 1, R.id.tv_future_cars, AppsValues.APP_FUTURE_CARS },
			{ 1, R.id.tv_tuning_cars, AppsValues.APP_TUNING_CARS },
			{ 1, R.id.tv_omg_funny, AppsValues.APP_OMG_FUNNY_PICTURES },
			{ 1, R.id.tv_animals, AppsValues.APP_ANIMALS },
			{ 1, R.id.tv_bottle_widgets, AppsValues.APP_BOTTLE_WIDGETS },
			{ 1, R.id.tv_how_to_brush, AppsValues.APP_HOW_TO_BRUSH },
			{ 1, R.id.tv_messages_widget, AppsValues.APP_MESSAGES_WIDGET },
			{ 1, R.id.tv_fast_call, AppsValues.APP_FAST_CALL },
			{ 1, R.id.tv_monster_widgets, AppsValues.APP_MONSTER_WIDGETS },
			{ 1, R.id.tv_fluffy_wdigets, AppsValues.APP_FLUFFY_WIDGETS },
			{ 2, R.id.tv_cancel_sms, AppsValues.APP_CANCEL_SMS },
			{ 2, R.id.tv_brain_game, AppsValues.APP_BRAIN_GAME },
			{ 2, R.id.tv_fruits_meter, AppsValues.APP_FRUITS_METER },
			{ 2, R.id.tv_awesome_clock, AppsValues.APP_AWESOME_CLOCKS },
			{ 2, R.id.tv_island_launcher, AppsValues.APP_ISLANDS },
			{ 2, R.id.tv_7_little, AppsValues.APP_7_LITTLE_WIDGETS },
			{ 2, R.id.tv_popup_jokes, AppsValues.APP_POPUP_JOKES },
			{ 2, R.id.tv_troll_faces, AppsValues.APP_TROLL_FACES },
			{ 2, R.id.tv_vibrator, AppsValues.APP_MASSAGER },
			{ 2, R.id.tv_math_board, AppsValues.APP_MATH_BOARD } };

	/**
	 * Builds and resumes a new pager and jumps to the slide without smooth scrolling. It then
	 * idles the main looper so that pending fragment work runs and the slide's views can be found.
	 */
	private static AcMyAppsFragment pagerAt(int slide) {
		AcMyAppsFragment a = Robolectric.buildActivity(AcMyAppsFragment.class).setup().get();
		((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(slide, false);
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void eachEntryOpensItsStoreLinkAndClosesThePager() {
		for (Object[] entry : ENTRIES) {
			// Each entry gets a new pager, since the previous one is finishing after its click.
			AcMyAppsFragment a = pagerAt((Integer) entry[0]);
			a.findViewById((Integer) entry[1]).performClick();
			// The click only starts the fade, so nothing has opened yet and the pager is still
			// alive.
			assertFalse(a.isFinishing());
			// One second of looper time lets the fade end, which starts the store intent and
			// finishes the activity.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			Intent store = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(entry[2], store.getDataString());
			assertTrue(a.isFinishing());
		}
	}

	@Test
	public void dontShowBoxIsStoredAndComesBackChecked() {
		// The don't-show box sits on the third slide, position 2.
		CheckBox box = (CheckBox) pagerAt(2).findViewById(R.id.cb_dont_show);
		assertFalse(box.isChecked());
		box.performClick();
		assertTrue(mSettings.readPreferencesBool(box.getContext(), Extras.EXTRA_DONT_SHOW_MY_APPS));

		// A second, fresh pager reads the stored flag and shows the box checked.
		assertTrue(((CheckBox) pagerAt(2).findViewById(R.id.cb_dont_show)).isChecked());
	}

	@Test
	public void appsPagerOpensFromTheSecondCheckUnlessTurnedOff() {
		// A plain activity is enough as the context from which the checks start their screens.
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		// Built for a current Android, where world-readable preferences are refused.
		a.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		// The first check starts nothing and the second opens the pager, so the check keeps state
		// between calls.
		mSettings.checkMyApps(a);
		assertNull(shadowOf(a).getNextStartedActivity());
		mSettings.checkMyApps(a);
		assertEquals(AcMyAppsFragment.class.getName(),
				shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// With the flag stored, a third check opens nothing.
		mSettings.savePreferences(a, Extras.EXTRA_DONT_SHOW_MY_APPS, true);
		mSettings.checkMyApps(a);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void newsletterAndRatingOpenUntilTheirFlagsAreStored() {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		mSettings.checkNewspaper(a);
		mSettings.checkRating(a);
		// getNextStartedActivity gives the most recently started intent first, so the rating
		// screen, started by the later check, is read before the newsletter.
		assertEquals(AcRateMeWith5Stars.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals(AcNewspaper.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// Once both flags are stored, neither check starts anything.
		mSettings.savePreferences(a, Extras.KEY_NEWSPAPER, true);
		mSettings.savePreferences(a, Extras.EXTRA_RATE_ME_DONT_SHOW, true);
		mSettings.checkNewspaper(a);
		mSettings.checkRating(a);
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
