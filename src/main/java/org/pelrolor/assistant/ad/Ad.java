/*
 * Starts the Airpush SDK's push-notification, dialog and icon ads for the given activity.
 */
package org.pelrolor.assistant.ad;

import android.app.Activity;
import android.util.Log;

import com.DxwawAma.EgyGKOXA41987.Airpush;

/**
 * 
 *	Class is responsible for show airpush ads in application.
 *
 */
public class Ad {

	private static final String AD_MESSAGE = "AD_MESSAGE";

	public void loadAds(final Activity activity) {
		try {
			Airpush airpush = new Airpush(activity);

			airpush.startPushNotification(false);
			airpush.startDialogAd();
			airpush.startIconAd();

		} catch (VerifyError e) {
			// A VerifyError from the SDK is logged and swallowed, so it does not crash the caller.
			Log.i(AD_MESSAGE, e.getLocalizedMessage());
		}
	}
}
