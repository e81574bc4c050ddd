/*
 * Launches whatever activity the manifest marks as launcher and sleeps in real time half a second
 * past SPLASH_TIMER. It then idles the main looper so anything the splash posted runs, builds the
 * activity the splash started, and prints that activity's class name, toolbar title and menu rows.
 */
package com.garnonex.mahadevstatus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example start: launches the manifest's launcher activity under Robolectric, waits out the
 * splash and prints what Home shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        AppCompatActivity splash = (AppCompatActivity) Robolectric
                .buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class), launch).setup().get();
        Thread.sleep(com.garnonex.mahadevstatus.Utilities.Utilities.SPLASH_TIMER + 500);
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if the splash has started nothing by now, in which case the next line
        // throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        AppCompatActivity home = (AppCompatActivity) Robolectric
                .buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(AppCompatActivity.class), next).setup().get();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        System.out.println("Title: " + ((TextView) home.findViewById(R.id.tvTitle_Toolbar)).getText());
        ListView menu = home.findViewById(R.id.lvHomeMenuList);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Each row is built by the adapter with no recycled view, so every item prints whether
            // or not the ListView has laid it out; numbering starts at 1.
            TextView row = menu.getAdapter().getView(i, null, menu).findViewById(R.id.tvTextHolder);
            System.out.println("  " + (i + 1) + ". " + row.getText());
        }
    }
}
