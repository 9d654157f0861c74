package com.sa.bestwhatsupsayari;

import android.content.Context;

/**
 * Holds the messages of one category; SecondActivity makes one page of each.
 */
public class ImageAdapter {

	String[] messages;

	public ImageAdapter(Context context, String[] messages)
	{
		this.messages=messages;
	}

	public int getCount() {
		return messages.length;
	}
}
