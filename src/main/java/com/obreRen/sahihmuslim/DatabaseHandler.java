package com.obreRen.sahihmuslim;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class DatabaseHandler.
 * 
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	
	/** The Constant TABLE_Name. */
	final static String TABLE_Name = "SahihMuslim";
	
	/** The Constant DATABASE_VERSION. */
	private static final int DATABASE_VERSION = 1;
	
	/** The Constant DATABASE_NAME. */
	private static final String DATABASE_NAME = "SahihMuslim.db";

	/** The sqlite data base. */
	static SQLiteDatabase sqliteDataBase;
	
	/** The db_path. */
	private static String DB_PATH = "/data/data/com.obreRen.sahihmuslim/databases/";
	
	/** The context. */
	public Context context;

	/**
	 * Instantiates a new database handler.
	 * 
	 * @param context the context
	 */
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
		DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
	}

	/**
	 * On create.
	 * 
	 * @param db the db
	 * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Creates the data base.
	 * 
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public void createDataBase() throws IOException {
		// Returns early when any file already exists at the path, so the asset is copied only on
		// the first run.
		boolean databaseExist = checkDataBase();
		if (!databaseExist) {
			// Opening through the helper first creates an empty database in the app's databases
			// directory; the asset copy below then writes over that file.
			this.getWritableDatabase();
			copyDataBase();
		}
	}

	/**
	 * Check data base.
	 * 
	 * @return true, if successful
	 */
	public boolean checkDataBase() {

		// Only existence is checked. Any file at this path, whatever it holds, counts as an
		// installed database and skips the copy.
		File databaseFile = new File(DB_PATH + DATABASE_NAME);

		return databaseFile.exists();
	}

	/**
	 * Copy data base.
	 * 
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private void copyDataBase() throws IOException {

		// The bundled asset must have exactly the same name as DATABASE_NAME.
		InputStream myInput = context.getAssets().open(DATABASE_NAME);

		String outFileName = DB_PATH + DATABASE_NAME;

		OutputStream myOutput = new FileOutputStream(outFileName);

		// Copies in 1024-byte chunks until read reports no more bytes.
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	/**
	 * Open data base.
	 * 
	 * @throws SQLException the sQL exception
	 */
	public void openDataBase() throws SQLException {
		String myPath = DB_PATH + DATABASE_NAME;
		// Opens into the static handle that every instance shares. getBaab, getNewBaab and
		// getUserNameFromDB read through it, so this must run before them.
		sqliteDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	/**
	 * Close.
	 * 
	 * @see android.database.sqlite.SQLiteOpenHelper#close()
	 */
	@Override
	public synchronized void close() {
		// Closes the shared static handle as well as the helper's own database.
		if (sqliteDataBase != null) {

			sqliteDataBase.close();
		}

		super.close();
	}

	/**
	 * On upgrade.
	 * 
	 * @param db the db
	 * @param oldVersion the old version
	 * @param newVersion the new version
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


	}

	/**
	 * Gets the user name from db.
	 * 
	 * @return the user name from db
	 */
	public String getUserNameFromDB() {
		String name = null;
		String query = "select * From " + TABLE_Name
				+ " Where Kitab='ایمان کا بیان'";
		// Returns column 4 of the last matching row, or null when nothing matches.
		Cursor cursor = sqliteDataBase.rawQuery(query, null);
		if (cursor.getCount() > 0) {
			if (cursor.moveToFirst()) {

				do {
					name = cursor.getString(4);
				} while (cursor.moveToNext());
			}
		}
		cursor.close();

		return name;
	}

	/**
	 * Gets the baab.
	 * 
	 * @param st the st
	 * @return the baab
	 */
	public List<SahihMuslim> getBaab(String st) {

		List<SahihMuslim> hadithList = new ArrayList<SahihMuslim>();
		// Column positions assumed from select *: 0 SNO, 3 Kitab, 4 Baab, 5 Urdu, 6 English, 7
		// Arabic, 8 Ravi. Reordering the table columns changes what each setter receives.
		String selectQuery = "select * From " + TABLE_Name + " Where Kitab=?";
		Cursor cursor = sqliteDataBase.rawQuery(selectQuery,
				new String[] { String.valueOf(st) });

		// An empty list is returned when no row matches.
		if (cursor.moveToFirst()) {

			do {
				SahihMuslim hadith = new SahihMuslim();

				hadith.setSNO(cursor.getInt(0));
				hadith.setRavi(cursor.getString(8));
				hadith.setKitab(cursor.getString(3));
				hadith.setBaab(cursor.getString(4));
				hadith.setUrdu(cursor.getString(5));
				hadith.setEnglish(cursor.getString(6));
				hadith.setArabic(cursor.getString(7));
				hadithList.add(hadith);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return hadithList;

	}
	
	/**
	 * Gets the new baab.
	 * 
	 * @param st the st
	 * @return the new baab
	 */
	public List<SahihMuslim> getNewBaab(String st) {

		List<SahihMuslim> hadithList = new ArrayList<SahihMuslim>();
		// Same column mapping as getBaab, but rows are filtered on Baab instead of Kitab.
		String selectQuery = "select * From " + TABLE_Name + " Where Baab=?";
		Cursor cursor = sqliteDataBase.rawQuery(selectQuery,
				new String[] { String.valueOf(st) });

		if (cursor.moveToFirst()) {

			do {
				SahihMuslim hadith = new SahihMuslim();

				hadith.setSNO(cursor.getInt(0));
				hadith.setRavi(cursor.getString(8));
				hadith.setKitab(cursor.getString(3));
				hadith.setBaab(cursor.getString(4));
				hadith.setUrdu(cursor.getString(5));
				hadith.setEnglish(cursor.getString(6));
				hadith.setArabic(cursor.getString(7));
				hadithList.add(hadith);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return hadithList;

	}
	

}
