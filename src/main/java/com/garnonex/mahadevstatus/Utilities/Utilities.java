/*
 * Shared constants and static helpers used across the app. They cover preference, database,
 * font-size and request-code values, string-to-enum lookups with fixed fallbacks, share intents,
 * display measurements for ads, a connectivity check and the analytics logger. The helpers keep no
 * state between calls apart from the public static fields, several of which are non-final and can
 * therefore be reassigned elsewhere. Error paths in the share helpers report through
 * SetAnalyticLog, which StatusBar also uses.
 */
package com.garnonex.mahadevstatus.Utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuTypeEnum;
import com.garnonex.mahadevstatus.Model.Enums.Languages;
import com.garnonex.mahadevstatus.R;

import java.util.ArrayList;

public class Utilities {
    public final static String PREFERENCES_SETTINGS = "DefaultSettingsPref";
    public final static String FILE_PROVIDER_AUTHORITY = "com.garnonex.mahadevstatus.fileprovider";
    public static final String TEXT_COLOR  = "textColor";
    public static final String FONT_SIZE  = "fontSize";
    public static final String DATABASE_NAME = "garnonex.db";
    public static final int DATABASE_VERSION = 2;
    public static final int MIN_DISTANCE = 15;
    public static String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String PINCH_TEXT_SCALABLE_INTENT_KEY = "PINCH_TEXT_SCALABLE";
    public static final String ACTION_NEXTGEN_EDIT = "action_nextgen_edit";
    /**
     * This code (52) and PICK_REQUEST (53) differ, so a returned request code can tell a photo
     * capture from a gallery pick.
     */
    public static final int CAMERA_REQUEST = 52;//take photo
    public static String TAG = "PhotoEditor";
    public static String STATUS_SELECTED_FOR_PHOTO_EDIT = "PhotoEditSelectedStatus";
    public static String STUTI_DISPLAY = "StutiDisplay";
    public static String SHIVA_LIST_DISPLAY = "ShivaListDisplay";
    public static String SHIVA_LIST_LABEL_DISPLAY = "ShivaListLabelDisplay";
    public static String SHIVA_IMAGES_LABEL_DISPLAY = "ShivaImagesLabelDisplay";
    public static String SINGLE_STATUS_POSITION= "SingleStatusPosition";
    public static String STATUS_LABEL_DISPLAY= "StatusLabelDisplay";
    public static String STUTI_LABEL_DISPLAY= "StutiLabelDisplay";
    public static String IMAGE_SELECTED_FOR_PHOTO_EDIT= "PhotoEditSelectedImage";
    public static final int PICK_REQUEST = 53; //from gallery
    public static int DEFAULT_FONT_SIZE = 18;
    /**
     * The allowed font size runs from 18 to 25, and DEFAULT_FONT_SIZE sits at the lower bound.
     */
    public static int MIN_FONT_SIZE=18, MAX_FONT_SIZE =25;

    public static String AD_BANNER_STATUS = "YOUR_AD_UNIT_ID_BANNER_STATUS",
        AD_BANNER_SINGLE_STATUS="YOUR_AD_UNIT_ID_BANNER_SINGLE_STATUS",
        AD_BANNER_IMAGE_GALLERY="YOUR_AD_UNIT_ID_BANNER_IMAGE_GALLERY",
        AD_BANNER_LIST_DISPLAY = "YOUR_AD_UNIT_ID_BANNER_LIST_DISPLAY",
        AD_OPENAD = "YOUR_AD_UNIT_ID_INTERSTITIAL",
        AD_INTERSTITIAL = "YOUR_AD_UNIT_ID_INTERSTITIAL",
        AD_Interstitial_ImageSave ="YOUR_AD_UNIT_ID_INTERSTITIAL_IMAGE_SAVE",
        AD_BANNER_HOME="YOUR_AD_UNIT_ID_BANNER_HOME",
        AD_NATIVE_STUTIE_DISPLAY_INTERSTITIAL="YOUR_AD_UNIT_ID_NATIVE_STUTI_DISPLAY",
        AD_BANNER_STUTI_DISPLAY="YOUR_AD_UNIT_ID_BANNER_STUTI_DISPLAY";
    public static int SPLASH_TIMER = 2000;

    /**
     * A newline follows every entry, including the last, so ["a","b"] gives "a\nb\n". An empty
     * list gives an empty string, and a null list throws NullPointerException. Each concat builds
     * a new String, so the cost grows quickly with long lists.
     */
    public static String GenerateStringFromStringArray(ArrayList<String> statusStringArr){
        String result = "";
        String newLineStr = "\n";
        for (String eachStr : statusStringArr){
            result = result.concat(eachStr).concat(newLineStr);
        }
        return result;
    }

    /**
     * There is no fallback value here: null, empty or non-numeric text throws
     * NumberFormatException.
     */
    public static int GetInt(String value){
        return Integer.parseInt(value);
    }

    /**
     * Matches each constant's toString ignoring case, so "sanskrit" finds Sanskrit. Unmatched or
     * null input falls back to Sanskrit instead of failing.
     */
    public static Languages GetLanguageEnum(String language){
        Languages[] langs = Languages.values();
        for(Languages langItem : langs){
            if(langItem.toString().equalsIgnoreCase(language)){
                return langItem;
            }
        }
        return Languages.Sanskrit;
    }

    /**
     * Uses the same case-insensitive toString match as GetLanguageEnum, with STUTI as the fallback
     * for unknown or null input.
     */
    public static HomeMenuTypeEnum GetHomeMenuType(String menuType){
        HomeMenuTypeEnum[] homeMenuTypeEnums =  HomeMenuTypeEnum.values();

        for(HomeMenuTypeEnum homeMenuTypeEnum : homeMenuTypeEnums){
            if(homeMenuTypeEnum.toString().equalsIgnoreCase(menuType)){
                return homeMenuTypeEnum;
            }
        }
        return HomeMenuTypeEnum.STUTI;
    }

    /**
     * Uses the same lookup pattern, and any id that matches no constant yields MrutunjayMantra.
     */
    public static HomeMenuEnum GetHomeMenuEnum(String menuId){
        HomeMenuEnum[] homeMenuEnums = HomeMenuEnum.values();

        for(HomeMenuEnum homeMenuEnum : homeMenuEnums){
            if(homeMenuEnum.toString().equalsIgnoreCase(menuId)){
                return homeMenuEnum;
            }
        }
        return HomeMenuEnum.MrutunjayMantra;
    }

    /**
     * The intent targets the WhatsApp package directly rather than a chooser. When that app is
     * absent, startActivity throws ActivityNotFoundException, which becomes a toast, a log line
     * and an analytics event.
     */
    public static void shareToWhatsApp(Context context, String whatsAppMsgStr){
        Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage(WHATSAPP_PACKAGE);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, whatsAppMsgStr);
        try {
            context.startActivity(whatsappIntent);

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "You not have Whatsapp", Toast.LENGTH_SHORT)
                    .show();
            Log.e("ShareWhatsApp, Context"+context,"."+ex);
            SetAnalyticLog(context, "Error_ Utilities_ Share to whatsApp_" + ex.getLocalizedMessage());
        }
    }

    /**
     * Sends plain text through a system chooser with the app name as the subject. Any exception,
     * including a failed string lookup, is logged and reported rather than thrown.
     */
    public static void shareApp(Context context, String shareString){
        try {

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
            share.putExtra(android.content.Intent.EXTRA_TEXT, shareString);

            context.startActivity(Intent.createChooser(share, "Share with people nearby"));
        }catch(Exception e){
            Log.e("shareApp, Context","."+e);
            SetAnalyticLog(context, "Error_ Utilities_ shareApp_" + e.getLocalizedMessage());
        }
    }
    /**
     * The supplied text itself becomes the event name, so each distinct error message shows up as
     * its own event. The event carries no parameters.
     */
    public static void SetAnalyticLog(Context context, String logEvent){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        //Set analytics
        mFirebaseAnalytics.logEvent(logEvent, null);
    }

    /**
     * Returns half the default display's width in pixels for the current orientation, so a
     * 1080-pixel-wide screen gives 540.
     */
    public static int GetScreenResolution(Activity activity) {
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x/2;
    }

    public static AdSize getAdSize(Activity context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, which the adaptive banner call takes as
        // its width. For example, 1080 px at density 2.75 gives 392.7, which truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context.getApplicationContext(), adWidth);
    }

    /**
     * Checks only the active network. Every false result also shows a toast, so each call that
     * finds no connection is visible to the user.
     */
    public static boolean IsInternetAvailable(Context ctx){
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means there is no connection at all. The null test comes first,
        // because calling isConnected on null would throw.
        boolean isConnected = activeNetwork != null &&
                                activeNetwork.isConnected();
        if(!isConnected){
            Toast.makeText(ctx,"No internet connection",Toast.LENGTH_SHORT).show();
        }
        return isConnected;
    }
}
