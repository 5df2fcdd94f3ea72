package org.pelrolor.assistant.frames;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Action;
import org.pelrolor.assistant.objects.Frame;

/**
 * The class which works with the set of frames of the kiss animation of the character.
 *
 */
public class FramesKiss
{
   /**
    * Set of frames.
    */
   public Frame kiss[] = {
            new Frame(50,   R.drawable.my_frame_01, Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_4,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_5,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_6,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_7,   Action.NO_FLAG),
            new Frame(1500, R.drawable.my_kiss_8,  R.raw.kiss, Action.SOUND),
            new Frame(50,   R.drawable.my_kiss_12,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_13,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_14,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_15,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_16,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_kiss_17,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_frame_01, Action.START),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_8,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(2700,   R.drawable.my_frame_01,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_8,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_2,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_3,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_4,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_5,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_6,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_7,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_8,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_9,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_10,  Action.NO_FLAG),
            new Frame(3000, R.drawable.my_left_11,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_10,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_9,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_8,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_7,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_6,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_5,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_4,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_3,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_left_2,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_frame_01, Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_8,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_7,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_5,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_blink_3,  Action.NO_FLAG),
            new Frame(2700,   R.drawable.my_frame_01,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_2,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_3,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_4,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_5,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_6,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_7,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_8,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_9,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_10,  Action.NO_FLAG),
            new Frame(3000, R.drawable.my_right_11,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_10,  Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_9,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_8,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_7,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_6,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_5,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_4,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_3,   Action.NO_FLAG),
            new Frame(50,   R.drawable.my_right_2,   Action.JUMP) };
   
} // class
