/*
 * Stand-in for the Google Play services banner ad view: a plain, empty View. The ad service is not rebuilt
 * here; it loads and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}
}
