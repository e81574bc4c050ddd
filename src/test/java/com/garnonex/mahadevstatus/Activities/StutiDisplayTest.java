/*
 * Tests the stuti screen opened from Home's rows: its text, the language button that cycles
 * through the languages stored for a stuti, and the default text style and share actions. The
 * second test deletes a row from the ShivStuties table before opening the screen. The screen's
 * language list must therefore come from what that table holds when the screen opens.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.Database;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StutiDisplayTest {
    @Before
    public void setUp() throws Exception {
        // Clears the static Database and data-service references, so each test opens a new
        // database instance and a deleted row does not carry over.
        App.reset();
    }

    private static String text(StutiDisplay stuti) {
        return ((TextView) stuti.findViewById(R.id.tvTextSanskrit)).getText().toString();
    }

    /**
     * Returns the drawable resource id the button's icon was created from, read through
     * Robolectric's shadow, so it can be compared with R.drawable ids.
     */
    private static int icon(StutiDisplay stuti) {
        FloatingActionButton fab = stuti.findViewById(R.id.fabChangeLanguage);
        return shadowOf(fab.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theLanguageButtonStepsThroughTheLanguagesThatHaveText() {
        StutiDisplay stuti = App.open("Mahamrityunjaya Mantra", StutiDisplay.class);
        assertEquals("Mahamrityunjaya Mantra", ((TextView) stuti.findViewById(R.id.tvTitle_Toolbar)).getText());
        assertTrue(text(stuti).startsWith("ॐ त्र्यम्बकं"));
        assertEquals(R.drawable.ic_language_sanskrit, icon(stuti));
        View fab = stuti.findViewById(R.id.fabChangeLanguage);
        assertEquals(View.VISIBLE, fab.getVisibility());

        // Each click moves to the next stored language: Sanskrit, then Hindi, then English, and
        // the third click wraps back to Sanskrit.
        fab.performClick();
        assertTrue(text(stuti).startsWith("हम त्रिनेत्रधारी"));
        assertEquals(R.drawable.ic_language_hindi, icon(stuti));
        fab.performClick();
        assertTrue(text(stuti).startsWith("Om. We worship"));
        assertEquals(R.drawable.ic_language_english, icon(stuti));
        fab.performClick();
        assertEquals(R.drawable.ic_language_sanskrit, icon(stuti));
    }

    @Test
    public void aSingleLanguageHidesTheButton() {
        // Removing the Gujarati row leaves this stuti with one language, so the button is hidden
        // and the Sanskrit text is shown.
        Database.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
            .delete("ShivStuties", "StutieName = ? and LanguageCode = ?", new String[]{"PanchaksharMantra", "Gujarati"});
        StutiDisplay stuti = App.open("Panchakshar Mantra", StutiDisplay.class);
        assertEquals("ॐ नमः शिवाय ॥", text(stuti));
        assertEquals(View.GONE, stuti.findViewById(R.id.fabChangeLanguage).getVisibility());
    }

    @Test
    public void theTextHasTheDefaultSizeAndColourAndIsShared() {
        StutiDisplay stuti = App.open("Panchakshar Mantra", StutiDisplay.class);
        TextView view = stuti.findViewById(R.id.tvTextSanskrit);
        // 18 sp and white are the defaults expected when no size or colour has been saved in this
        // test.
        assertEquals(18f, view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(Color.WHITE, view.getCurrentTextColor());

        // Share and WhatsApp both send the text that is currently shown.
        stuti.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(stuti).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text(stuti), share.getStringExtra(Intent.EXTRA_TEXT));
        stuti.findViewById(R.id.ivWhatsapp).performClick();
        assertEquals(text(stuti), shadowOf(stuti).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
