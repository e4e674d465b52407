package com.brivetec.home.company_13.constants;

import android.app.Activity;
import android.widget.LinearLayout;

import ads.AdNetwork;

public class Constants {

    /**
     * Puts a native ad of the given style (1 for HomeAdapter rows, 2 for the menu rows) into
     * llAds. Whatever the row held before is removed first, since rows are recycled.
     */
    public static void setupNativeAds(LinearLayout llAds, Activity activity, int style) {
        llAds.removeAllViews();
        llAds.addView(AdNetwork.nativeAd(activity, style));
    }
}
