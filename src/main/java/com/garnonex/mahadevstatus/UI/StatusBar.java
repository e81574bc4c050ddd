/*
 * Tints the window's status bar with the app's statusBar color resource on API 21 and above, and
 * leaves earlier versions untouched. Any failure while resolving or applying the color is logged
 * locally and sent as an analytics event through Utilities.SetAnalyticLog instead of propagating
 * to the caller.
 */
package com.garnonex.mahadevstatus.UI;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

public class StatusBar {
    public static void setColor(Activity activity) {
        // only 21 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();

            // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag is cleared because a translucent status bar ignores the color
            // set below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The call is wrapped so that any exception, such as an unresolvable color resource,
            // still leaves the activity running with the default bar color.
            try {
                window.setStatusBarColor(activity.getResources().getColor(R.color.statusBar));
            }catch (Exception e){
                Log.e("status bar","Color error:"+e);
                Utilities.SetAnalyticLog(activity.getApplicationContext(),
                "Error_ Statusbar_ Set Color error_" + e.getLocalizedMessage());
            }
        }
    }
}
