/*
 * Maps three weather phrases to mHelper.openWeather. The result is whatever openWeather returns,
 * so a matched phrase still yields false when that call does, and an unmatched phrase always
 * yields false.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeWeather extends AbstractRecognition {

	public RecognizeWeather(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if( mHelper.compare(said, R.string.what_is_the_weather_today) || 
			mHelper.compare(said, R.string.what_is_the_weather_tomorow) ||
			mHelper.compare(said, R.string.show_me_the_weather)) {
			
			result = mHelper.openWeather();
		}

		return result;
	}

}
