package com.sa.bestwhatsupsayari;

import android.content.Context;

/**
 * Holds the messages of one category; SecondActivity makes one page of each.
 */
public class ImageAdapter {

	String[] textid;

	public ImageAdapter(Context context, String[] textid)
	{
		this.textid=textid;
	}

	public int getCount() {
		return textid.length;
	}
}
