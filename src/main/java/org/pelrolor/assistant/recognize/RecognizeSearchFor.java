/*
 * Sends any phrase that mHelper.startWith accepts for the search_for prefix, prefix included, to
 * mHelper.searchFor and returns true; no length check or animation is involved.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeSearchFor extends AbstractRecognition {

	public RecognizeSearchFor(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if(mHelper.startWith(said, R.string.search_for)) 
		{
			mHelper.searchFor(said);
			result = true;
		}
		return result;
	}
}
