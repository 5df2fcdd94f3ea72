package org.pelrolor.assistant;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;

import org.pelrolor.assistant.call.list.MyArrayAdapter;
import org.pelrolor.assistant.db.DBShortcutCalls;
import org.pelrolor.assistant.interfaces.IComponentsInitialize;
import org.pelrolor.assistant.objects.Person;
import org.pelrolor.assistant.values.Extras;

/**
 * 
 * Activity which shows the speed-dial slots and lets the user set or clear each of them.
 * 
 */
public class AcCalls extends ListActivity implements IComponentsInitialize {

	/**
	 * The speed-dial slots.
	 */
	private DBShortcutCalls mDB;
	/**
	 * The slot which the user chose in the list.
	 */
	private Integer mSelectedId;

	/**
	 * The content view is set before initComponents, which looks up tv_empty in it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.call);
		mDB = new DBShortcutCalls(this);
		initComponents();
	}

	@Override
	public void initComponents() {
		getListView().setEmptyView(findViewById(R.id.tv_empty));
		showCalls();
	}

	/**
	 * Fills the list with the slots stored in the database.
	 */
	private void showCalls() {
		// The adapter is rebuilt from the database after every change, so the list always shows
		// what was stored.
		setListAdapter(new MyArrayAdapter(this, R.layout.call_item, mDB.selectAll()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The chosen slot's id is kept in a field because both dialog choices and the later picker
		// result write to this slot.
		mSelectedId = ((Person) getListAdapter().getItem(position)).getId();
		String[] items = { getString(R.string.dialog_item_set), getString(R.string.dialog_item_delete) };
		new AlertDialog.Builder(this).setTitle(R.string.dialog_title_options)
				.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the index into items: 0 is Set, 1 is Delete. Reordering items
						// means reordering this test.
						if (which == 0) {
							// Set: the user picks a phone number from the contacts.
							startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
									Extras.CONTACT_PICKER_RESULT);
						} else {
							// Delete: the slot stays, empty, so "call number N" still finds it.
							mDB.update(new Person(mSelectedId, getString(R.string.call_empty_name),
									getString(R.string.call_empty_number)));
							showCalls();
						}
					}
				}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the picker's own request with RESULT_OK is handled, so a cancelled pick leaves the
		// slot unchanged.
		if (requestCode == Extras.CONTACT_PICKER_RESULT && resultCode == RESULT_OK) {
			// The projection fixes the column order that is read below: index 0 is the name, index
			// 1 is the number.
			Cursor cursor = getContentResolver().query(data.getData(),
					new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, null, null, null);
			// An empty cursor changes nothing. The cursor is closed either way.
			if (cursor.moveToFirst()) {
				mDB.update(new Person(mSelectedId, cursor.getString(0), cursor.getString(1)));
				showCalls();
			}
			cursor.close();
		}
	}
}
