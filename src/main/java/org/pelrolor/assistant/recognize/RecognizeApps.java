/*
 * Treats a result that starts with the open word and has more text after it as a request to start
 * an app, and returns whatever openApplication reports.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeApps extends AbstractRecognition {

    public RecognizeApps(Activity activity, Layer animation, ImageView imageMotion) {
        super(activity, animation, imageMotion);
    }

    @Override
    public boolean recognize(String result) {
        boolean recognized = false;

        // The length check needs at least one character past the prefix. With a 4-character
        // prefix, a 4-character result fails and a 5-character result passes.
        if (mHelper.startWith(result, R.string.open) && (mActivity.getString(R.string.open).length() + 1) <= result.length()) {
            recognized = mHelper.openApplication(result);
        }
        return recognized;
    }
}
