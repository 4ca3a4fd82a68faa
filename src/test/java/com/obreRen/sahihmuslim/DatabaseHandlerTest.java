/*
 * Runs DatabaseHandler under Robolectric. createDataBase and then openDataBase must come before
 * getUserNameFromDB can read the last chapter of the first book.
 */
package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsTheLastChapterOfTheFirstBook() throws IOException {
		DatabaseHandler db = new DatabaseHandler(context);
		db.createDataBase();
		db.openDataBase();
		assertEquals("ایمان کا نمونہ باب دوم", db.getUserNameFromDB());
		db.close();
	}

	@Test
	public void keepsTheDatabaseAlreadyInPlace() throws IOException {
		// A one-byte file already at the database path must survive createDataBase, and a length
		// still of 1 shows it was not copied over.
		File file = context.getDatabasePath("SahihMuslim.db");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(1);
		}
		new DatabaseHandler(context).createDataBase();
		assertEquals(1, file.length());
	}
}
