/*
 * Wraps Android SharedPreferences to save, read and remove string, int and boolean values, and
 * uses those stored values to decide whether to open three screens. The string calls and
 * deleteFavorites take a file name from the caller, while the int and boolean calls always use
 * PREFERENCE_FILE. Each write calls commit, which writes synchronously, so a read that follows
 * sees the new value.
 */
package org.pelrolor.assistant.options;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.pelrolor.assistant.AcMyAppsFragment;
import org.pelrolor.assistant.AcNewspaper;
import org.pelrolor.assistant.AcRateMeWith5Stars;
import org.pelrolor.assistant.values.Extras;

public class XMLSettings {
	
	/**
	 * This one file holds every int and boolean setting, including the flags that the check
	 * methods read.
	 */
	public final String PREFERENCE_FILE = "preferences_my_assistant_model";

	public void savePreferences(Context context, String fileName, String key, String value) {
		SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public void savePreferences(Context context, String key, int value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	
	public void savePreferences(Context context, String key, boolean value) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public String readPreferences(Context context, String fileName, String key) {
		SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		return settings.getString(key, "");
	}
	
	public boolean readPreferencesBool(Context context, String key) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		return settings.getBoolean(key, false);
	}
	
	/**
	 * Falls back to 1 when the key is missing, which checkMyApps treats as the first visit.
	 */
	public int readPreferencesInt(Context context, String key) {
		SharedPreferences settings = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		return settings.getInt(key, 1);
	}
	
	public void deleteFavorites(Context context, String fileName, String key) {
		SharedPreferences favoritesPreferences = context.getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = favoritesPreferences.edit();
		editor.remove(key).commit();
	}
	
	/**
	 * Counts up to the second call. When nothing is stored the count reads as 1, so the first call
	 * saves 2 and opens nothing. From then on the count stays above 1 and is not saved again, and
	 * each call opens the screen unless the don't-show flag is true.
	 */
	public void checkMyApps(final Context c){
		boolean dontAppsShow = readPreferencesBool(c, Extras.EXTRA_DONT_SHOW_MY_APPS);
		
		int showNumber = readPreferencesInt(c, Extras.KEY_SHOW_APPS_NUMBER);
		
		if(showNumber > 1){
			if(!dontAppsShow){
				Intent intent = new Intent(c, AcMyAppsFragment.class);
				c.startActivity(intent);
			}
		}else{
			showNumber++;
			savePreferences(c, Extras.KEY_SHOW_APPS_NUMBER, showNumber);
		}
	}
	
	/**
	 * The flag defaults to false, so the screen opens on every call until true is stored under
	 * KEY_NEWSPAPER.
	 */
	public void checkNewspaper(Context c){
		boolean dontShow = readPreferencesBool(c, Extras.KEY_NEWSPAPER);
		
		if(!dontShow){
			Intent intent = new Intent(c, AcNewspaper.class);
			c.startActivity(intent);
		}
	}
	/**
	 * Works like checkNewspaper but takes an Activity and reads EXTRA_RATE_ME_DONT_SHOW.
	 */
	public void checkRating(Activity c){
		boolean dontShow = readPreferencesBool(c, Extras.EXTRA_RATE_ME_DONT_SHOW);
		
		if(!dontShow){
			Intent intent = new Intent(c, AcRateMeWith5Stars.class);
			c.startActivity(intent);
		}
	}
}
