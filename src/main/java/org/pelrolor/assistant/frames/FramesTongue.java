/*
 * Builds one fixed frame table. It opens with a tongue sequence that rises through the my_tongue
 * drawables and falls back, then runs an idle loop of blinks and sideways glances. The idle loop
 * reuses the blink, left and right drawables in the same run shapes as the smile table, but in a
 * shorter order. Each Frame pairs a leading integer, a drawable resource and an Action flag. Only
 * the START entry after the tongue and the final JUMP entry differ from NO_FLAG.
 */
package org.pelrolor.assistant.frames;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Action;
import org.pelrolor.assistant.objects.Frame;

/**
 * Has no methods. Each instance builds its own array and Frame objects through the field
 * initializer below.
 */
public class FramesTongue {
	/**
	 * Holds 73 entries. Indices 0 to 9 go from my_frame_01 through my_tongue_3, 5, 7 and 9 to
	 * my_tongue_10, then back. my_tongue_10 has a leading value of 2000 rather than 50, so the
	 * stretch sums to 9 × 50 + 2000 = 2450. Index 10 is the only START entry and index 72, the
	 * last, is the only JUMP. Between them are three blink runs, two my_frame_01 entries of 2700,
	 * and a left run then a right run. Each of those two runs mirrors around a 3000 entry.
	 */
	public Frame[] tongue = {
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_9, Action.NO_FLAG),									
			new Frame(2000, R.drawable.my_tongue_10, Action.NO_FLAG),									
			new Frame(50, R.drawable.my_tongue_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_tongue_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_frame_01, Action.START),
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_8, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG), 
			new Frame(2700, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_8, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_left_2, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_left_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_4, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_left_5, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_left_6, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_left_7, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_left_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_10, Action.NO_FLAG),
			new Frame(3000, R.drawable.my_left_11, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_left_10, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_6, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_4, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_left_2, Action.NO_FLAG),
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_8, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_blink_7, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_5, Action.NO_FLAG), 			
			new Frame(50, R.drawable.my_blink_3, Action.NO_FLAG), 
			new Frame(2700, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_2, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_right_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_4, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_right_5, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_right_6, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_right_7, Action.NO_FLAG), 
			new Frame(50, R.drawable.my_right_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_10, Action.NO_FLAG),
			new Frame(3000, R.drawable.my_right_11, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_right_10, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_6, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_4, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_3, Action.NO_FLAG),
			new Frame(50, R.drawable.my_right_2, Action.JUMP),
	};
}
