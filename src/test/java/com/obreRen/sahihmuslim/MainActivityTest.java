/*
 * Checks that the book list mirrors StaticVar.Kitab_Baab_Name. It also checks that tapping
 * position 1 sets listData.vall to 2, the 1-based book number, before listData is started.
 */
package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheBooksAndOpensTheTappedOne() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView books = activity.findViewById(R.id.listHadithData);
		assertEquals(StaticVar.Kitab_Baab_Name.length, books.getAdapter().getCount());
		assertEquals("ایمان کا بیان", books.getAdapter().getItem(0));

		shadowOf(books).performItemClick(1);
		assertEquals(2, listData.vall);
		// getNextStartedActivity returns the intent the tap recorded, so the target class can be
		// read from its component.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(listData.class.getName(), next.getComponent().getClassName());
	}
}
