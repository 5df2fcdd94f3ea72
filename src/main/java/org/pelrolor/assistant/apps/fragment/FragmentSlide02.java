/*
 * Second page of app links, built the same way as the first: onCreateView inflates
 * fragment_slide_02, stores twelve labels and makes this fragment their shared click listener.
 * onClick picks the AppsValues address that belongs to the clicked label and calls open. open
 * parses the address into a Uri, wraps it in an ACTION_VIEW intent and passes the intent, the host
 * activity and the label on to AnimateComponents.animateOpenAndFinish. No state is kept besides
 * the label references set during view creation.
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

public class FragmentSlide02 extends Fragment implements View.OnClickListener {
	
	private TextView mTextAppsShelf;
	private TextView mTextOrganizer;
	private TextView mTextFutureCars;
	private TextView mTextTuningCars;
	private TextView mTextOMGFunnyPictures;
	private TextView mTextAnimals;
	private TextView mTextBottleWidgets;
	private TextView mTextHowToBrush;
	
	private TextView mTextMessagesWidget;
	private TextView mTextFastCall;
	private TextView mTextMonstersWidgets;
	private TextView mTextFluffyWidgets;
	
	/**
	 * The framework calls this empty public constructor when it re-instantiates the fragment, so
	 * no arguments can be passed here.
	 */
	public FragmentSlide02 () {
		
	}
	
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_slide_02, container, false);
		
		mTextAppsShelf = (TextView) v.findViewById(R.id.tv_apps_shelf);
		mTextOrganizer = (TextView) v.findViewById(R.id.tv_organizer);
		mTextFutureCars = (TextView) v.findViewById(R.id.tv_future_cars);
		mTextTuningCars = (TextView) v.findViewById(R.id.tv_tuning_cars);
		
		mTextOMGFunnyPictures = (TextView) v.findViewById(R.id.tv_omg_funny);
		mTextAnimals = (TextView) v.findViewById(R.id.tv_animals);
		mTextBottleWidgets = (TextView) v.findViewById(R.id.tv_bottle_widgets);
		mTextHowToBrush = (TextView) v.findViewById(R.id.tv_how_to_brush);
		
		mTextMessagesWidget = (TextView) v.findViewById(R.id.tv_messages_widget);
		mTextFastCall = (TextView) v.findViewById(R.id.tv_fast_call);
		mTextMonstersWidgets = (TextView) v.findViewById(R.id.tv_monster_widgets);
		// Every label found here must also get a listener in the block below, or taps on it do
		// nothing.
		mTextFluffyWidgets = (TextView) v.findViewById(R.id.tv_fluffy_wdigets);
		
		mTextAppsShelf.setOnClickListener(this);
		mTextOrganizer.setOnClickListener(this);
		mTextFutureCars.setOnClickListener(this);
		mTextTuningCars.setOnClickListener(this);
		
		mTextOMGFunnyPictures.setOnClickListener(this);
		mTextAnimals.setOnClickListener(this);
		mTextBottleWidgets.setOnClickListener(this);
		mTextHowToBrush.setOnClickListener(this);
		
		mTextMessagesWidget.setOnClickListener(this);
		mTextFastCall.setOnClickListener(this);
		mTextMonstersWidgets.setOnClickListener(this);
		mTextFluffyWidgets.setOnClickListener(this);
		
		return v;
	}
	
	private void open (View v, String url) {
		// Uri.parse builds the Uri without validating the string, so the address is not checked at
		// this point.
		Uri uri = Uri.parse(url);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		AnimateComponents.animateOpenAndFinish(getActivity(), i, v);
	}
	
	@Override
	public void onClick(View v) {
		// Each label object is distinct, so the order of the branches does not change which one
		// matches. The label passed to open is the same object as v, so open receives the clicked
		// view. Example: tapping tv_animals matches mTextAnimals and opens APP_ANIMALS.
		if (v == mTextAppsShelf) {
			open (mTextAppsShelf, AppsValues.APP_APPS_SHELF);
		} else if (v == mTextOrganizer) {
			open (mTextOrganizer, AppsValues.APP_ORGANIZER);
		} else if (v == mTextFutureCars) {
			open (mTextFutureCars, AppsValues.APP_FUTURE_CARS);
		} else if (v == mTextTuningCars) {
			open (mTextTuningCars, AppsValues.APP_TUNING_CARS);
		} else if (v == mTextOMGFunnyPictures) {
			open (mTextOMGFunnyPictures, AppsValues.APP_OMG_FUNNY_PICTURES);
		} else if (v == mTextAnimals) {
			open (mTextAnimals, AppsValues.APP_ANIMALS);
		} else if (v == mTextBottleWidgets) {
			open (mTextBottleWidgets, AppsValues.APP_BOTTLE_WIDGETS);
		} else if (v == mTextHowToBrush) {
			open (mTextHowToBrush, AppsValues.APP_HOW_TO_BRUSH);
		} else if (v == mTextMessagesWidget) {
			open (mTextMessagesWidget, AppsValues.APP_MESSAGES_WIDGET);
		} else if (v == mTextFastCall) {
			open (mTextFastCall, AppsValues.APP_FAST_CALL);
		} else if (v == mTextMonstersWidgets) {
			open (mTextMonstersWidgets, AppsValues.APP_MONSTER_WIDGETS);
		} else if (v == mTextFluffyWidgets) {
			open (mTextFluffyWidgets, AppsValues.APP_FLUFFY_WIDGETS);
		}
	}

}
