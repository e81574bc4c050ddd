/*
 * Tests the status list opened from Home's Mahakal Status row and the single-status screen that a
 * row leads to. Each test reads the quote texts straight from the list adapter, opens a row
 * through App, and compares what SingleStatusDisplay shows with that list. The single screen must
 * therefore follow the list's current order, including after a shuffle. Later tests cover stepping
 * with the buttons and with swipes, the toast at either end, and the copy, share, WhatsApp and
 * photo-edit actions, which are checked through the clipboard and the started intents.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    /**
     * Both fields are rebuilt before each test from Home's row.
     */
    private MahakalStatus statuses;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        App.reset();
        statuses = App.open("Mahakal Status", MahakalStatus.class);
        list = statuses.findViewById(R.id.lvStatusListing);
    }

    /**
     * Clicks the row, then builds the SingleStatusDisplay that its started intent names. The
     * intent's extras decide which quote that screen shows.
     */
    private SingleStatusDisplay openRow(int position) {
        App.clickRow(list, position);
        return App.next(statuses, SingleStatusDisplay.class);
    }

    private static String shown(SingleStatusDisplay single) {
        return ((TextView) single.findViewById(R.id.tvStatusDisplay)).getText().toString();
    }

    @Test
    public void statusesListTheQuotesAndARowOpensItsQuoteAfterAShuffleToo() {
        List<String> quotes = App.rows(list, R.id.tvStatusListTextHolder);
        // There are ten quotes with a fixed first one, so rows 0 to 9 are the valid positions used
        // below.
        assertEquals(10, quotes.size());
        assertEquals("Har Har Mahadev!", quotes.get(0));
        assertEquals(quotes.get(3), shown(openRow(3)));

        List<String> shuffled = quotes;
        // A shuffle can leave the order unchanged, so it is retried up to 20 times before the test
        // asserts that the order changed.
        for (int i = 0; i < 20 && shuffled.equals(quotes); i++) {
            statuses.findViewById(R.id.ivShuffle).performClick();
            shuffled = App.rows(list, R.id.tvStatusListTextHolder);
        }
        assertNotEquals(quotes, shuffled);
        // Equal sets mean the shuffle lost no quote and added none.
        assertEquals(new HashSet<>(quotes), new HashSet<>(shuffled));
        // After the shuffle, row 3 must show the shuffled quote, so the single screen takes the
        // list's current order.
        assertEquals(shuffled.get(3), shown(openRow(3)));
    }

    @Test
    public void nextAndPreviousMoveOneQuoteWithTheToastAtEitherEnd() {
        List<String> quotes = App.rows(list, R.id.tvStatusListTextHolder);
        SingleStatusDisplay single = openRow(0);
        // At index 0, previous leaves the quote unchanged and shows the toast instead.
        single.findViewById(R.id.ivPrevious).performClick();
        assertEquals(quotes.get(0), shown(single));
        assertEquals("No more status", ShadowToast.getTextOfLatestToast());

        single.findViewById(R.id.ivNext).performClick();
        assertEquals(quotes.get(1), shown(single));
        single.findViewById(R.id.ivPrevious).performClick();
        assertEquals(quotes.get(0), shown(single));

        single = openRow(9);
        // Clears the earlier toast, so the next assertion sees only the toast from pressing next
        // at index 9.
        ShadowToast.reset();
        single.findViewById(R.id.ivNext).performClick();
        assertEquals(quotes.get(9), shown(single));
        assertEquals("No more status", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSwipeMovesOneQuote() {
        List<String> quotes = App.rows(list, R.id.tvStatusListTextHolder);
        SingleStatusDisplay single = openRow(4);
        // A 200 px right-to-left swipe goes forward, a 200 px left-to-right swipe goes back, and a
        // 10 px drag moves nothing.
        swipe(single, 300, 100);
        assertEquals(quotes.get(5), shown(single));
        swipe(single, 100, 300);
        assertEquals(quotes.get(4), shown(single));
        swipe(single, 100, 110);
        assertEquals(quotes.get(4), shown(single));
    }

    /**
     * Sends a down and an up straight to the activity's onTouchEvent, 50 ms apart at y=200, with
     * no move events between them.
     */
    private static void swipe(SingleStatusDisplay single, float fromX, float toX) {
        single.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        single.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void copySharePhotoEditSendTheQuote() {
        SingleStatusDisplay single = openRow(2);
        String quote = shown(single);

        // Copy must put the quote as the first item of the primary clip.
        single.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share starts a chooser that wraps the actual intent, which carries the quote as
        // EXTRA_TEXT.
        single.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(single).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(quote, share.getStringExtra(Intent.EXTRA_TEXT));

        single.findViewById(R.id.ivWhatsapp).performClick();
        Intent whatsapp = shadowOf(single).getNextStartedActivity();
        assertEquals(Utilities.WHATSAPP_PACKAGE, whatsapp.getPackage());
        assertEquals(quote, whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        // Photo edit passes the quote as a CharSequence extra, so it is read with
        // getCharSequenceExtra.
        single.findViewById(R.id.ivPhotoEdit).performClick();
        Intent editor = shadowOf(single).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), editor.getComponent().getClassName());
        assertEquals(quote, editor.getCharSequenceExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT).toString());
    }

    @Test
    public void whatsAppMissingShowsTheToast() {
        SingleStatusDisplay single = openRow(0);
        // With activity checks on, starting an intent that no installed activity handles fails.
        // The WhatsApp intent is then not recorded, and the screen shows its toast.
        shadowOf(single.getApplication()).checkActivities(true);
        single.findViewById(R.id.ivWhatsapp).performClick();
        assertNull(shadowOf(single).getNextStartedActivity());
        assertEquals("You not have Whatsapp", ShadowToast.getTextOfLatestToast());
    }
}
