/*
 * Tests the settings screen, reached from Home's settings icon, where the reading font size and
 * colour are chosen and stored. The first test sets both, then opens a list screen and a stuti
 * screen through Home and expects them to use the same values. It also expects a newly built
 * Settings to start from those values, so the saved choices must outlive the Settings instance.
 * The other tests follow the screen's exits: back and the home icon start Home and finish, the
 * photo-edit icon opens the editor, and the two link buttons start view intents.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Built in setUp by clicking Home's settings icon and building the activity from the intent
     * that click started.
     */
    private Settings settings;

    @Before
    public void setUp() throws Exception {
        App.reset();
        Home home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.ivSettings).performClick();
        settings = App.next(home, Settings.class);
    }

    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Converts the pixel text size back to sp by dividing by scaledDensity, so the assertions
     * compare sizes in sp.
     */
    private static float sp(TextView view) {
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void sizeAndColourSavedHereAreTheOnesTheListAndStutiShow() {
        SeekBar size = settings.findViewById(R.id.sbFontChange);
        // The seek bar is offset by MIN_FONT_SIZE: progress 0 is the minimum size, and the bar's
        // max is the span from minimum to maximum.
        assertEquals(Utilities.DEFAULT_FONT_SIZE - Utilities.MIN_FONT_SIZE, size.getProgress());
        assertEquals(Utilities.MAX_FONT_SIZE - Utilities.MIN_FONT_SIZE, size.getMax());
        size.setProgress(5);
        // Progress 5 must show the sample at 23 sp, and the screens opened later are checked
        // against the same 23.
        assertEquals(23f, sp(settings.findViewById(R.id.txtFontSample)), 0.01f);

        // Hue at the left edge is red, the top row full saturation; the lightness slider's middle
        // halves the brightness.
        View picker = settings.findViewById(R.id.color_picker_view);
        touch(picker, 0, 0);
        TextView colorSample = settings.findViewById(R.id.txtColorSample);
        assertEquals(Color.RED, colorSample.getCurrentTextColor());
        View lightness = settings.findViewById(R.id.v_lightness_slider);
        touch(lightness, lightness.getWidth() / 2f, 5);
        int picked = colorSample.getCurrentTextColor();
        // A tolerance of 1 is allowed because half of 255 can round to 127 or 128.
        assertEquals(128, Color.red(picked), 1);
        assertEquals(0, Color.green(picked));
        View alpha = settings.findViewById(R.id.v_alpha_slider);
        // The alpha slider's left end gives alpha 0. Its right end must bring back exactly the
        // picked colour, so the stored colour is fully opaque.
        touch(alpha, 0, 5);
        assertEquals(0, Color.alpha(colorSample.getCurrentTextColor()));
        touch(alpha, alpha.getWidth(), 5);
        assertEquals(picked, colorSample.getCurrentTextColor());

        // Leaving through Home, then opening a list and a stuti from Home's rows, shows whether
        // those screens read the saved size and colour.
        settings.findViewById(R.id.ivHome).performClick();
        App.next(settings, Home.class);
        ListDisplay list = App.open("Names of Shiva", ListDisplay.class);
        ListView rows = list.findViewById(R.id.lvListDisplay);
        // Row 0's view is built straight from the adapter, without any layout pass.
        TextView row = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tvTextHolder);
        assertEquals(23f, sp(row), 0.01f);
        assertEquals(picked, row.getCurrentTextColor());
        TextView stuti = App.open("Panchakshar Mantra", StutiDisplay.class).findViewById(R.id.tvTextSanskrit);
        assertEquals(23f, sp(stuti), 0.01f);
        assertEquals(picked, stuti.getCurrentTextColor());

        // Opened again, Settings starts from what was saved.
        Settings again = Robolectric.setupActivity(Settings.class);
        assertEquals(5, ((SeekBar) again.findViewById(R.id.sbFontChange)).getProgress());
        assertEquals(picked, ((TextView) again.findViewById(R.id.txtColorSample)).getCurrentTextColor());
    }

    @Test
    public void backAndTheHomeIconStartHome() {
        // Each exit is tried on a fresh Settings, because the earlier instance is already
        // finishing.
        settings.onBackPressed();
        App.next(settings, Home.class);
        assertTrue(settings.isFinishing());

        Settings other = Robolectric.setupActivity(Settings.class);
        other.findViewById(R.id.ivHome).performClick();
        App.next(other, Home.class);
        assertTrue(other.isFinishing());

        Settings third = Robolectric.setupActivity(Settings.class);
        third.findViewById(R.id.ivPhotoEdit).performClick();
        Intent editor = shadowOf(third).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), editor.getComponent().getClassName());
        // Started from Settings, the editor receives an empty image extra.
        assertEquals("", editor.getStringExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT));
    }

    @Test
    public void aLinkOpensItsAddress() {
        // Each floating button starts an ACTION_VIEW intent with its own address. The web address
        // comes from the web_url string resource and must differ from the store address.
        settings.findViewById(R.id.fabPlayStore).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.garnonex.mahadevstatus", store.getDataString());

        settings.findViewById(R.id.fabWeb).performClick();
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertNotEquals(store.getDataString(), web.getDataString());
        assertEquals(settings.getString(R.string.web_url), web.getDataString());
    }
}
