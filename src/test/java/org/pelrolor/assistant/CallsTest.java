/*
 * Robolectric tests of the speed-dial list and of "call number N" on the main screen. setUp
 * installs the Phone test helpers and a contacts provider under the real contacts authority. It
 * then builds AcMain, whose first start creates the twenty empty slots. Each test opens AcCalls
 * from the intent that the b_call button starts, drives it through its Set/Delete dialog and the
 * contact picker result, and reads rows back through the list adapter. Speaking a phrase to AcMain
 * afterwards checks that the list and the recognizer see the same stored slots.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pelrolor.assistant.values.Extras;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The speed-dial screen, and "call number N" on the main screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

	/** The phone's contacts, holding Ann's phone number at content://com.android.contacts/data/7. */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			if (uri.equals(ANN)) {
				List<Object> row = new ArrayList<Object>();
				for (String column : projection) {
					row.add(CommonDataKinds.Phone.DISPLAY_NAME.equals(column) ? "Ann Lee" : CommonDataKinds.Phone.NUMBER.equals(column) ? "5550102" : null);
				}
				cursor.addRow(row);
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		/**
		 * The write operations return null or zero; the tests only query.
		 */
		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Data.CONTENT_URI with "7" appended, which is the uri that the fake picker result carries.
	 */
	private static final Uri ANN = Uri.withAppendedPath(ContactsContract.Data.CONTENT_URI, "7");

	private List<ShadowMediaPlayer> mPlayers;
	private AcMain mMain;

	@Before
	public void setUp() {
		mPlayers = Phone.sounds();
		Phone.installRecognizer();
		// Registered before AcMain is built, so every query on the contacts authority reaches the
		// fake.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		mMain = Robolectric.buildActivity(AcMain.class).setup().get();
		// Drops whatever AcMain started during its first start, so that open() finds only the
		// intent from b_call.
		shadowOf(mMain).clearNextStartedActivities();
	}

	/** The speed-dial screen, as b_call opens it. */
	private AcCalls open() {
		mMain.findViewById(R.id.b_call).performClick();
		// The speed-dial screen is built from the exact intent that AcMain recorded.
		return Robolectric.buildActivity(AcCalls.class, shadowOf(mMain).getNextStartedActivity()).setup().get();
	}

	/** The texts of a row: number, name, phone. */
	private static String row(AcCalls calls, int position) {
		ListView list = calls.getListView();
		// A null convertView makes the adapter inflate a fresh row; the result reads like "2 Ann
		// Lee 5550102".
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.tv_item_number)).getText() + " "
				+ ((TextView) row.findViewById(R.id.tv_name)).getText() + " "
				+ ((TextView) row.findViewById(R.id.tv_number)).getText();
	}

	/** Taps the row and chooses the dialog's item. */
	private static void choose(AcCalls calls, int position, int item) {
		ListView list = calls.getListView();
		// The click reaches onListItemClick, which records the slot and shows the options dialog;
		// item 0 is Set and item 1 is Delete.
		list.performItemClick(null, position, position);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(calls.getString(R.string.dialog_title_options), dialog.getTitle());
		dialog.clickOnItem(item);
	}

	private String empty(int slot) {
		return slot + " " + mMain.getString(R.string.call_empty_name) + " " + mMain.getString(R.string.call_empty_number);
	}

	/** Chooses Set on the row; the contact picker that it asks for. */
	private static IntentForResult picker(AcCalls calls, int position) {
		choose(calls, position, 0);
		shadowOf(calls).getNextStartedActivity();
		return shadowOf(calls).getNextStartedActivityForResult();
	}

	/** Sets slot 2 to Ann through the contact picker. */
	private AcCalls setAnnInSlot2() {
		AcCalls calls = open();
		// Position 1 is slot 2, as slots are listed from id 1 at position 0.
		IntentForResult picker = picker(calls, 1);
		assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
		assertEquals(CommonDataKinds.Phone.CONTENT_URI, picker.intent.getData());
		assertEquals(Extras.CONTACT_PICKER_RESULT, picker.requestCode);
		// Delivers RESULT_OK with ANN as data, so onActivityResult queries the fake provider and
		// writes Ann into slot 2.
		shadowOf(calls).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(ANN));
		return calls;
	}

	@Test
	public void aFreshInstallShowsTwentyEmptySlots() {
		AcCalls calls = open();
		// Twenty rows, one for each slot created on the first start.
		assertEquals(20, calls.getListView().getAdapter().getCount());
		assertEquals(empty(1), row(calls, 0));
		assertEquals(empty(20), row(calls, 19));
	}

	@Test
	public void aContactSetInSlot2IsShownAndCalled() {
		AcCalls calls = setAnnInSlot2();
		assertEquals("2 Ann Lee 5550102", row(calls, 1));
		assertEquals(empty(3), row(calls, 2));

		// The phrase goes through the main screen's recognizers, which read the slot from the
		// database that the list wrote.
		Phone.say(mMain, "call number 2");
		MainTest.shownAfter(mMain, 100 + Phone.LENGTH_MS);
		Intent call = shadowOf(mMain).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The stored number goes into a tel: uri.
		assertEquals("tel:5550102", call.getDataString());
	}

	@Test
	public void deletingSlot2EmptiesIt() {
		AcCalls calls = setAnnInSlot2();
		choose(calls, 1, 1);
		assertEquals(empty(2), row(calls, 1));
		assertEquals(20, calls.getListView().getAdapter().getCount());

		// After the delete, the slot holds the empty entry, so no call intent is started and the
		// first sound played is talk_48.
		Phone.say(mMain, "call number two");
		MainTest.shownAfter(mMain, 2000);
		assertEquals(R.raw.talk_48, mPlayers.get(0).getSourceResId());
		assertNull(shadowOf(mMain).getNextStartedActivity());
	}

	@Test
	public void aCancelledPickerChangesNothing() {
		AcCalls calls = open();
		IntentForResult picker = picker(calls, 1);
		// A cancelled result leaves the slot as it was, and its null data is never read.
		shadowOf(calls).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
		assertEquals(empty(2), row(calls, 1));
	}
}
