/*
 * Answers greetings and small-talk questions with a talking clip, mostly followed by the inherited
 * smile frames. Phrases are checked against string resources in a fixed else-if order. The first
 * group that matches picks one raw clip, or a random one of three for the how-are-you group, and
 * its frames go to mAnimation.startAnimationAfterMusic. recognize returns true only when some
 * branch ran.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesKiss;

public class RecognizeEverydayQ extends AbstractRecognition {
	/**
	 * Built once in the constructor and used only by the do-you-love-me branch, which ends on kiss
	 * frames instead of smile frames.
	 */
	private FramesKiss mFramesKiss;
	
	public RecognizeEverydayQ(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
		mFramesKiss = new FramesKiss();
	}

	@Override
	public boolean recognize(String said) {
		boolean result = false;
		
		// The three greeting resources are alternatives that all lead to the same talk_34 reply.
		if(mHelper.compare(said, R.string.hi) || mHelper.compare(said, R.string.hello) ||
				mHelper.compare(said, R.string.hey))
		{
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_34),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.what_is_your_name) || 
				mHelper.compare(said, R.string.who_are_you)) {
			
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_41),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.how_old_are_you)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_42),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.what_is_your_favorite_color)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_43),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.what_is_your_zodiac_sign)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_44),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.do_you_have_a_boyfriend)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_45),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.how_are_you_today) || mHelper.compare(said, R.string.how_are_you) ||
				mHelper.compare(said, R.string.how_you_feel)) {
			
			// One of three clips is chosen by getRandomId, so repeated how-are-you questions need
			// not get the same answer.
			int id_prase = mFramesTalking.getRandomId(new int[] { R.raw.talk_35, R.raw.talk_36, R.raw.talk_37 } );
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(id_prase),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.where_are_you_from)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_39),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.do_you_love_me)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_27),
					mFramesKiss.kiss);
			result = true;
		}
		else if(mHelper.compare(said, R.string.what_are_you_doing_today)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_40),
					mFramesSmile.smile);
			result = true;
		}
		else if(mHelper.compare(said, R.string.can_i_kiss_you)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_27),
					mFramesSmile.smile);
			result = true;
		}
		
		// False means no phrase matched and nothing was started.
		return result;
	}
}
