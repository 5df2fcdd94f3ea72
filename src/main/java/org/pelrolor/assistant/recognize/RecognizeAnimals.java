/*
 * Matches a result string against animal names. On the first match it starts talking frames built
 * from that animal's raw sound, followed by the smile frames. The checks run from top to bottom
 * and stop at the first hit, so an earlier animal wins when a phrase matches several. Any
 * unmatched string returns false and starts no animation.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesSmile;

public class RecognizeAnimals extends AbstractRecognition {

    private FramesSmile mFramesSmile = new FramesSmile();

    public RecognizeAnimals(Activity activity, Layer animation, ImageView imageMotion) {
        super(activity, animation, imageMotion);
    }

    @Override
    public boolean recognize(String result) {

        // Starts as true because every branch except the last one is a match, and only the final
        // else clears it.
        boolean recognized = true;

        if (mHelper.compare(result, R.string.dog)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.dog), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.cat) || mHelper.compare(result, R.string.cat_prefix_1) || mHelper.compare(result, R.string.cat_prefix_2) || mHelper.compare(result, R.string.cat_prefix_3) || mHelper.compare(result, R.string.cat_prefix_4)) {
            // Reached when any of the five cat phrases matches. The || operator stops at the first
            // hit, so the compares after it are skipped.
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.cat), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.duck) || mHelper.compare(result, R.string.duck_prefix_1)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.duck), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.frog)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.frog), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.elephant)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.elephant), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.cow)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.cow), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.bird_prefix_1) || mHelper.compare(result, R.string.bird)) {
            // Here the prefix variant is checked before the base word, unlike the cat and duck
            // branches, but both lead to the same sound.
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.bird_yellow), mFramesSmile.smile);
        } else if (mHelper.compare(result, R.string.bear)) {
            mAnimation.startAnimationAfterMusic(mActivity, mImageMotion, mFramesTalking.getFrames(R.raw.bear), mFramesSmile.smile);
        } else {
            recognized = false;
        }

        return recognized;
    }
}
