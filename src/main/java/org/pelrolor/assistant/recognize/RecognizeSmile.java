/*
 * Plays the smile animation when the phrase matches one of five smile resources. The running
 * animation is stopped first, then the smile frames start on mImageMotion with no talking clip
 * before them. Returns true when matched.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesSmile;

public class RecognizeSmile extends AbstractRecognition {
	
	/**
	 * Hides the inherited mFramesSmile; the instance built in the constructor is the one that
	 * plays.
	 */
	private FramesSmile mFramesSmile;
	
	public RecognizeSmile(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
		mFramesSmile = new FramesSmile();
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if( mHelper.compare(said, R.string.smile) || mHelper.compare(said, R.string.smile_please) ||
				mHelper.compare(said, R.string.smiling) || mHelper.compare(said, R.string.i_wanna_smile) ||
				mHelper.compare(said, R.string.i_want_smile) ) {
			
			mAnimation.stopAnimation();
			mAnimation.startAnimation(mActivity, mImageMotion, mFramesSmile.smile);
			result = true;
		}

		return result;
	}

}
