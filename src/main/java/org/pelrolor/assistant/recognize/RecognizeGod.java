/*
 * Answers two religious phrases, each with its own talking clip followed by the inherited smile
 * frames: the existence question gets talk_27 and the blessing gets talk_28. recognize returns
 * false when neither resource matches.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeGod extends AbstractRecognition {
	
	public RecognizeGod(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if(mHelper.compare(said, R.string.does_god_exist)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_27),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.god_bless_you)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_28),
					mFramesSmile.smile);
			result = true;
		}
		return result;
	}

}
