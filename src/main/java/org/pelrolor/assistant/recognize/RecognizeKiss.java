/*
 * Starts the kiss animation when the phrase matches one of six kiss resources, returning true in
 * that case. No clip is played, unlike the talking replies: the running animation is stopped first
 * and the kiss frames go straight to mAnimation.startAnimation on mImageMotion.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesKiss;

public class RecognizeKiss extends AbstractRecognition {
	
	private FramesKiss mFramesKiss;
	
	public RecognizeKiss(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
		mFramesKiss = new FramesKiss();
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if( mHelper.compare(said, R.string.kiss) || mHelper.compare(said, R.string.kiss_me) ||
				mHelper.compare(said, R.string.kiss_please) || mHelper.compare(said, R.string.kiss_you) ||
				mHelper.compare(said, R.string.i_wanna_kiss) || mHelper.compare(said, R.string.i_want_kiss) ) {
			
			mAnimation.stopAnimation();
			mAnimation.startAnimation(mActivity, mImageMotion, mFramesKiss.kiss);
			result = true;
		}

		return result;
	}

}
