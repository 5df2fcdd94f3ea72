/*
 * Stand-in for the Airpush ad SDK, which cannot be had here. It holds only the members that
 * ad.Ad calls and shows no ad: every call does nothing.
 */
package com.DxwawAma.EgyGKOXA41987;

import android.content.Context;

public class Airpush {

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
	}

	public void startDialogAd() {
	}

	public void startIconAd() {
	}
}
