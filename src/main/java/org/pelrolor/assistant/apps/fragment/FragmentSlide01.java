/*
 * Shows the first page of app links: it inflates fragment_slide_01, finds twelve text labels and
 * registers itself as the click listener of each. A click arrives in onClick, which matches the
 * clicked view by reference against the stored labels and passes that label with its AppsValues
 * address to open. open turns the address into an ACTION_VIEW intent and hands it, the host
 * activity and the label to AnimateComponents.animateOpenAndFinish. The label fields are filled
 * only in onCreateView, so they stay null until the view exists.
 */
package org.pelrolor.assistant.apps.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.AnimateComponents;

public class FragmentSlide01 extends Fragment implements View.OnClickListener {
	
	private TextView mTextAlbert;
	private TextView mTextKaraokeBird;
	private TextView mTextMassageBodySpots;
	private TextView mTextDressTheLadies;
	private TextView mTextMakeYourHome;
	private TextView mTextArtOfTattoo;
	
	private TextView mTextThermo;
	private TextView mTextFashionLadies;
	private TextView mTextSense3Media;
	private TextView mText7Organizer;
	
	private TextView mTextSmilingWidgets;
	private TextView mTextFlyingWidgets;
	
	/**
	 * Kept public and without arguments, because the fragment framework needs such a constructor
	 * to re-create the fragment when the activity is rebuilt.
	 */
	public FragmentSlide01 () {
		
	}
	
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_slide_01, container, false);
		
		// Each id must exist in fragment_slide_01 as a TextView. A missing id leaves the field
		// null, and the setOnClickListener call below then throws NullPointerException.
		mTextAlbert = (TextView) v.findViewById(R.id.tv_albert);
		mTextKaraokeBird = (TextView) v.findViewById(R.id.tv_karaoke_bird);
		mTextMassageBodySpots = (TextView) v.findViewById(R.id.tv_massage_body_spots);
		mTextDressTheLadies = (TextView) v.findViewById(R.id.tv_dress_the_ladie);
		mTextMakeYourHome = (TextView) v.findViewById(R.id.tv_make_your_home);
		mTextArtOfTattoo = (TextView) v.findViewById(R.id.tv_art_of_tatto);
		
		mTextThermo = (TextView) v.findViewById(R.id.tv_thermo);
		mTextFashionLadies = (TextView) v.findViewById(R.id.tv_fashion_ladies);
		mTextSense3Media = (TextView) v.findViewById(R.id.tv_sense_3_media);
		mText7Organizer = (TextView) v.findViewById(R.id.tv_7_organizer);
		
		mTextSmilingWidgets = (TextView) v.findViewById(R.id.tv_smiling_widgets);
		mTextFlyingWidgets = (TextView) v.findViewById(R.id.tv_flying_widgets);
		
		mTextAlbert.setOnClickListener(this);
		mTextKaraokeBird.setOnClickListener(this);
		mTextMassageBodySpots.setOnClickListener(this);
		mTextDressTheLadies.setOnClickListener(this);
		mTextMakeYourHome.setOnClickListener(this);
		mTextArtOfTattoo.setOnClickListener(this);
		
		mTextThermo.setOnClickListener(this);
		mTextFashionLadies.setOnClickListener(this);
		mTextSense3Media.setOnClickListener(this);
		mText7Organizer.setOnClickListener(this);
		
		mTextSmilingWidgets.setOnClickListener(this);
		mTextFlyingWidgets.setOnClickListener(this);
		
		return v;
	}
	
	private void open (View v, String url) {
		Uri uri = Uri.parse(url);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		AnimateComponents.animateOpenAndFinish(getActivity(), i, v);
	}
	
	@Override
	public void onClick(View v) {
		// Matching is by identity, not by id, so only the exact label objects found in
		// onCreateView reach a branch; any other view falls through with no action. Example: a tap
		// on tv_thermo gives v == mTextThermo and calls open with APP_THERMO.
		if (v == mTextAlbert) {
			open (mTextAlbert, AppsValues.APP_ALBERT);
		} else if (v == mTextKaraokeBird) {
			open (mTextKaraokeBird, AppsValues.APP_KARAOKE_BIRD);
		} else if (v == mTextMassageBodySpots) {
			open (mTextMassageBodySpots, AppsValues.APP_MASSAGE_BODY_SPOTS);
		} else if (v == mTextDressTheLadies) {
			open (mTextDressTheLadies, AppsValues.APP_DRESS_THE_LADIES);
		} else if (v == mTextMakeYourHome) {
			open (mTextMakeYourHome, AppsValues.APP_MAKE_YOUR_HOME);
		} else if (v == mTextArtOfTattoo) {
			open (mTextArtOfTattoo, AppsValues.APP_ART_OF_TATTOO);
		} else if (v == mTextThermo) {
			open (mTextThermo, AppsValues.APP_THERMO);
		} else if (v == mTextFashionLadies) {
			open (mTextFashionLadies, AppsValues.APP_FASHION_LADIES);
		} else if (v == mTextSense3Media) {
			open (mTextSense3Media, AppsValues.APP_SENSE3_MEDIA);
		} else if (v == mText7Organizer) {
			open (mText7Organizer, AppsValues.APP_7_ORGANIZER);
		} else if (v == mTextSmilingWidgets) {
			open (mTextSmilingWidgets, AppsValues.APP_SMILING_WIDGETS);
		} else if (v == mTextFlyingWidgets) {
			open (mTextFlyingWidgets, AppsValues.APP_FLYING_WIDGETS);
		}
	}

}
