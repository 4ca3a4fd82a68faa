/*
 * Checks that splash shows its background image and, once _active is cleared, starts MainActivity
 * and finishes. Also checks that pressing back and destroying the screen during a long splash time
 * means nothing is ever started.
 */
package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsTheImageThenOpensMainActivityOnceInactive() throws InterruptedException {
		splash activity = Robolectric.buildActivity(splash.class).setup().get();
		assertNotNull(((ImageView) activity.findViewById(R.id.uiBackground)).getDrawable());

		activity._active = false;
		Application application = (Application) RuntimeEnvironment.getApplication();
		Intent next = null;
		// The start happens some time after _active is cleared, so the loop polls every 100 ms, up
		// to 50 times or about 5 seconds, and stops at the first recorded start.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(application).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backDuringTheSplashOpensNothingLater() throws InterruptedException {
		ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
		controller.get()._splashTime = 1000;
		controller.get().onBackPressed();
		controller.pause().stop().destroy();
		// Sleeping 1500 ms outlasts the 1000 ms splash time by 500 ms, so a start still pending
		// would have been recorded.
		Thread.sleep(1500);
		Application application = (Application) RuntimeEnvironment.getApplication();
		assertNull(shadowOf(application).getNextStartedActivity());
	}
}
