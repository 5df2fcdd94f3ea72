/*
 * Holds the store-listing addresses that the three slide fragments open when one of their app
 * labels is tapped. Each value is an http address whose id query parameter names an app package. A
 * slide parses the address with Uri.parse and wraps it in an ACTION_VIEW intent, which leaves the
 * choice of handling activity to the system. Every constant here is read by exactly one of the
 * slide fragments in this package, and none is read twice.
 */
package org.pelrolor.assistant.apps.fragment;

/**
 * The class holds only static constants, so callers use it by name and never need an instance of
 * it.
 */
public class AppsValues {

	/**
	 * The blank-line split does not follow the slides. Of these eight, FragmentSlide01 reads three
	 * (fashion ladies, art of tattoo, thermo), FragmentSlide02 reads four and FragmentSlide03
	 * reads only the brain game entry.
	 */
	public static final String APP_FASHION_LADIES = "http://market.android.com/details?id=com.antonio.fashion";
	public static final String APP_ART_OF_TATTOO = "http://market.android.com/details?id=com.antonio.tattoo";
	public static final String APP_THERMO = "http://market.android.com/details?id=com.antonio.thermo2.activity";
	public static final String APP_TUNING_CARS = "http://market.android.com/details?id=org.pelrolor.tuningcars";
	public static final String APP_FUTURE_CARS = "http://market.android.com/details?id=com.antonio.futurecars";
	public static final String APP_OMG_FUNNY_PICTURES = "http://market.android.com/details?id=com.antonio.funny";
	public static final String APP_BRAIN_GAME = "http://market.android.com/details?id=com.antonio.brain";
	public static final String APP_ANIMALS = "http://market.android.com/details?id=com.antonio.ani.lite.activity";
	
	/**
	 * Changing a value changes where the matching label leads. Keep the http form with an id
	 * query, because each slide passes the string to Uri.parse unchanged and nothing here checks
	 * its shape.
	 */
	public static final String APP_ISLANDS = "http://market.android.com/details?id=org.pelrolor.earth.apps";
	public static final String APP_ALBERT = "http://market.android.com/details?id=org.pelrolor.albert";
	public static final String APP_APPS_SHELF = "http://market.android.com/details?id=com.antonio.wardrobe.apps";
	public static final String APP_AWESOME_CLOCKS = "http://market.android.com/details?id=org.pelrolor.clock";
	public static final String APP_BOTTLE_WIDGETS = "http://market.android.com/details?id=org.pelrolor.bottle.soc2";
	public static final String APP_DRESS_THE_LADIES = "http://market.android.com/details?id=org.pelrolor.lady";
	public static final String APP_FAST_CALL = "http://market.android.com/details?id=org.pelrolor.contact.widget";
	public static final String APP_FLYING_WIDGETS = "http://market.android.com/details?id=org.pelrolor.fly.widgets";
	public static final String APP_HOW_TO_BRUSH = "http://market.android.com/details?id=org.pelrolor.teeth";
	public static final String APP_KARAOKE_BIRD = "http://market.android.com/details?id=org.pelrolor.bird";
	public static final String APP_MESSAGES_WIDGET = "http://market.android.com/details?id=com.antonio.messages.plus.widget";
	public static final String APP_MONSTER_WIDGETS = "http://market.android.com/details?id=org.pelrolor.monster.widgets";
	public static final String APP_FLUFFY_WIDGETS = "http://market.android.com/details?id=org.pelrolor.fluffy.widgets.free";
	public static final String APP_MAKE_YOUR_HOME = "http://market.android.com/details?id=com.antonio.home";
	public static final String APP_MASSAGE_BODY_SPOTS = "http://market.android.com/details?id=com.antonio.bodydots";
	public static final String APP_POPUP_JOKES = "http://market.android.com/details?id=org.pelrolor.jokes";
	public static final String APP_SENSE3_MEDIA = "http://market.android.com/details?id=org.pelrolor.sense3.media.free";
	public static final String APP_TROLL_FACES = "http://market.android.com/details?id=org.pelrolor.fuu";
	public static final String APP_CANCEL_SMS = "http://market.android.com/details?id=org.pelrolor.undosms";
	public static final String APP_ORGANIZER = "http://market.android.com/details?id=com.antonio.notes.plus";
	public static final String APP_7_ORGANIZER = "http://market.android.com/details?id=com.antonio.widgets7.organize.plus";
	public static final String APP_7_LITTLE_WIDGETS = "http://market.android.com/details?id=com.antonio.blackwidgets.plus";
	public static final String APP_SMILING_WIDGETS = "http://market.android.com/details?id=com.antonio.smiley.plus";
	public static final String APP_FRUITS_METER = "http://market.android.com/details?id=com.antonio.fruits.plus";
	public static final String APP_MATH_BOARD = "http://market.android.com/details?id=org.pelrolor.mathboard";
	public static final String APP_MASSAGER = "http://market.android.com/details?id=org.pelrolor.massager";
}
