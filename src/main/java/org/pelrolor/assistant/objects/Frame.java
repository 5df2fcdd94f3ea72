/*
 * Holds one animation step: how long it lasts, which picture and optional audio it uses, and an
 * Action. All four fields can be changed through setters, so any code that holds a Frame can alter
 * it after it is created.
 */
package org.pelrolor.assistant.objects;

import org.pelrolor.assistant.animation.Action;

public class Frame {

	private int mDuration;
	private int mPictureId;
	private int mAudioId;
	private Action mAction;
	
	/**
	 * No audio id is given here, so mAudioId keeps Java's int default of 0.
	 */
	public Frame(int duration, int pictureId, Action action){
		mDuration = duration;
		mPictureId = pictureId;
		mAction = action;
	}
	
	public Frame(int duration, int pictureId, int audioId, Action action){
		mDuration = duration;
		mPictureId = pictureId;
		mAudioId = audioId;
		mAction = action;
	}
	
	public int getDuration() {
		return mDuration;
	}
	
	public void setDuration(int mDuration) {
		this.mDuration = mDuration;
	}
	
	public int getPictureId() {
		return mPictureId;
	}
	
	public void setPictureId(int mPictureId) {
		this.mPictureId = mPictureId;
	}
	
	public Action getAction() {
		return mAction;
	}
	
	public void setAction(Action mAction) {
		this.mAction = mAction;
	}
	
	public int getAudioId() {
		return mAudioId;
	}

	public void setAudioId(int mAudioId) {
		this.mAudioId = mAudioId;
	}
}
