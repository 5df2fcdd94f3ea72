package org.pelrolor.assistant.recognize.helper;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.db.DBShortcutCalls;
import org.pelrolor.assistant.frames.FramesSmile;
import org.pelrolor.assistant.frames.FramesTalking;
import org.pelrolor.assistant.objects.Person;
import org.pelrolor.assistant.values.Values;

/**
 * This is a helper class
 * Find and start applications
 * Search the web, show maps, make calls and start SMS
 *
 */

public class RecognitionHelper {

	// my animation helper
	protected Layer mAnimation;
	// image what is show AndroidMan
	protected ImageView mImageMotion;

	protected FramesTalking mFramesTalking = new FramesTalking();
	private FramesSmile mFramesSmile = new FramesSmile();

	private DBShortcutCalls mDB;

	// Object Context which work with an Application
	private Context mContext;

	// Object to get data about all installed Applications on the mobile
	private PackageManager mPackageManager;
	// list with all installed applications
	private List<ResolveInfo> mApplicationsList;

	private boolean mFindApp;

	/**
	 * Constructor 3 args
	 * 
	 * @param context
	 *            - Object Context which work with an Application
	 * @param animation
	 *            - my animation helper
	 * @param image
	 *            - image what is show AndroidMan
	 */
	public RecognitionHelper(Context context, Layer animation, ImageView image) {

		mContext = context;
		mAnimation = animation;
		mImageMotion = image;

		mDB = new DBShortcutCalls(mContext);

		initApplicationList();
	}

	/**
	 * with this method is initialize PackageManager mPackageManager and List
	 * with applications List<ResolveInfo> mApplicationsList
	 */
	private void initApplicationList() {

		mPackageManager = mContext.getPackageManager();
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Only activities in the launcher category are listed. The list is captured once in the
		// constructor, so apps installed later are not seen.
		mApplicationsList = mPackageManager.queryIntentActivities(mainIntent, 0);

		// sort List alphabetical
		Collections.sort(mApplicationsList,
				new ResolveInfo.DisplayNameComparator(mPackageManager));
	}

	/**
	 * @param phrase
	 *            - the phrase that is recognized
	 * @param id
	 *            - the id of the phrase (launch_application, search)
	 * @return true if the phrase starts with the string - else return false
	 */
	public boolean startWith(String phrase, int id) {

		// Case-sensitive prefix test, unlike compare(), which ignores case. The resource string is
		// looked up on every call.
		return phrase.startsWith(mContext.getString(id));
	}

	/**
	 * @param phrase
	 *            - the phrase that is recognized
	 * @param id
	 *            - the id of the phrase (new_sms, newspaper)
	 * @return true if they are equal - else return false
	 */
	public boolean compare(String phrase, int id) {

		// Whole-phrase match ignoring case, so "New SMS" matches "new sms".
		return phrase.equalsIgnoreCase(mContext.getString(id));
	}

	/**
	 * Always returns true. A stored number equal to call_empty_number counts as having no number:
	 * only the talk_48 speech plays and no call starts.
	 */
	public boolean callPerson(int id) {

		// selectById is called twice here, so the number dialled is read again from the database.
		Person p = mDB.selectById(id);
		if (p.getNumber()
				.equals(mContext.getString(R.string.call_empty_number))) {
			mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
					mFramesTalking.getFrames(R.raw.talk_48), mFramesSmile.smile);
		} else {
			// call a number
			String uri = Values.TEL_PREFIX + mDB.selectById(id).getNumber();
			// ACTION_CALL dials at once without a confirmation screen. NEW_TASK is set because the
			// call is launched from a Context that may not be an Activity.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			callIntent.setData(Uri.parse(uri));
			// start my speech
			mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
					mFramesTalking.getFrames(R.raw.talk_22),
					mFramesSmile.smile, callIntent);
		}
		return true;
	}

	/**
	 * Start new SMS
	 */
	public void newSMS() {

		// The "sms:" URI has no recipient, so the messaging app opens with an empty recipient
		// field.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		smsIntent.setData(Uri.parse(Values.SMS_TYPE));
		// start my speech and the SMS application after them
		mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
				mFramesTalking.getFrames(R.raw.talk_21), mFramesSmile.smile,
				smsIntent);
	}

	/**
	 * Search something on the Internet
	 * 
	 * @param phrase
	 *            - the query for search
	 */
	public void searchFor(String phrase) {

		int speechSearch;

		// The +1 skips the space after the command word. A phrase shorter than that is ignored and
		// nothing happens. A phrase exactly that long yields an empty query.
		if (mContext.getString(R.string.search_for).length() + 1 <= phrase
				.length()) {

			phrase = phrase.substring(mContext.getString(R.string.search_for)
					.length() + 1);
			Log.i(mContext.getString(R.string.log_search), phrase);

			Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
			intent.putExtra(SearchManager.QUERY, phrase);

			speechSearch = mFramesTalking.getRandomId(new int[] {
					R.raw.talk_23, R.raw.talk_24 });

			// start my speech and the web search after them
			mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
					mFramesTalking.getFrames(speechSearch), mFramesSmile.smile,
					intent);
		}
	}

	/**
	 * find location on the Map
	 * 
	 * @param phrase
	 *            - a location (city, country , village ....)
	 */
	public void mapOf(String phrase) {

		// There is no length guard here. A phrase shorter than the map_of string plus one
		// character throws StringIndexOutOfBoundsException.
		phrase = phrase.substring(mContext.getString(R.string.map_of).length() + 1);

		// build query to Google Map
		String uri = Values.GEO_LOCATION + phrase;

		// "geo:0,0?q=" asks the maps app to search for the text. The 0,0 centre is a placeholder
		// that q overrides.
		Intent mapCall = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

		// start my speech and Map activity after them
		mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
				mFramesTalking.getFrames(R.raw.talk_22), mFramesSmile.smile,
				mapCall);
	}

	/**
	 * Open the Google Play Store after my speech
	 */
	public void openGooglePlayStore() {

		// Any exception, for example a missing market package or activity, is swallowed silently,
		// with no speech and no message.
		try {
			// An explicit intent to the Google Play activity
			Intent goToMarket = new Intent();
			goToMarket.setClassName(Values.PACKAGE_MARKET,
					Values.ACTIVITY_MARKET);
			goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			int id = mFramesTalking.getRandomId(new int[] { R.raw.talk_17,
					R.raw.talk_19, R.raw.talk_20 });

			mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
					mFramesTalking.getFrames(id), mFramesSmile.smile,
					goToMarket);
		} catch (Exception e) {
		}
	}

	/**
	 * Always returns true. If no launcher label equals weather_application_name (ignoring case),
	 * the talk_18 speech plays instead.
	 */
	public boolean openWeather() {

		String app;

		// search among all applications if there is something Weather
		for (ResolveInfo ri : mApplicationsList) {

			// Labels are loaded from PackageManager on every pass, so each call walks and loads
			// every launcher entry.
			app = ri.activityInfo.applicationInfo.loadLabel(mPackageManager)
					.toString();

			if (mContext.getString(R.string.weather_application_name)
					.equalsIgnoreCase(app)) {

				Log.i(mContext.getString(R.string.log_application),
						mContext.getString(R.string.weather_application_name));

				// found the desired application
				// launch the application activity
				String pkgname = ri.activityInfo.packageName;
				String classname = ri.activityInfo.name;

				Intent intent = new Intent();
				intent.setClassName(pkgname, classname);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				// start my speech and the weather
				// application after them
				mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
						mFramesTalking.getFrames(R.raw.talk_25),
						mFramesSmile.smile, intent);

				return true;
			}
		}

		// start my speech
		mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
				mFramesTalking.getFrames(R.raw.talk_18),
				mFramesSmile.smile);

		return true;
	}

	/**
	 * this method is looking for application
	 * 
	 * @param phrase
	 *            - the name of the program which the system is looking for
	 * @return true if the system found an application
	 */
	public boolean openApplication(String phrase) {

		boolean result = false;
		String app;

		// cut "open "
		phrase = phrase.substring(mContext.getString(R.string.open).length() + 1);
		mFindApp = false;

		// search among all applications if there is something with name
		for (ResolveInfo ri : mApplicationsList) {

			app = ri.activityInfo.applicationInfo.loadLabel(mPackageManager)
					.toString();

			if (phrase.equalsIgnoreCase(app)) {
				// mFindApp starts each call false, so every match launches its app and returns
				// true. When nothing matches, the flag stays false and the result is false.
				if (!mFindApp) {
					Log.i(mContext.getString(R.string.log_application), phrase);
					// found the desired application
					// launch the application activity
					String pkgname = ri.activityInfo.packageName;
					String classname = ri.activityInfo.name;

					Intent intent = new Intent();
					intent.setClassName(pkgname, classname);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

					int id = mFramesTalking.getRandomId(new int[] {
							R.raw.talk_17, R.raw.talk_19, R.raw.talk_20 });
					// start my speech and the found application after them
					mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
							mFramesTalking.getFrames(id), mFramesSmile.smile,
							intent);
					mFindApp = true;
					return true;
				}
			}
		}

		if (mFindApp) {
			// start my speech
			mAnimation.startAnimationAfterMusic(mContext, mImageMotion,
					mFramesTalking.getFrames(R.raw.talk_18),
					mFramesSmile.smile);

			result = true;
			mFindApp = false;
		}

		return result;
	}
}
