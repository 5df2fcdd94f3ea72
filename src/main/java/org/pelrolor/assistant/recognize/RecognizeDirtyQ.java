/*
 * Matches a spoken phrase against groups of explicit or insulting string resources and answers the
 * first group that matches with a talking animation. Each group maps either to one raw talking
 * clip or to a random pick from a short list of clips. That clip's frames go to
 * mAnimation.startAnimationAfterMusic, with the blink frames from mFramesBeginning as the last
 * argument. recognize returns true once a group matched and false otherwise, so a caller can tell
 * whether this recognizer handled the phrase.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

/**
 * mHelper, mAnimation, mActivity, mImageMotion, mFramesTalking and mFramesBeginning all come from
 * AbstractRecognition; this class adds no state of its own.
 */
public class RecognizeDirtyQ extends AbstractRecognition {
	
	public RecognizeDirtyQ(Activity activity, Layer layerAnimation, ImageView imageMotion) {
		super(activity, layerAnimation, imageMotion);
	}

	@Override
	public boolean recognize(String said) {
		// Stays false unless a branch runs; each branch sets it to true only after starting its
		// animation.
		boolean result = false;
		
		// The branches form one else-if chain, so a phrase that matches resources in more than one
		// group gets only the first group's reply, and reordering the branches changes which clip
		// plays.
		if(mHelper.compare(said, R.string.show_me_your_tits) || mHelper.compare(said, R.string.show_me_your_boobs) || 
			mHelper.compare(said, R.string.i_will_fuck_your_mouth_prefix_1) || mHelper.compare(said, R.string.i_will_fuck_your_mouth) ||
			mHelper.compare(said, R.string.i_will_put_my_dick_in_your_mouth_prefix_1) ||
			mHelper.compare(said, R.string.i_will_put_my_dick_in_your_mouth)) {
			
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_1),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.i_want_to_fuck_you_prefix_1) || mHelper.compare(said, R.string.i_want_to_fuck_you) ||
				mHelper.compare(said, R.string.i_wanna_fuck_you_doggy_style_prefix_1) ||
				mHelper.compare(said, R.string.i_wanna_fuck_you_doggy_style) ||
				mHelper.compare(said, R.string.i_want_to_fuck_you_doggy_style_prefix_1) ||
				mHelper.compare(said, R.string.i_want_to_fuck_you_doggy_style) ||
				mHelper.compare(said, R.string.squeeze_your_boobs) || 
				mHelper.compare(said, R.string.enjoy_annal_sex)) {
			
			// getRandomId chooses one of the listed raw ids, and that id then decides which clip's
			// frames are loaded; the later random branches reuse id_prase the same way.
			int id_prase = mFramesTalking.getRandomId(new int[] { R.raw.talk_4, R.raw.talk_55 } );
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(id_prase),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.make_me_a_blowjob) ||
				mHelper.compare(said, R.string.make_me_a_blowjob_prefix_1) ||
				mHelper.compare(said, R.string.blow_me)) {
			
			// talk_6 fills two of the three slots, so if each slot is equally likely, talk_6 plays
			// two times in three and talk_7 one time in three.
			int id_prase = mFramesTalking.getRandomId(new int[] { R.raw.talk_6, R.raw.talk_6, R.raw.talk_7 } );
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(id_prase),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.i_want_sex) || mHelper.compare(said, R.string.will_you_marry_me) ||
				mHelper.compare(said, R.string.i_want_to_have_sex) || 
				mHelper.compare(said, R.string.wanna_go_out)) {
		
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_8),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.do_you_have_a_vagina) || 
				mHelper.compare(said, R.string.do_you_have_a_pussy_prefix_1) ||
				mHelper.compare(said, R.string.do_you_have_a_pussy)) {
			
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_9),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.do_you_want_to_make_love_with_me) || 
				mHelper.compare(said, R.string.baby_wanna_fuck_prefix_1) ||
				mHelper.compare(said, R.string.baby_wanna_fuck)) {
		
			int id_prase = mFramesTalking.getRandomId(new int[] { R.raw.talk_10, R.raw.talk_11, R.raw.talk_12 } );
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(id_prase),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.bitch_prefix_1) || mHelper.compare(said, R.string.bitch) || 
				mHelper.compare(said, R.string.pussy_prefix_1) || mHelper.compare(said, R.string.pussy) ||
				mHelper.compare(said, R.string.fuck_you_prefix_1) || mHelper.compare(said, R.string.fuck_you) ||
				mHelper.compare(said, R.string.do_you_like_black_dick_prefix_1) ||
				mHelper.compare(said, R.string.do_you_like_black_dick) ||
				mHelper.compare(said, R.string.old_crow)) {
			
			int id_prase = mFramesTalking.getRandomId(new int[] { R.raw.talk_13, R.raw.talk_14 } );
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(id_prase),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.penis)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_15),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.vagina)) {	
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_16),
					mFramesBeginning.blink);
			result = true;
		}
		else if(mHelper.compare(said, R.string.can_i_see_your_boobs) ||
				mHelper.compare(said, R.string.see_boobs) ||
				mHelper.compare(said, R.string.i_want_to_see_you_naked)) {
			mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.talk_45),
					mFramesBeginning.blink);
			result = true;
		}

		// False here means no group matched and no animation was started.
		return result;
	}

}
