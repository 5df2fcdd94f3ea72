/*
 * Robolectric tests of Layer, which shows a Frame array on an ImageView, one picture per frame for
 * that frame's duration, timed on the main looper. The traces show what the actions do. After the
 * last frame a plain array starts over, JUMP returns to the frame after the one marked START, and
 * STOP holds its picture. The sound-driven variants play a sound and then either switch to a
 * second array and start an intent once, or finish the activity.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.animation.Action;
import org.pelrolor.assistant.animation.Layer;
import org.pelrolor.assistant.frames.FramesTalking;
import org.pelrolor.assistant.objects.Frame;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The frame player.
 */
@RunWith(RobolectricTestRunner.class)
public class LayerTest {

	/**
	 * Four distinct drawables, so that each step of a trace can be told apart.
	 */
	private static final int A = R.drawable.my_frame_01;
	private static final int B = R.drawable.my_blink_3;
	private static final int C = R.drawable.my_left_2;
	private static final int D = R.drawable.my_right_2;

	private final Layer mLayer = new Layer();
	private Activity mActivity;
	private ImageView mImage;
	private List<ShadowMediaPlayer> mPlayers;

	@Before
	public void setUp() {
		mPlayers = Phone.sounds();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		mImage = new ImageView(mActivity);
	}

	/** Runs the frames due in the next ms milliseconds and tells which picture is shown. */
	static int after(ImageView image, int ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void framesStepInOrderAndFollowTheirActions() {
		mLayer.startAnimation(mActivity, mImage, new Frame[] {
				new Frame(100, A, Action.NO_FLAG), new Frame(100, B, Action.NO_FLAG) });
		// A, then B after 100 ms, then A again as the array wraps.
		assertEquals(A, after(mImage, 0));
		assertEquals(B, after(mImage, 100));
		assertEquals(A, after(mImage, 100));

		mLayer.startAnimation(mActivity, mImage, new Frame[] {
				new Frame(100, A, Action.NO_FLAG), new Frame(100, B, Action.START),
				new Frame(100, C, Action.NO_FLAG), new Frame(100, D, Action.JUMP) });
		// A, B, C, D, then C, D, C: the JUMP on D goes back to C, the frame after the START on B.
		int[] expected = { A, B, C, D, C, D, C };
		for (int i = 0; i < expected.length; i++) {
			assertEquals("frame " + i, expected[i], after(mImage, i == 0 ? 0 : 100));
		}

		mLayer.startAnimation(mActivity, mImage, new Frame[] {
				new Frame(100, A, Action.NO_FLAG), new Frame(100, B, Action.STOP) });
		assertEquals(A, after(mImage, 0));
		assertEquals(B, after(mImage, 100));
		// The STOP on B keeps it shown long after its 100 ms.
		assertEquals(B, after(mImage, 1000));
	}

	@Test
	public void afterTheSoundTheSecondFramesPlayAndTheIntentStartsOnce() {
		Intent next = new Intent(Intent.ACTION_VIEW);
		mLayer.startAnimationAfterMusic(mActivity, mImage, new FramesTalking().getFrames(R.raw.dog),
				new Frame[] { new Frame(100, C, Action.NO_FLAG), new Frame(100, D, Action.NO_FLAG) }, next);
		after(mImage, 100);
		// The first player created plays the dog sound.
		assertEquals(R.raw.dog, mPlayers.get(0).getSourceResId());
		assertNull(shadowOf(mActivity).getNextStartedActivity());

		// Once the sound's length has passed, the second array plays, wrapping C, D, C.
		after(mImage, Phone.LENGTH_MS);
		assertEquals(C, after(mImage, 0));
		assertEquals(D, after(mImage, 100));
		assertEquals(C, after(mImage, 100));
		// The very same Intent object is started, no second one follows, and only one player is
		// ever created.
		assertSame(next, shadowOf(mActivity).getNextStartedActivity());
		after(mImage, 2000);
		assertNull(shadowOf(mActivity).getNextStartedActivity());
		assertEquals(1, mPlayers.size());
	}

	@Test
	public void animationAndExitClosesTheActivityWhenTheSoundEnds() {
		mLayer.startAnimationAndExit(mActivity, mImage, new FramesTalking().getFrames(R.raw.talk_46));
		after(mImage, 100);
		assertEquals(R.raw.talk_46, mPlayers.get(0).getSourceResId());
		assertFalse(mActivity.isFinishing());
		// The activity finishes only once the sound's length has passed.
		after(mImage, Phone.LENGTH_MS);
		assertTrue(mActivity.isFinishing());
	}
}
