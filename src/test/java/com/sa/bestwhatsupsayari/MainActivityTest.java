/*
 * Drives MainActivity under Robolectric. It checks what the grid's adapter holds, then clicks two
 * cells and follows each recorded intent into a newly built SecondActivity to check the title
 * shown there.
 */
package com.sa.bestwhatsupsayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// The grid lists the twelve categories, and a tap opens that category's messages.
	@Test
	public void tapOnCategoryOpensItsMessages() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.grid);
		assertEquals(12, grid.getAdapter().getCount());
		assertEquals("Birthday", grid.getAdapter().getItem(0));
		assertEquals("Missing You", grid.getAdapter().getItem(7));
		assertEquals("Tasveer", grid.getAdapter().getItem(11));

		int[] positions = {2, 9};
		String[] titles = {"Funny", "Sad"};
		for (int i = 0; i < positions.length; i++) {
			// performItemClick fires the grid's listener without touch input; a null view is
			// enough because the listener reads only the position.
			grid.performItemClick(null, positions[i], positions[i]);
			// Robolectric records started activities instead of launching them, and each call
			// takes the next one, so every pass reads the intent its own click queued.
			Intent sent = shadowOf(activity).getNextStartedActivity();
			assertEquals(SecondActivity.class.getName(), sent.getComponent().getClassName());
			assertEquals(positions[i], sent.getIntExtra("product", -1));
			SecondActivity second = Robolectric.buildActivity(SecondActivity.class, sent).setup().get();
			assertEquals(titles[i], ((TextView) second.findViewById(R.id.textView1)).getText().toString());
		}
	}
}
