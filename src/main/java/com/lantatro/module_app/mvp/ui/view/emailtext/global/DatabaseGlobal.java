/*
 * Constants naming the SQLite database file, its schema version, and the single table with its
 * columns.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.global;

public class DatabaseGlobal {
	public static final String DATABASE_NAME="email.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases.
	 */
	public static final int DATABASE_VERSION = 1;
	public static final String TABLE_EMAIL_OBJS = "emailObjs";
	public static final String FIELD_ID = "_id";
	public static final String FIELD_NAME = "name";
	public static final String FIELD_ADDRESS = "address";
	public static final String FIELD_OUT_KEY = "outKey";
}
