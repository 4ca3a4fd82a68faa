/*
 * Checks listData for the first book. Rows are chapter names followed by their hadith counts, a
 * tap stores the bare chapter name in listData.baab and starts Description, and back finishes the
 * screen. A second test runs LoadRecipes by hand over a stream that fails on read, and expects an
 * empty result plus a toast of the exception.
 */
package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ListDataTest {

	@Test
	public void listsTheChaptersWithCountsOpensOneAndGoesBack() {
		listData.vall = 1;
		listData activity = Robolectric.buildActivity(listData.class).setup().get();
		ListView chapters = activity.findViewById(R.id.listHadithData);
		ListAdapter adapter = chapters.getAdapter();
		assertEquals(2, adapter.getCount());
		// Row text is the chapter name, a space and its count, here 2 hadiths for the first
		// chapter.
		assertEquals("ایمان کا نمونہ باب اول 2", adapter.getItem(0));
		assertEquals("ایمان کا نمونہ باب دوم 1", adapter.getItem(1));

		shadowOf(chapters).performItemClick(0);
		assertEquals("ایمان کا نمونہ باب اول", listData.baab);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Description.class.getName(), next.getComponent().getClassName());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aReadFailureInTheBackgroundShowsAToast() throws Exception {
		listData.vall = 1;
		listData.val = "9";
		listData activity = Robolectric.buildActivity(listData.class).setup().get();
		// The stream is swapped in after setup, so the failing one meets only the task built
		// below.
		activity.instream = new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("unreadable");
			}
		};
		listData.LoadRecipes task = activity.new LoadRecipes();
		task.execute();
		assertEquals(0, task.get(5, TimeUnit.SECONDS).length);
		// Idling runs the main-thread work the finished task queued, which shows the toast.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("java.io.IOException: unreadable", ShadowToast.getTextOfLatestToast());
	}
}
