/*
 * Opens the same db.sqlite, version 1, through SQLiteAssetHelper, which takes the database from
 * the application assets.
 */
package com.pelvolia.quran.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens the database bundled in the application assets.
 */
public class DatabaseOpenHelper extends SQLiteAssetHelper {

	private static final String DATABASE_NAME = "db.sqlite";
	private static final int DATABASE_VERSION = 1;

	public DatabaseOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}
}
