/*
 * Builds one fixed frame table. It starts with a smile that rises through the my_smile drawables
 * and falls back, then runs an idle loop of blinks and two slow sideways glances. Each Frame pairs
 * a leading integer with a drawable resource and an Action flag. Only two entries carry a flag
 * other than NO_FLAG: a START entry just after the smile and a JUMP entry at the very end. The
 * class only defines the data and holds no playback logic, so whatever reads the array decides how
 * the integers and flags are used.
 */
package org.pelrolor.assistant.frames;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Action;
import org.pelrolor.assistant.objects.Frame;

/**
 * Has no methods. Creating an instance is what builds the table, because the array below is an
 * instance field initializer that runs anew for every object. Two instances therefore never share
 * Frame objects through this field.
 */
public class FramesSmile {
	/**
	 * Holds 103 entries. Indices 0 to 7 step through my_frame_01 and my_smile_4, 5 and 7 up to
	 * my_smile_8, whose leading value is 4000 instead of 50, then back down. That stretch sums to
	 * 7 × 50 + 4000 = 4350. Index 8 is the only START entry and index 102, the last, is the only
	 * JUMP, so inserting or removing entries shifts everything between them. After START come
	 * seven blink runs (blink 3, 5, 7, 8, 7, 5, 3). Five of them are followed by a my_frame_01
	 * entry of 2700. A left run and a right run each mirror around a single 3000 entry.
	 */
	public Frame[] smile = {
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_smile_4, Action.NO_FLAG),
			new Frame(50, R.drawable.my_smile_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_smile_7, Action.NO_FLAG),									
			new Frame(4000, R.drawable.my_smile_8, Action.NO_FLAG),									
			new Frame(50, R.drawable.my_smile_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_smile_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_smile_4, Action.NO_FLAG),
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
			new Frame(2700, R.drawable.my_frame_01, Action.NO_FLAG),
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
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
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
