package org.pelrolor.assistant.animation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;

import org.pelrolor.assistant.R;

/**
 * Plays the fade animation on the screens' buttons and entries.
 */
public class AnimateComponents {

	/**
	 * Starts the fade and returns at once, without waiting for it to end.
	 */
	public static void animate(Activity activity, View view) {
		view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade));
	}

	/**
	 * Fades the view, then closes the activity.
	 */
	public static void animateAndFinish(Activity activity, View view) {
		// A null intent means the activity is only finished.
		animateOpenAndFinish(activity, null, view);
	}

	/**
	 * Fades the view, then starts the intent (when there is one) and closes the activity.
	 */
	public static void animateOpenAndFinish(final Activity activity, final Intent intent, View view) {
		Animation fade = AnimationUtils.loadAnimation(activity, R.anim.fade);
		fade.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (intent != null) {
					activity.startActivity(intent);
				}
				activity.finish();
			}
		});
		view.startAnimation(fade);
	}
}
