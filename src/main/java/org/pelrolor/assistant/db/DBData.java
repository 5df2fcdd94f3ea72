package org.pelrolor.assistant.db;

/**
 * The class contains constant values of the data base needed for database implementation.
 *
 */
public class DBData
{
	/** The name of the database */
	public static final String DATABASE_NAME      = "db_shortcut_calls.db";
	/** The current version of the database */
	public static final int    DATABASE_VERSION   = 1;
	/** The name of the table inside database */
	public static final String SHORTCUT_CALLS_TABLE = "shortcut_calls";
} // class DBData
