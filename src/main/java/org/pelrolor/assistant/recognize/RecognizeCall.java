/*
 * Maps spoken call requests to one of twenty numbered slots, hands that slot number to callPerson
 * and returns its result. A prefix test runs first, and only results that start with one of two
 * call phrases reach the twenty branches. Each branch accepts a base phrase and three variants.
 * Branches are tried from 1 to 20, and the first match wins.
 */
package org.pelrolor.assistant.recognize;

import android.app.Activity;
import android.widget.ImageView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Layer;

public class RecognizeCall extends AbstractRecognition {

    /**
     * Only passes the shared references up to the base class; all the matching is done through
     * mHelper.
     */
    public RecognizeCall(Activity activity, Layer animation, ImageView imageMotion) {
        super(activity, animation, imageMotion);
    }

    @Override
    public boolean recognize(String result) {

        // Stays false unless a branch is reached and callPerson reports true.
        boolean recognized = false;

        // This gate keeps ordinary speech from paying for up to 80 compare calls, four per branch
        // across twenty branches.
        if (mHelper.startWith(result, R.string.call_number) || mHelper.startWith(result, R.string.call_number_prefix_1)) {
            // Every branch has the same shape: four compare calls joined by ||, so checking stops
            // at the first variant that matches. For example, a result equal to
            // make_call_to_number_1_prefix_2 makes two compares that fail, then one that succeeds,
            // and the fourth is skipped.
            if (mHelper.compare(result, R.string.make_call_to_number_1) || mHelper.compare(result, R.string.make_call_to_number_1_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_1_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_1_prefix_3)) {
                // recognized takes callPerson's result, so a matched phrase can still return false.
                recognized = mHelper.callPerson(1);
            } else if (mHelper.compare(result, R.string.make_call_to_number_2) || mHelper.compare(result, R.string.make_call_to_number_2_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_2_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_2_prefix_3)) {
                // Reached only after all four slot-1 phrases fail, so a result that matches
                // phrases for both slot 1 and slot 2 goes to slot 1.
                recognized = mHelper.callPerson(2);
            } else if (mHelper.compare(result, R.string.make_call_to_number_3) || mHelper.compare(result, R.string.make_call_to_number_3_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_3_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_3_prefix_3)) {
                // The slot number passed to callPerson rises by one per branch and matches the
                // numeral in the resource names, so keep them in step when adding or reordering
                // branches.
                recognized = mHelper.callPerson(3);
            } else if (mHelper.compare(result, R.string.make_call_to_number_4) || mHelper.compare(result, R.string.make_call_to_number_4_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_4_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_4_prefix_3)) {
                recognized = mHelper.callPerson(4);
            } else if (mHelper.compare(result, R.string.make_call_to_number_5) || mHelper.compare(result, R.string.make_call_to_number_5_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_5_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_5_prefix_3)) {
                // A slot-5 phrase is reached only after the four earlier branches have each run
                // their four compares, so it costs up to 20 compare calls.
                recognized = mHelper.callPerson(5);
            } else if (mHelper.compare(result, R.string.make_call_to_number_6) || mHelper.compare(result, R.string.make_call_to_number_6_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_6_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_6_prefix_3)) {
                recognized = mHelper.callPerson(6);
            } else if (mHelper.compare(result, R.string.make_call_to_number_7) || mHelper.compare(result, R.string.make_call_to_number_7_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_7_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_7_prefix_3)) {
                recognized = mHelper.callPerson(7);
            } else if (mHelper.compare(result, R.string.make_call_to_number_8) || mHelper.compare(result, R.string.make_call_to_number_8_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_8_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_8_prefix_3)) {
                // Branch order matters only when phrases overlap, and whether two slots can share
                // a phrase depends on how RecognitionHelper.compare matches.
                recognized = mHelper.callPerson(8);
            } else if (mHelper.compare(result, R.string.make_call_to_number_9) || mHelper.compare(result, R.string.make_call_to_number_9_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_9_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_9_prefix_3)) {
                recognized = mHelper.callPerson(9);
            } else if (mHelper.compare(result, R.string.make_call_to_number_10) || mHelper.compare(result, R.string.make_call_to_number_10_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_10_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_10_prefix_3)) {
                // The branches use eighty phrase resources, four for each slot.
                recognized = mHelper.callPerson(10);
            } else if (mHelper.compare(result, R.string.make_call_to_number_11) || mHelper.compare(result, R.string.make_call_to_number_11_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_11_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_11_prefix_3)) {
                recognized = mHelper.callPerson(11);
            } else if (mHelper.compare(result, R.string.make_call_to_number_12) || mHelper.compare(result, R.string.make_call_to_number_12_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_12_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_12_prefix_3)) {
                recognized = mHelper.callPerson(12);
            } else if (mHelper.compare(result, R.string.make_call_to_number_13) || mHelper.compare(result, R.string.make_call_to_number_13_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_13_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_13_prefix_3)) {
                recognized = mHelper.callPerson(13);
            } else if (mHelper.compare(result, R.string.make_call_to_number_14) || mHelper.compare(result, R.string.make_call_to_number_14_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_14_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_14_prefix_3)) {
                recognized = mHelper.callPerson(14);
            } else if (mHelper.compare(result, R.string.make_call_to_number_15) || mHelper.compare(result, R.string.make_call_to_number_15_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_15_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_15_prefix_3)) {
                // The worst case for a call phrase is the last slot. A slot-20 result passes the
                // gate after up to two startWith calls, then needs up to 80 compares.
                recognized = mHelper.callPerson(15);
            } else if (mHelper.compare(result, R.string.make_call_to_number_16) || mHelper.compare(result, R.string.make_call_to_number_16_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_16_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_16_prefix_3)) {
                recognized = mHelper.callPerson(16);
            } else if (mHelper.compare(result, R.string.make_call_to_number_17) || mHelper.compare(result, R.string.make_call_to_number_17_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_17_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_17_prefix_3)) {
                // Adding a twenty-first slot means adding another else-if after slot 20 with its
                // own four resources and callPerson(21); nothing in this method limits the number
                // of slots.
                recognized = mHelper.callPerson(17);
            } else if (mHelper.compare(result, R.string.make_call_to_number_18) || mHelper.compare(result, R.string.make_call_to_number_18_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_18_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_18_prefix_3)) {
                recognized = mHelper.callPerson(18);
            } else if (mHelper.compare(result, R.string.make_call_to_number_19) || mHelper.compare(result, R.string.make_call_to_number_19_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_19_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_19_prefix_3)) {
                recognized = mHelper.callPerson(19);
            } else if (mHelper.compare(result, R.string.make_call_to_number_20) || mHelper.compare(result, R.string.make_call_to_number_20_prefix_1) || mHelper.compare(result, R.string.make_call_to_number_20_prefix_2) || mHelper.compare(result, R.string.make_call_to_number_20_prefix_3)) {
                // A phrase that passes the prefix test but matches no number leaves recognized false.
                recognized = mHelper.callPerson(20);
            }
        }
        // Also reached directly when the prefix gate fails, returning the initial false without
        // any compare call.
        return recognized;
    }
}
