/*
 * A base class for phrase handlers. Each subclass receives the same Activity, Layer and ImageView,
 * gets shared frame sets and a RecognitionHelper built from those three, and answers one result
 * string with a boolean.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesBeginning;
import org.pelrolor.assistant.frames.FramesSmile;
import org.pelrolor.assistant.frames.FramesTalking;
import org.pelrolor.assistant.recognize.helper.RecognitionHelper;

public abstract class AbstractRecognition {

    protected FramesBeginning mFramesBeginning = new FramesBeginning();
    protected FramesTalking mFramesTalking = new FramesTalking();
    protected FramesSmile mFramesSmile = new FramesSmile();

    protected Activity mActivity;
    protected Layer mAnimation;
    protected ImageView mImageMotion;

    protected RecognitionHelper mHelper;

    public AbstractRecognition(Activity activity, Layer animation, ImageView imageMotion){
        mActivity = activity;
        mAnimation = animation;
        mImageMotion = imageMotion;

        // The helper is built last, after the three fields are set, so subclasses can use mHelper
        // as soon as super returns.
        mHelper = new RecognitionHelper(mActivity, mAnimation, mImageMotion);
    }

    /**
     * Subclasses return true when they handled the phrase.
     */
    public abstract boolean recognize(String result);

}
