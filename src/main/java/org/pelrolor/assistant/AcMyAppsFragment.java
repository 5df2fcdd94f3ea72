/*
 * Shows three slides in a swipeable ViewPager, whose adapter builds a new fragment for each
 * position the pager asks for.
 */
package org.pelrolor.assistant;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import org.pelrolor.assistant.apps.fragment.FragmentSlide01;
import org.pelrolor.assistant.apps.fragment.FragmentSlide02;
import org.pelrolor.assistant.apps.fragment.FragmentSlide03;

/**
 * 
 * Activity which pages through the slides of the other applications.
 * 
 */
public class AcMyAppsFragment extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_pager);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new SlidesAdapter(getSupportFragmentManager()));
	}

	/**
	 * Hands the three slides to the pager.
	 */
	private static class SlidesAdapter extends FragmentPagerAdapter {

		public SlidesAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Positions 0 and 1 get the first two slides, and every other position falls to the third;
		 * with a count of 3, that is only position 2.
		 */
		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new FragmentSlide01();
			case 1:
				return new FragmentSlide02();
			default:
				return new FragmentSlide03();
			}
		}

		@Override
		public int getCount() {
			// Keeps the pager to positions 0 to 2.
			return 3;
		}
	}
}
