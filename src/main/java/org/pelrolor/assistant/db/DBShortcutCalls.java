package org.pelrolor.assistant.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.pelrolor.assistant.interfaces.IDBShortcutCallOperations;
import org.pelrolor.assistant.objects.Person;

/**
 * The class presents data base interface and implements all possible data base operations with added shortcut calls.
 *
 */
public class DBShortcutCalls implements IDBShortcutCallOperations
{
	/** Application context */
	private Context          mContext;
	/** The helper which opens the database */
	private DBCreation       mOpenHelper;
	/** The database itself */
	private SQLiteDatabase   mDB;
	/** The prepared SQL query statement */
	private SQLiteStatement  mInsertStatement;
	
	/**
	 * Actual call of the DB interface by the application.
	 *
	 * @param context - application context
	 */
	public DBShortcutCalls(Context context)
	{
	   mContext  = context;
	   mOpenHelper = new DBCreation(mContext);
	} // constructor
	
	/**
	 * Insert new shortcut call into the database.
	 *
	 * @param person - new called contact
	 */
	public long insert(Person person)
	{
	   // Each operation opens the database and closes it before returning, so mDB only holds the
	   // handle for the call in progress.
	   mDB = mOpenHelper.getWritableDatabase();
	   mInsertStatement = mDB.compileStatement("insert into ".concat(DBData.SHORTCUT_CALLS_TABLE).concat("(id, name, phone) values (?, ?, ?)"));
	   mInsertStatement.bindString(1, String.valueOf(person.getId()));
	   mInsertStatement.bindString(2, person.getName());
	   mInsertStatement.bindString(3, person.getNumber());
	   // executeInsert returns the new row id, or -1 when the insert fails, and this value is
	   // passed back to the caller.
	   long currentId = mInsertStatement.executeInsert();
	   mInsertStatement.close();
	   mDB.close();
	   
	   return currentId;
	} // insert
	
	/**
	 * Update previously added call element in the database.
	 *
	 * @param person - new contact which will replace not valid info
	 */
	public void update(Person person)
	{
	   mDB = mOpenHelper.getWritableDatabase();
	   ContentValues values = new ContentValues();
      values.put("name", person.getName());
      values.put("phone", person.getNumber());
      // The id is joined into the where clause rather than bound, so a null id throws before the
      // update runs. If no row matches, nothing changes.
      mDB.update(DBData.SHORTCUT_CALLS_TABLE, values, " id = ".concat(person.getId().toString()), null);
      mDB.close();
	} // upadate
	
	/**
	 * Delete called contact from the DB.
	 *
	 * @param id - id by which to delete the needed contact
	 */
	public void delete(Integer id)
	{
	   mDB = mOpenHelper.getWritableDatabase();
	   mDB.delete(DBData.SHORTCUT_CALLS_TABLE, " id = ".concat(id.toString()), null);
	   mDB.close();
	} // delete
	
	/**
	 * Delete all the shortcut calls saved in the DB.
	 *
	 */
	public void deleteAll()
	{
	   mDB = mOpenHelper.getWritableDatabase();
	   // A null where clause removes every row in the table.
	   mDB.delete(DBData.SHORTCUT_CALLS_TABLE, null, null);
	   mDB.close();
	} // deleteAll
	
	/**
	 * Retrieve the list of all the added shortcut calls.
	 *
	 * @return the list of all the added shortcut calls
	 */
	public List<Person> selectAll()
	{
	   mDB = mOpenHelper.getWritableDatabase();
	   List<Person> list = new ArrayList<Person>();
	   // The single string holds all three names because query joins the array with commas, giving
	   // columns 0, 1 and 2 in the order id, name, phone. The getInt and getString indexes below
	   // depend on that order.
	   String columns[] = {"id, name, phone"};
	   Cursor cursor = mDB.query(DBData.SHORTCUT_CALLS_TABLE, columns, null, null, null, null, " id asc");
	   
	   Person person;
	   // An empty table skips the loop and returns an empty list, never null.
	   if   (cursor.moveToFirst())
	   {
	      do
	      {
	         person = new Person();
	         person.setId(cursor.getInt(0));
	         person.setName(cursor.getString(1));
	         person.setNumber(cursor.getString(2));
	         list.add(person);
	         person.print();
	      }
	      while (cursor.moveToNext());
	   } // if
	   
	   if (cursor != null && !cursor.isClosed())
	   {
	      cursor.close();
	   }
	   
	   mDB.close();
	   return list;
	} // selectAll
	
	/**
	 * Select from the DB a called contact by the speed dial id.
	 *
	 * @param id - speed dial key
	 */
	public Person selectById(Integer id)
	{

	   mDB = mOpenHelper.getWritableDatabase();
	   String columns[] = {"id, name, phone"};
	   Cursor cursor = mDB.query(DBData.SHORTCUT_CALLS_TABLE, columns, "id = ".concat(id.toString()), null, null, null, null);
	   
	   Person person = null;
	   // Only the first matching row is read. The method returns null when the id has no row, so
	   // callers must check for null.
	   if   (cursor.moveToFirst())
	   {
      	  person = new Person();
      	  person.setId(cursor.getInt(0));
      	  person.setName(cursor.getString(1));
      	  person.setNumber(cursor.getString(2));
      	} // if
	   
	   if (cursor != null && !cursor.isClosed())
	   {
	      cursor.close();
	   }
	   
	   mDB.close();
	   return person;
	} // selectById
	
} // class
