/*
 * Exercises SecondActivity by opening it with a "product" position, clicking its buttons and
 * reading back what Robolectric recorded: toasts, clipboard text, started intents and finishing
 * state. Expected messages come from the same string-array resources, so changes to message
 * wording do not break these tests. Each test opens its own activity.
 */
package com.sa.bestwhatsupsayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	/** Starts the message screen as MainActivity does, with the category's position as "product". */
	private static SecondActivity open(int product) {
		// Only the extra is set; buildActivity fills in the component.
		Intent in = new Intent().putExtra("product", product);
		return Robolectric.buildActivity(SecondActivity.class, in).setup().get();
	}

	private static String[] messages(SecondActivity activity, int array) {
		return activity.getResources().getStringArray(array);
	}

	private static String clipboard(SecondActivity activity) {
		ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		return clip.getPrimaryClip().getItemAt(0).getText().toString();
	}

	// The category's title in bold, and one page per message.
	@Test
	public void showsTitleAndOnePagePerMessage() {
		SecondActivity activity = open(4);
		TextView title = activity.findViewById(R.id.textView1);
		assertEquals("Romantic", title.getText().toString());
		// This is an exact match on the bold flag, so a bold-italic typeface would fail.
		assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(messages(activity, R.array.romantic).length, pager.getAdapter().getCount());
	}

	// Next and prev page through the messages, with toasts at both ends; a swipe moves
	// what copy takes.
	@Test
	public void nextAndPrevStopAtTheEnds() {
		SecondActivity activity = open(8);
		String[] data = messages(activity, R.array.motivation);
		ViewPager pager = activity.findViewById(R.id.pager);

		activity.findViewById(R.id.btnprev).performClick();
		assertEquals("This is First SMS", ShadowToast.getTextOfLatestToast());
		// Starting at 1 makes data.length - 1 clicks, landing on the last index; with five
		// messages, four clicks reach index 4.
		for (int i = 1; i < data.length; i++) {
			activity.findViewById(R.id.btnnext).performClick();
		}
		assertEquals(data.length - 1, pager.getCurrentItem());
		activity.findViewById(R.id.btnnext).performClick();
		assertEquals("This is Last SMS", ShadowToast.getTextOfLatestToast());
		assertEquals(data.length - 1, pager.getCurrentItem());
		activity.findViewById(R.id.btnprev).performClick();
		assertEquals(data.length - 2, pager.getCurrentItem());

		// Setting the item without the buttons checks that copy follows the pager: after the prev
		// click it sat at data.length - 2, and copy must now give data[0].
		pager.setCurrentItem(0);
		activity.findViewById(R.id.btncopy).performClick();
		assertEquals(data[0], clipboard(activity));
	}

	// Share sends the current message with "." through a chooser.
	@Test
	public void shareSendsMessageThroughChooser() {
		SecondActivity activity = open(0);
		activity.findViewById(R.id.btnshare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Product 0 is the birthday array, and the shared text carries a trailing period.
		assertEquals(messages(activity, R.array.bday)[0] + ".", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// Copy puts the current message on the clipboard.
	@Test
	public void copyPutsMessageOnClipboard() {
		SecondActivity activity = open(1);
		// One next click moves to index 1, so the copied text must be the second friendship
		// message.
		activity.findViewById(R.id.btnnext).performClick();
		activity.findViewById(R.id.btncopy).performClick();
		assertEquals(messages(activity, R.array.friendship)[1], clipboard(activity));
		assertEquals("Sms is Copied", ShadowToast.getTextOfLatestToast());
	}

	// The WhatsApp button sends the current message to that one package.
	@Test
	public void whatsAppShareTargetsWhatsApp() {
		SecondActivity activity = open(9);
		activity.findViewById(R.id.btnwhatsupshare).performClick();
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// A fixed package means no chooser wraps the send, and unlike share, no period is
		// appended.
		assertEquals("com.whatsapp", send.getPackage());
		assertEquals(messages(activity, R.array.sad)[0], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// Back and the device back key return to the categories, home to the start screen.
	@Test
	public void backAndHomeLeaveTheScreen() {
		SecondActivity back = open(10);
		back.findViewById(R.id.btnback).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
		// isFinishing confirms the screen closed itself after starting the next one.
		assertTrue(back.isFinishing());

		SecondActivity home = open(11);
		home.findViewById(R.id.btnhome).performClick();
		assertEquals(StartActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());

		SecondActivity key = open(6);
		assertFalse(key.isFinishing());
		// Both halves of a key press are sent, so the test holds whether the screen reacts on key
		// down or key up.
		key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), shadowOf(key).getNextStartedActivity().getComponent().getClassName());
		assertTrue(key.isFinishing());
	}

	// Once the ad reports loaded, displayInterstitial() shows it.
	@Test
	public void interstitialIsShownOnceLoaded() {
		// Clearing first limits the count below to this test's activity.
		ShadowLog.clear();
		open(3);
		// Idling runs the load task posted to the main looper, which marks the ad loaded and calls
		// its listener. show() logs one line under the InterstitialAd tag, so one entry means one
		// show.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
