/*
 * Reaches Description the way the app does: it taps the first chapter of the first book in
 * listData and replays the intent that tap started, so the static fields that listData sets are in
 * place. The tests then check the hadith rows and their text layout. They check the Forward Hadees
 * dialog, whose three buttons send the second row by email chooser, SMS or clipboard. They also
 * check that back finishes the screen whether or not showing a cached ad returns.
 */
package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mzxjrj.koxxxx92000.AdConfig;
import com.mzxjrj.koxxxx92000.Main;

@RunWith(RobolectricTestRunner.class)
public class DescriptionTest {

	private Description activity;
	private ListView hadiths;

	/** Opens the first book's first chapter as the app does: from listData's list. */
	@Before
	public void openFirstChapter() {
		listData.vall = 1;
		listData chapters = Robolectric.buildActivity(listData.class).setup().get();
		// The tap sets listData.baab and starts Description, and getNextStartedActivity then takes
		// that recorded intent.
		shadowOf((ListView) chapters.findViewById(R.id.listHadithData)).performItemClick(0);
		Intent intent = shadowOf(chapters).getNextStartedActivity();
		activity = Robolectric.buildActivity(Description.class, intent).setup().get();
		hadiths = activity.findViewById(R.id.ListDescription);
	}

	@Test
	public void listsEachHadithOfTheChapter() {
		assertEquals(2, hadiths.getAdapter().getCount());
		// A row joins the Arabic, Urdu, index, English and narrator fields under fixed headings,
		// each part led by a newline.
		assertEquals("\nArabic\nنص عربي تجريبي ١\nUrdu\nنمونہ اردو متن ۱\nIndex No=1"
				+ "\n\nSample English text 1\n\nRavi\nSample narrator 1",
				hadiths.getAdapter().getItem(0));
		assertTrue(((String) hadiths.getAdapter().getItem(1)).contains("\nIndex No=2\n"));
		assertEquals(6, hadiths.getDividerHeight());
	}

	@Test
	public void forwardsAHadithByEmailSmsOrClipboard() {
		String text = (String) hadiths.getAdapter().getItem(1);

		assertEquals("Forward Hadees", shadowOf(tap()).getTitle());
		clickLast(DialogInterface.BUTTON_POSITIVE);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals(text, email.getStringExtra(Intent.EXTRA_TEXT));

		// Each option starts from a fresh tap on the second row and the new dialog it opens.
		tap();
		clickLast(DialogInterface.BUTTON_NEGATIVE);
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:", sms.getDataString());
		assertEquals(text, sms.getStringExtra("sms_body"));

		tap();
		clickLast(DialogInterface.BUTTON_NEUTRAL);
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText());
	}

	@Test
	public void backFinishesTheScreen() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backFinishesTheScreenWhenACachedAdShows() {
		// Replaces the private field main with a Main whose showCachedAd returns instead of
		// throwing as the stub's does, so back is checked on the path where an ad shows.
		ReflectionHelpers.setField(activity, "main", new Main(activity) {
			@Override
			public void showCachedAd(AdConfig.AdType type) {
			}
		});
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	private AlertDialog tap() {
		shadowOf(hadiths).performItemClick(1);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void clickLast(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Runs whatever the click posted to the main looper before the caller checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
