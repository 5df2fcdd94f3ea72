package org.pelrolor.assistant;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Gives the media player what a phone reads from each clip, its length, and notes each clip
 * that the program opens.
 */
final class Sounds {

	static final int LENGTH_MS = 300;

	private Sounds() {
	}

	/** @return the players that the program creates from now on, in order */
	static List<ShadowMediaPlayer> install() {
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(LENGTH_MS, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		return players;
	}
}
