/*
 * Creates one adaptive banner ad for the first activity that asks for it. The banner is attached
 * to that activity's ad_view_container and starts loading at once. The constructor initializes the
 * ads SDK, builds the AdView, adds it to the container and then calls loadBanner. loadBanner sizes
 * the banner from the screen width through getAdSize before it requests an ad. The instance is
 * held in a static field, so every later getInstance call returns this same banner.
 */
package com.garnonex.mahadevstatus.Helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.garnonex.mahadevstatus.R;

public class BannerSizeAd {
    private static BannerSizeAd Banner;
    private AdView adView;
    private FrameLayout adContainerView;



    /**
     * Lazily creates the single instance. A later call with a different activity gets the existing
     * banner, which is still attached to the first activity's container.
     */
    public static BannerSizeAd getInstance(Activity activity) {
        if (Banner == null)
            Banner = new BannerSizeAd(activity);
        return Banner;
    }

    private BannerSizeAd(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The activity's current layout must already contain ad_view_container, or findViewById
        // returns null and addView fails.
        adContainerView = activity.findViewById(R.id.ad_view_container);
        adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adContainerView.addView(adView);

               // Loading starts right after initialize returns and does not wait for the empty
               // completion callback.
               loadBanner(activity);

    }

    private void loadBanner(Activity activity) {



        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size is computed and set before loadAd, because the ad view needs a size before it
        // loads.
        AdSize adSize = getAdSize(activity);
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels and drops the fraction. For example, 1080
        // px wide at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
       return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);

    }

    public void SetBannerAd(){
    }
}
