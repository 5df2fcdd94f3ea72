/*
 * Calls mHelper.newSMS when the phrase matches the new_message resource and reports true in that
 * case; no animation is started here.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeNewSMS extends AbstractRecognition {

	public RecognizeNewSMS(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		if(mHelper.compare(said, R.string.new_message))
		{
			mHelper.newSMS();
			result = true;
		}
		return result;
	}
}
