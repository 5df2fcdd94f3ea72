/*
 * Recognizes six farewell and quit phrases and hands the talk_46 frames to
 * mAnimation.startAnimationAndExit, which gets no ending frames, unlike the talking replies;
 * recognize returns true when one matched.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeExit extends AbstractRecognition {
	
	public RecognizeExit(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if(mHelper.compare(said, R.string.bye) || mHelper.compare(said, R.string.bye_bye) ||
			mHelper.compare(said, R.string.goodbye) || mHelper.compare(said, R.string.see_ya) || 
			mHelper.compare(said, R.string.exit) || mHelper.compare(said, R.string.quit)) {
				
			mAnimation.startAnimationAndExit(mActivity, mImageMotion, 
					mFramesTalking.getFrames(R.raw.talk_46));
			
			result = true;
		}

		return result;
	}

}
