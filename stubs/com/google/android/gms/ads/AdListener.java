// Stand-in for the ads SDK's AdListener: not the real ad service. See README.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
