package org.pelrolor.assistant.values;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.pelrolor.assistant.R;

public class Values {

	//Empty String
	public static final String EMPTY = "";

	public static final String NEW_LINE = "\n";
	public static final String SPACE = " ";

	//Market search for more applications of the publisher
	public static final String MORE_APPS = "market://search?q=pub:\"Sample%20Developer\"";

	//My Web page
	public static final String WEB_PAGE_URL = "http://www.developer.example";

	//My Twitter page
	public static final String TWITTER_URL = "http://mobile.twitter.com/sampledev";
	
	//My Facebook page
	public static final String FACEBOOK_URL = "http://m.facebook.com/SampleDeveloper";
	
	// Market details page prefix, used for rating
	public static final String RATING = "http://market.android.com/details?id=";

	/**
	 * Not final, so any code can change the target package at runtime.
	 */
	public static String PACKAGE_MARKET = "com.android.vending";
	public static String ACTIVITY_MARKET = "com.android.vending.AssetBrowserActivity";

	public static final String TEL_PREFIX = "tel:";
	public static final String SMS_TYPE = "sms:";

	/**
	 * The text appended after q= is used as the query as given, with no encoding.
	 */
	public static final String GEO_LOCATION = "geo:0,0?q=";
	/**
	 * Static method , what open URL
	 * @param context - activity which sends it
	 * @param url - URL address
	 */
	public static void webSite(Context context, String url) {

		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		// No catch here: a URL with no handling activity throws ActivityNotFoundException to the
		// caller.
		context.startActivity(launchBrowser);
	}
	
	/**
	 * Static method , what open Application market on my applications 
	 * @param context - activity which sends it
	 * @param url - URL address
	 */
	public static void applicationSearch(Context context, String url) {

		// Any failure to start the market shows the market_not_available toast instead of
		// throwing.
		try {
			Uri uriUrl = Uri.parse(url);
			Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
			context.startActivity(launchBrowser);
		} catch (Exception e) {
			Toast.makeText(context,context.getResources().getString(R.string.market_not_available), Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Check if phrase is an integer number
	 * @param phrase
	 * @return true if phrase can be parsed as an integer
	 */
	public static boolean parseInt(String phrase) {
		boolean result = false;
		try {
			// Accepts a leading sign, so "-5" and "+5" pass. Null, blank, " 5" and values beyond
			// int range, such as "2147483648", return false.
			Integer.parseInt(phrase);
			result = true;
		} catch (Exception e) {
			result = false;
		}
		return  result;
	}
}
