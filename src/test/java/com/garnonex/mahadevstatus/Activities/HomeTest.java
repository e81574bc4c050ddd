package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.garnonex.mahadevstatus.AppState;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    @Test
    public void splashGoesOnToHome() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        Thread.sleep(Utilities.SPLASH_TIMER + 500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheMenuRowsInOrderIdOrder() {
        Home home = Robolectric.setupActivity(Home.class);
        assertEquals(Arrays.asList("Mahakal Status", "Shiva Images", "Mahamrityunjaya Mantra",
                "Panchakshar Mantra", "Names of Shiva", "Twelve Jyotirlingas"), rows(home));
    }

    static List<String> rows(Home home) {
        ListView menu = home.findViewById(R.id.lvHomeMenuList);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++)
            labels.add(((TextView) menu.getAdapter().getView(i, null, menu)
                    .findViewById(R.id.tvTextHolder)).getText().toString());
        return labels;
    }
}
