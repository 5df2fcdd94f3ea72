package org.pelrolor.assistant.values;

public class Extras {

	// result from picked user from contacts
	public static final int CONTACT_PICKER_RESULT = 1001;

	// result from ask to phrase and listen result ...
	public static final int VOICE_RECOGNITION_REQUEST_CODE = 1234;

	/**
	 * Extra key stuff
	 */
	public static final String KEY_FIRST_TIME_DB_CREATION = "KEY_FIRST_TIME_DB_CREATION";
	public static final String KEY_RATING_NUMBER = "KEY_RATING_NUMBER";

	/**
	 * Both keys hold the same string "KEY_SHOW_APPS_NUMBER", so they read and write the same
	 * stored value.
	 */
	public static final String KEY_SHOW_RATING_NUMBER = "KEY_SHOW_APPS_NUMBER";
	public static final String KEY_SHOW_APPS_NUMBER = "KEY_SHOW_APPS_NUMBER";
	/**
	 * The string value "EXTRA_DONT_APPS" differs from the constant's name. Stored data uses the
	 * string value.
	 */
	public static final String EXTRA_DONT_SHOW_MY_APPS = "EXTRA_DONT_APPS";
	public static final String EXTRA_RATE_ME_DONT_SHOW = "EXTRA_RATE_ME_DONT_SHOW";
	/**
	 * Show the newspaper or not
	 */
	public static final String KEY_NEWSPAPER = "KEY_NEWSPAPER";
	/**
	 * Show help first time or not
	 */
	public static final String SHOW_HELP = "SHOW_HELP";
	public static final String SHOW_HELP_CALLS = "SHOW_HELP_CALLS";
}
