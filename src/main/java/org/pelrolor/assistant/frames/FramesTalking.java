/*
 * Supplies talking-mouth frames in two forms: a fixed 20-entry loop, and a fresh 16-entry sequence
 * per call to getFrames that carries a caller-supplied sound id. getRandomId separately returns
 * one random element of an int array.
 */
package org.pelrolor.assistant.frames;

import java.util.Random;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.Action;
import org.pelrolor.assistant.objects.Frame;

public class FramesTalking {
	/**
	 * One generator per instance, shared by every getRandomId call on that object.
	 */
	private Random mRandom = new Random();
	
	/**
	 * Returns ids[k] with k uniform over 0..length-1; for {7, 9, 11} each value is equally likely.
	 * An empty array makes nextInt(0) throw IllegalArgumentException.
	 */
	public int getRandomId(int ids[]) {
		return  ids[mRandom.nextInt(ids.length)];
	}
	
	/**
	 * Twenty entries of 50 (1000 in total) running from my_talking_4 up to my_talking_13 and back.
	 * Every flag is NO_FLAG.
	 */
	public Frame[] talking = {
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_4, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_6, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_10, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_11, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_12, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_13, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_12, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_11, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_10, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_6, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_talking_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_4, Action.NO_FLAG),
	};

	
	/**
	 * Builds a new array per call. soundId lands only on index 1, the single SOUND entry. Index 2
	 * is START, index 15 is JUMP, and the 16 entries of 50 sum to 800.
	 */
	public Frame[] getFrames(int soundId)
	{
		return new Frame[] {
			new Frame(50, R.drawable.my_frame_01, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_4, soundId, Action.SOUND),
			new Frame(50, R.drawable.my_talking_4, Action.START),
			new Frame(50, R.drawable.my_talking_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_6, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_10, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_9, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_8, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_7, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_6, Action.NO_FLAG),			
			new Frame(50, R.drawable.my_talking_5, Action.NO_FLAG),
			new Frame(50, R.drawable.my_talking_4, Action.NO_FLAG),
			new Frame(50, R.drawable.my_frame_01, Action.JUMP)			
		};
	}
}
