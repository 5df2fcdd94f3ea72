package org.pelrolor.assistant.animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Handler;
import android.widget.ImageView;

import org.pelrolor.assistant.objects.Frame;

/**
 * 
 * This class perform interaction with ImageView and adjust picture to display.
 * 
 */
public class Layer {

	/**
	 * Handler in which ImageView is display in particular delay time.
	 */
	private Handler mHandler = new Handler();

	/**
	 * Frame current position.
	 */
	private int mCurrentFrame = -1;
	/**
	 * Frame, which is in start position.
	 */
	private int mStartActionFrame = -1;
	/**
	 * Array of Frame object, which are currently use.
	 */
	private volatile Frame[] mCurrentFrames;

	/**
	 * MediaPlayer which play music.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * Runnable which retrieve frames in specific time.
	 */
	private Runnable mUpdateTimeTask;
	/**
	 * Exclude multiplication of auditory animation.
	 */
	private boolean mFramesFinish = true;

	/**
	 * Simple animation with Handler and Runnable.
	 * 
	 * @param context
	 *            : Context from which was call this function.
	 * @param layer
	 *            : ImageView where pictures are display.
	 * @param frames
	 *            : Array of frames, which need display.
	 */
	public void startAnimation(final Context context, final ImageView layer,
			final Frame[] frames) {
		// Clears any earlier chain first, so only one runnable drives this layer at a time.
		stopAnimation();
		mUpdateTimeTask = new Runnable() {
			public void run() {
				// The index starts at -1, so the first run shows frame 0.
				mCurrentFrame++;
				Frame navFrame = frames[mCurrentFrame];
				layer.setImageResource(navFrame.getPictureId());
				// The next tick is posted before the end-of-array checks, so a STOP below can
				// still remove it through stopAnimation.
				mHandler.postDelayed(this, (navFrame.getDuration()));
				// Remembers where JUMP returns to. The index is incremented before display, so
				// after a JUMP the next frame shown is the one after START.
				if (navFrame.getAction() == Action.START) {
					mStartActionFrame = mCurrentFrame;
				}

				if (navFrame.getAction() == Action.SOUND) {
					if (mMediaPlayer != null)
						mMediaPlayer.release();
					mMediaPlayer = MediaPlayer
							.create(context, navFrame.getAudioId());
					// The listener releases the player when playback completes; the next sound
					// frame or stopAnimation releases it early if it is still playing then.
					mMediaPlayer.start();
					mMediaPlayer
							.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.reset();
									mp.release();
								}
							});
				}
				// On the last frame the action must be NO_FLAG, JUMP or STOP. Otherwise the index
				// keeps growing and the next run reads past the end of the array.
				if (mCurrentFrame >= frames.length - 1) {
					if (navFrame.getAction() == Action.NO_FLAG)
						mCurrentFrame = -1;
					if (navFrame.getAction() == Action.JUMP)
						mCurrentFrame = mStartActionFrame;
					if (navFrame.getAction() == Action.STOP)
						stopAnimation();
				}
			}
		};
		mHandler.post(mUpdateTimeTask);
	}

	/**
	 * Simple animation with Handler and Runnable. Mixed two framework.
	 * 
	 * @param context
	 *            : Context from which was call this function.
	 * @param layer
	 *            : ImageView where pictures are display.
	 * @param firstFrames
	 *            : Array of frames to play first.
	 * @param secondFrames
	 *            : Array of frames which is play when first is done.
	 */
	public void startAnimationAfterMusic(final Context context,
			final ImageView layer, final Frame[] firstFrames,
			final Frame[] secondFrames) {
		stopAnimation();
		// The volatile array lets the completion listener switch sequences while the runnable
		// keeps reading mCurrentFrames.
		mCurrentFrames = firstFrames;
		mUpdateTimeTask = new Runnable() {
			public void run() {
				mCurrentFrame++;
				Frame navFrame = mCurrentFrames[mCurrentFrame];
				layer.setImageResource(navFrame.getPictureId());
				mHandler.postDelayed(this, (navFrame.getDuration()));
				if (navFrame.getAction() == Action.START) {
					mStartActionFrame = mCurrentFrame;
				}

				if (navFrame.getAction() == Action.SOUND) {
					if (mMediaPlayer != null)
						mMediaPlayer.release();
					mMediaPlayer = MediaPlayer
							.create(context, navFrame.getAudioId());
					mMediaPlayer.start();
					mMediaPlayer
							.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									// mFramesFinish makes the switch to secondFrames happen only
									// once per start, even if more SOUND frames finish later.
									if (mFramesFinish) {
										// Resetting to -1 makes the next tick show frame 0 of
										// secondFrames, and any JUMP target from the first array
										// is forgotten.
										mCurrentFrame = -1;
										mStartActionFrame = -1;
										mCurrentFrames = secondFrames;
										mFramesFinish = false;
									}
									mp.reset();
									mp.release();
								}
							});
				}
				// Bounds use the array that is current at this tick, which can change once the
				// sound completes.
				if (mCurrentFrame >= mCurrentFrames.length - 1) {
					if (navFrame.getAction() == Action.NO_FLAG)
						mCurrentFrame = -1;
					if (navFrame.getAction() == Action.JUMP)
						mCurrentFrame = mStartActionFrame;
					if (navFrame.getAction() == Action.STOP)
						stopAnimation();
				}
			}
		};
		mHandler.post(mUpdateTimeTask);
	}

	/**
	 * Simple animation with Handler and Runnable. Mixed two framework and a
	 * context.
	 * 
	 * @param context
	 *            : Context from which was call this function.
	 * @param layer
	 *            : ImageView where pictures are display.
	 * @param firstFrames
	 *            : Array of frames to play first.
	 * @param secondFrames
	 *            : Array of frames which is play when first is done.
	 */
	public void startAnimationAfterMusic(final Context context,
			final ImageView layer, final Frame[] firstFrames,
			final Frame[] secondFrames, final Intent intent) {
		stopAnimation();
		mCurrentFrames = firstFrames;
		mUpdateTimeTask = new Runnable() {
			public void run() {
				mCurrentFrame++;
				Frame navFrame = mCurrentFrames[mCurrentFrame];
				layer.setImageResource(navFrame.getPictureId());
				mHandler.postDelayed(this, (navFrame.getDuration()));
				if (navFrame.getAction() == Action.START) {
					mStartActionFrame = mCurrentFrame;
				}

				if (navFrame.getAction() == Action.SOUND) {
					if (mMediaPlayer != null)
						mMediaPlayer.release();
					mMediaPlayer = MediaPlayer
							.create(context, navFrame.getAudioId());
					mMediaPlayer.start();
					mMediaPlayer
							.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									if (mFramesFinish) {
										mCurrentFrame = -1;
										mStartActionFrame = -1;
										mCurrentFrames = secondFrames;
										mFramesFinish = false;
										// The intent is started once, together with the switch to
										// secondFrames, and is not started when the sound
										// completes again.
										context.startActivity(intent);
									}
									mp.reset();
									mp.release();
								}
							});
				}
				if (mCurrentFrame >= mCurrentFrames.length - 1) {
					if (navFrame.getAction() == Action.NO_FLAG)
						mCurrentFrame = -1;
					if (navFrame.getAction() == Action.JUMP)
						mCurrentFrame = mStartActionFrame;
					if (navFrame.getAction() == Action.STOP)
						stopAnimation();
				}
			}
		};
		mHandler.post(mUpdateTimeTask);
	}

	/**
	 * Start simple animation and then activity is closing.
	 * 
	 * @param activity
	 *            : current activity which is up.
	 * @param layer
	 *            : ImageView which is display.
	 * @param frames
	 *            : Animation to play.
	 */
	public void startAnimationAndExit(final Activity activity,
			final ImageView layer, final Frame[] frames) {
		stopAnimation();
		mUpdateTimeTask = new Runnable() {
			public void run() {
				mCurrentFrame++;
				Frame navFrame = frames[mCurrentFrame];
				layer.setImageResource(navFrame.getPictureId());
				mHandler.postDelayed(this, (navFrame.getDuration()));

				if (navFrame.getAction() == Action.START) {
					mStartActionFrame = mCurrentFrame;
				}
				if (navFrame.getAction() == Action.SOUND) {
					if (mMediaPlayer != null)
						mMediaPlayer.release();
					mMediaPlayer = MediaPlayer.create(activity,
							navFrame.getAudioId());
					mMediaPlayer.start();
					mMediaPlayer
							.setOnCompletionListener(new OnCompletionListener() {
								@Override
								public void onCompletion(MediaPlayer mp) {
									mp.reset();
									mp.release();
									// The activity closes when the sound ends, not when the frames
									// run out.
									activity.finish();

								}
							});
				}

				if (mCurrentFrame >= frames.length - 1) {
					if (navFrame.getAction() == Action.NO_FLAG)
						mCurrentFrame = -1;
					if (navFrame.getAction() == Action.JUMP)
						mCurrentFrame = mStartActionFrame;
					if (navFrame.getAction() == Action.STOP)
						stopAnimation();
				}
			}
		};
		mHandler.post(mUpdateTimeTask);
	}

	/**
	 * Stop played animation.
	 */
	public void stopAnimation() {
		mCurrentFrame = -1;
		mStartActionFrame = -1;
		// Re-arms the one-time switch, so the next startAnimationAfterMusic call switches to its
		// second array again.
		mFramesFinish = true;
		if (mMediaPlayer != null) {
			// The player is released and cleared so a later stop does not release it a second
			// time.
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
		if (mUpdateTimeTask != null)
			mHandler.removeCallbacks(mUpdateTimeTask);
	}
}
