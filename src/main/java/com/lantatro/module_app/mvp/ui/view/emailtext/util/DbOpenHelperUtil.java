/*
 * Opens the email database through SQLiteOpenHelper, which creates the file on first access and
 * then runs onCreate once to build the single table.
 */
package com.lantatro.module_app.mvp.ui.view.emailtext.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantatro.module_app.mvp.ui.view.emailtext.global.DatabaseGlobal;

public class DbOpenHelperUtil extends SQLiteOpenHelper {

	public DbOpenHelperUtil(Context context) {
		// A null factory selects the default cursor; the version decides which callback runs.
		super(context, DatabaseGlobal.DATABASE_NAME, null, DatabaseGlobal.DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The _id column autoincrements, so each inserted row gets its own key.
		db.execSQL("create table "+DatabaseGlobal.TABLE_EMAIL_OBJS+" ( "
		+DatabaseGlobal.FIELD_ID+" integer primary key autoincrement,"
        +DatabaseGlobal.FIELD_NAME+" text,"
        +DatabaseGlobal.FIELD_ADDRESS+" text,"
        +DatabaseGlobal.FIELD_OUT_KEY+" text" +
        " )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
