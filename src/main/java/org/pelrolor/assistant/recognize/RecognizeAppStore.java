/*
 * Handles one phrase, which opens the Google Play store and returns true. Any other string returns
 * false.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeAppStore extends AbstractRecognition {

    public RecognizeAppStore(Activity activity, Layer animation, ImageView imageMotion) {
        super(activity, animation, imageMotion);
    }

    @Override
    public boolean recognize(String result) {

        boolean recognized = false;

        if (mHelper.compare(result, R.string.open_google_market)) {
            mHelper.openGooglePlayStore();
            // The flag turns true right after the call that opens the store, without checking any
            // result from it.
            recognized = true;
        }
        return recognized;
    }
}
