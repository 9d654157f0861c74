/*
 * Builds StartActivity through its creation lifecycle under Robolectric, clicks the start button
 * and reads the recorded start request. It checks only the target class, not extras or flags.
 */
package com.sa.bestwhatsupsayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	// The launcher screen's start button opens the category list.
	@Test
	public void startButtonOpensCategories() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		activity.findViewById(R.id.btnstart).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
	}
}
