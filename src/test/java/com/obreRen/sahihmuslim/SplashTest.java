package com.obreRen.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void showsTheImageThenOpensMainActivityOnceInactive() throws InterruptedException {
		splash activity = Robolectric.buildActivity(splash.class).setup().get();
		assertNotNull(((ImageView) activity.findViewById(R.id.uiBackground)).getDrawable());

		activity._active = false;
		Application application = (Application) RuntimeEnvironment.getApplication();
		Intent next = null;
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(application).getNextStartedActivity();
		}
		assertNotNull(next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
