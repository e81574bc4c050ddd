/*
 * Robolectric test that the Twelve Jyotirlingas list shows twelve rows at the default size and
 * colour, and that both share buttons send the whole list as one text.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListDisplayTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    @Test
    public void theListShowsAtTheDefaultSizeAndColourAndIsSharedAsOneText() {
        ListDisplay display = App.open("Twelve Jyotirlingas", ListDisplay.class);
        ListView list = display.findViewById(R.id.lvListDisplay);
        List<String> rows = App.rows(list, R.id.tvTextHolder);
        assertEquals(12, rows.size());
        assertEquals("Somnath, Gujarat", rows.get(0));
        TextView row = list.getAdapter().getView(0, null, list).findViewById(R.id.tvTextHolder);
        // getTextSize returns pixels, so dividing by scaledDensity gives sp to compare with
        // DEFAULT_FONT_SIZE.
        assertEquals(Utilities.DEFAULT_FONT_SIZE, row.getTextSize() / row.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(Color.WHITE, row.getCurrentTextColor());

        // The shared text is every row followed by a newline, including the last row.
        String whole = String.join("\n", rows) + "\n";
        display.findViewById(R.id.ivShare).performClick();
        // The share button goes through a chooser, so its text sits inside EXTRA_INTENT, while the
        // WhatsApp button starts its intent directly.
        Intent share = shadowOf(display).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(whole, share.getStringExtra(Intent.EXTRA_TEXT));
        display.findViewById(R.id.ivWhatsapp).performClick();
        assertEquals(whole, shadowOf(display).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
