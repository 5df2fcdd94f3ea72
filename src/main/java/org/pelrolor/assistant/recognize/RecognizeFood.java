/*
 * Answers food phrases with one of two clips, both ending on smile frames. Statements of the
 * user's hunger and meal questions get talk_2, while questions about the assistant's own hunger
 * get talk_3. Returns true only when either group matched.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesSmile;

public class RecognizeFood extends AbstractRecognition {
	/**
	 * This private field hides the inherited mFramesSmile, so recognize uses the instance built in
	 * this constructor.
	 */
	private FramesSmile mFramesSmile;
	
	public RecognizeFood(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
		mFramesSmile = new FramesSmile();
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		if(mHelper.compare(said, R.string.i_m_hungry) || mHelper.compare(said, R.string.i_am_hungry) ||
			mHelper.compare(said, R.string.i_want_to_eat) || mHelper.compare(said, R.string.what_do_we_have_for_breakfast) ||
			mHelper.compare(said, R.string.what_do_we_have_for_lunch) || mHelper.compare(said, R.string.what_do_we_have_for_dinner)) {
			
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_2),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.are_you_hungry) || mHelper.compare(said, R.string.do_you_like_to_eat)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_3),
					mFramesSmile.smile);
			result = true;
		}

		return result;
	}
}
