/*
 * Shows the splash layout, then a background thread waits SPLASH_TIMER milliseconds before
 * starting Home and finishing the splash.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

public class Splash extends AppCompatActivity {

    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        this.showSplashAndGoToNextScreen();

        StatusBar.setColor(this);
    }

    private void showSplashAndGoToNextScreen() {

        // The delay runs off the main thread so the splash layout can draw while waiting.
        this.thread = new Thread(() -> {
            try {
                Thread.sleep(Utilities.SPLASH_TIMER);
                startActivity(new Intent(this, Home.class));
                finish();
            } catch (InterruptedException e) {
                // Interrupted when the splash is destroyed first, so Home is not started.
                e.printStackTrace();
            }
        });

        this.thread.start();
    }

    @Override
    protected void onDestroy() {
        // The thread is created in onCreate before this can run, so it is never null here;
        // interrupting a thread that has already finished has no effect.
        this.thread.interrupt();
        super.onDestroy();
    }
}
