/*
 * Opens the speed-dial database under the name and version from DBData and creates one table,
 * whose integer id is the slot number, with name and phone text.
 */
package org.pelrolor.assistant.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the speed-dial database that DBShortcutCalls works on.
 *
 */
public class DBCreation extends SQLiteOpenHelper
{
	public DBCreation(Context context)
	{
	   super(context, DBData.DATABASE_NAME, null, DBData.DATABASE_VERSION);
	} // constructor

	@Override
	public void onCreate(SQLiteDatabase db)
	{
	   db.execSQL("create table " + DBData.SHORTCUT_CALLS_TABLE
	         + " (id integer primary key, name text, phone text)");
	} // onCreate

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	   // A version change drops the table with every stored slot and creates it empty.
	   db.execSQL("drop table if exists " + DBData.SHORTCUT_CALLS_TABLE);
	   onCreate(db);
	} // onUpgrade
} // class DBCreation
