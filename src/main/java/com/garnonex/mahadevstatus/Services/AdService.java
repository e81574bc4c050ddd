/*
 * Loads one adaptive banner into the calling activity's ad_view_container. The ad unit is passed
 * on each call, and no instance is kept between calls. Loading starts right after SDK
 * initialization is requested.
 */
package com.garnonex.mahadevstatus.Services;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

public class AdService {

    public static void LoadBannerAd(Activity activity, String adUnitId) {
        MobileAds.initialize(activity.getApplicationContext(), initializationStatus -> {
        });
        // The container must be in the activity's current layout, otherwise this is null and
        // addView fails.
        FrameLayout adContainerView = activity.findViewById(R.id.ad_view_container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Each call creates and adds a fresh AdView, so two calls on one activity leave two
        // banners in the container.
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The width calculation comes from Utilities.getAdSize. The size is applied before loadAd.
        AdSize adSize = Utilities.getAdSize(activity);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
