/*
 * Third page of app links, which also carries a checkbox stored as a boolean setting. onCreateView
 * inflates fragment_slide_03, wires ten labels to this fragment's onClick and attaches
 * mCheckListener to the checkbox. It then reads Extras.EXTRA_DONT_SHOW_MY_APPS through XMLSettings
 * to pre-check the box. Clicks follow the same path as on the other pages: onClick chooses the
 * AppsValues address, and open wraps it in an ACTION_VIEW intent handed to
 * AnimateComponents.animateOpenAndFinish. Every later toggle of the box writes its new state back
 * under the same key.
 */
package org.pelrolor.assistant.apps.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.animation.AnimateComponents;
import org.pelrolor.assistant.options.XMLSettings;
import org.pelrolor.assistant.values.Extras;

public class FragmentSlide03 extends Fragment implements View.OnClickListener {
	
	private TextView mTextCancelSMS;
	private TextView mTextBrainGame;
	private TextView mTextFruitsMeter;
	private TextView mTextAwesomeClocks;
	
	private TextView mTextIslands;
	private TextView mText7LittleWidgets;
	private TextView mTextPopupJokes;
	private TextView mTextTrollFaces;
	
	private TextView mTextMathBoard;
	private TextView mTextMassager;
	
	private CheckBox mCheckDontShow;
	
	/**
	 * Each fragment instance gets one XMLSettings, used both to read the flag in onCreateView and
	 * to write it from mCheckListener.
	 */
	private XMLSettings mSettings = new XMLSettings ();
	
	public FragmentSlide03 () {
		
	}
	
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_slide_03, container, false);
		
		mTextCancelSMS = (TextView) v.findViewById(R.id.tv_cancel_sms);
		mTextBrainGame = (TextView) v.findViewById(R.id.tv_brain_game);
		mTextFruitsMeter = (TextView) v.findViewById(R.id.tv_fruits_meter);
		mTextAwesomeClocks = (TextView) v.findViewById(R.id.tv_awesome_clock);
		
		mTextIslands = (TextView) v.findViewById(R.id.tv_island_launcher);
		mText7LittleWidgets = (TextView) v.findViewById(R.id.tv_7_little);
		mTextPopupJokes = (TextView) v.findViewById(R.id.tv_popup_jokes);
		mTextTrollFaces = (TextView) v.findViewById(R.id.tv_troll_faces);
		
		mTextMathBoard = (TextView) v.findViewById(R.id.tv_math_board);
		mTextMassager = (TextView) v.findViewById(R.id.tv_vibrator);
		
		mCheckDontShow = (CheckBox) v.findViewById(R.id.cb_dont_show);
		
		mTextCancelSMS.setOnClickListener(this);
		mTextBrainGame.setOnClickListener(this);
		mTextFruitsMeter.setOnClickListener(this);
		mTextAwesomeClocks.setOnClickListener(this);
		
		mTextIslands.setOnClickListener(this);
		mText7LittleWidgets.setOnClickListener(this);
		mTextPopupJokes.setOnClickListener(this);
		mTextTrollFaces.setOnClickListener(this);
		
		mTextMassager.setOnClickListener(this);
		mTextMathBoard.setOnClickListener(this);
		
		// The listener is attached before the stored flag is applied. So when the box is not yet
		// checked, setChecked(true) below fires onCheckedChanged and writes true again under the
		// same key.
		mCheckDontShow.setOnCheckedChangeListener(mCheckListener);
		
		// The flag is only used to pre-check the box; a false value leaves the layout's default
		// check state unchanged.
		boolean dontShow = mSettings.readPreferencesBool(getActivity(), Extras.EXTRA_DONT_SHOW_MY_APPS);
		if (dontShow) {
			mCheckDontShow.setChecked(true);
		}
		
		return v;
	}
	
	private void open (View v, String url) {
		Uri uri = Uri.parse(url);
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		AnimateComponents.animateOpenAndFinish(getActivity(), i, v);
	}
	
	@Override
	public void onClick(View v) {
		// Matching is by identity against the ten labels. The checkbox never reaches this method,
		// because it only has the checked-change listener.
		if (v == mTextCancelSMS) {
			open (mTextCancelSMS, AppsValues.APP_CANCEL_SMS);
		} else if (v == mTextBrainGame) {
			open (mTextBrainGame, AppsValues.APP_BRAIN_GAME);
		} else if (v == mTextFruitsMeter) {
			open (mTextFruitsMeter, AppsValues.APP_FRUITS_METER);
		} else if (v == mTextAwesomeClocks) {
			open (mTextAwesomeClocks, AppsValues.APP_AWESOME_CLOCKS);
		} else if (v == mTextIslands) {
			open (mTextIslands, AppsValues.APP_ISLANDS);
		} else if (v == mText7LittleWidgets) {
			open (mText7LittleWidgets, AppsValues.APP_7_LITTLE_WIDGETS);
		} else if (v == mTextPopupJokes) {
			open (mTextPopupJokes, AppsValues.APP_POPUP_JOKES);
		} else if (v == mTextTrollFaces) {
			open (mTextTrollFaces, AppsValues.APP_TROLL_FACES);
		} else if (v == mTextMassager) {
			open (mTextMassager, AppsValues.APP_MASSAGER);
		} else if (v == mTextMathBoard) {
			open (mTextMathBoard, AppsValues.APP_MATH_BOARD);
		}
	}
	
	/**
	 * This field is declared after the methods, but it is initialized during construction, before
	 * onCreateView runs, so it is non-null when passed to setOnCheckedChangeListener.
	 */
	private CompoundButton.OnCheckedChangeListener mCheckListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Both branches store the new check state itself under EXTRA_DONT_SHOW_MY_APPS:
			// checked saves true and unchecked saves false.
			if (isChecked) {
				mSettings.savePreferences(getActivity(), Extras.EXTRA_DONT_SHOW_MY_APPS, true);
			} else {
				mSettings.savePreferences(getActivity(), Extras.EXTRA_DONT_SHOW_MY_APPS, false);
			}
		}
	};

}
