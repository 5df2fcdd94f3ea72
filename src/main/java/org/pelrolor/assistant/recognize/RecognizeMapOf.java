/*
 * Treats a phrase that starts with the map_of resource and has at least one character beyond it as
 * a map request, and passes the whole phrase to mHelper.mapOf.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeMapOf extends AbstractRecognition {

	public RecognizeMapOf(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		// Example: with a 6-character prefix the phrase must be at least 7 characters long; the
		// length test runs only after startWith succeeds.
		if(mHelper.startWith(said, R.string.map_of) && mActivity.getString(R.string.map_of).length() + 1 <= said.length()) 
		{
			mHelper.mapOf(said);
			result = true;
		}
		return result;
	}
}
