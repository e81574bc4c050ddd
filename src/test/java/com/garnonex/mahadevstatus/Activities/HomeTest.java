/*
 * Robolectric tests of the hand-off from splash to home and of the home screen's menu and toolbar.
 * Navigation is checked through the intents the activity shadow records as started, not by running
 * the next screen. Each test begins with App.reset.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void splashGoesOnToHome() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // A real sleep past the splash timer, followed by idling the main looper, lets the delayed
        // start run.
        Thread.sleep(Utilities.SPLASH_TIMER + 500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheMenuRowsInOrderIdOrder() {
        Home home = Robolectric.setupActivity(Home.class);
        // The row titles must appear in this exact order.
        assertEquals(Arrays.asList("Mahakal Status", "Shiva Images", "Mahamrityunjaya Mantra",
                "Panchakshar Mantra", "Names of Shiva", "Twelve Jyotirlingas"),
            App.rows(home.findViewById(R.id.lvHomeMenuList), R.id.tvTextHolder));
    }

    @Test
    public void eachRowOpensTheScreenOfItsMenuType() {
        Home home = Robolectric.setupActivity(Home.class);
        ListView menu = home.findViewById(R.id.lvHomeMenuList);
        // The expected screen for each row in menu order. Two mantras share StutiDisplay and two
        // lists share ListDisplay, and the extras checked below tell them apart.
        Class<?>[] screens = {MahakalStatus.class, ImageGallery.class, StutiDisplay.class,
            StutiDisplay.class, ListDisplay.class, ListDisplay.class};
        for (int i = 0; i < screens.length; i++) {
            App.clickRow(menu, i);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Rows 2 and 4 are clicked again to check the enum extra that picks each screen's content.
        App.clickRow(menu, 2);
        assertEquals(HomeMenuEnum.MrutunjayMantra,
            shadowOf(home).getNextStartedActivity().getSerializableExtra(Utilities.STUTI_DISPLAY));
        App.clickRow(menu, 4);
        assertEquals(HomeMenuEnum.ShivName108,
            shadowOf(home).getNextStartedActivity().getSerializableExtra(Utilities.SHIVA_LIST_DISPLAY));
    }

    @Test
    public void toolbarIconsOpenThePhotoEditorAndSettings() {
        Home home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.ivPhotoEdit).performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals("", editor.getStringExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT));
        assertEquals("", editor.getStringExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT));

        home.findViewById(R.id.ivSettings).performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Opening Settings finishes Home, which is why Settings starts Home again when it is left.
        assertTrue(home.isFinishing());
    }
}
