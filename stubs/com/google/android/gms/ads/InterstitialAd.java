// Stand-in for the ad service's full-screen ad, which is not rebuilt: it serves no ad, so it
// never loads and has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		// Fixed false; the library reports true once loaded.
		return false;
	}

	public void show() {
	}
}
