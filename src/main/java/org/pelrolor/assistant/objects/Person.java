package org.pelrolor.assistant.objects;

import android.util.Log;

/**
 * One speed-dial slot: its number in the list, the contact's name and phone number.
 */
public class Person {

	/**
	 * An Integer, so it stays null when the empty constructor is used.
	 */
	private Integer mId;
	private String mName;
	private String mNumber;

	/**
	 * Leaves all three fields null, to be filled through the setters.
	 */
	public Person() {
	}

	public Person(Integer id, String name, String number) {
		mId = id;
		mName = name;
		mNumber = number;
	}

	public Integer getId() {
		return mId;
	}

	public void setId(Integer id) {
		mId = id;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getNumber() {
		return mNumber;
	}

	public void setNumber(String number) {
		mNumber = number;
	}

	/**
	 * Writes the slot to the log.
	 */
	public void print() {
		Log.d("Person", mId + " " + mName + " " + mNumber);
	}
}
