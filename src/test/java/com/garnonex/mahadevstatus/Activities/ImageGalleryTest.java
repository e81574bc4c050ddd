/*
 * Robolectric tests of the image gallery: its cell count, the placeholder in each cell, shuffling,
 * the hand-off of a tapped image to the editor, not doubling the images on a second visit, and
 * closing when there is no network. DataService.imageList is read directly as the order that the
 * grid shows.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.Model.ImageGrid;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    /**
     * Copies the current order of DataService.imageList, so a shuffle shows up as a changed list.
     */
    private static List<String> urls() {
        List<String> urls = new ArrayList<>();
        for (ImageGrid image : DataService.imageList)
            urls.add(image.getImageUrl());
        return urls;
    }

    @Test
    public void theGridShowsThePlaceholderAndATapOpensTheEditorWithThatImageAfterAShuffleToo() {
        ImageGallery gallery = App.open("Shiva Images", ImageGallery.class);
        GridView grid = gallery.findViewById(R.id.gvImageList);
        // The test expects exactly 93 cells.
        assertEquals(93, grid.getAdapter().getCount());
        ImageView cell = grid.getAdapter().getView(0, null, grid).findViewById(R.id.ivAdapter);
        // Cells show this sticker drawable as their placeholder.
        assertEquals(R.drawable.sticker_omnamashivay_one, shadowOf(cell.getDrawable()).getCreatedFromResId());

        List<String> before = urls();
        // A shuffle can leave the order unchanged by chance, so the test makes up to five tries
        // before asserting a change.
        for (int i = 0; i < 5 && urls().equals(before); i++)
            gallery.findViewById(R.id.ivShuffle).performClick();
        assertNotEquals(before, urls());
        App.clickRow(grid, 7);
        Intent editor = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PhotoEditor.class.getName(), editor.getComponent().getClassName());
        // The tapped cell sends the url at its position in the shuffled list, not in the original
        // one.
        assertEquals(urls().get(7), editor.getStringExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT));
    }

    @Test
    public void aSecondVisitShowsEachImageOnce() {
        // Finishing and reopening must not add the images a second time, so the count stays at 93.
        App.open("Shiva Images", ImageGallery.class).finish();
        ImageGallery again = App.open("Shiva Images", ImageGallery.class);
        assertEquals(93, ((GridView) again.findViewById(R.id.gvImageList)).getAdapter().getCount());
    }

    @Test
    public void withNoConnectionTheGalleryToastsAndCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ImageGallery gallery = App.open("Shiva Images", ImageGallery.class);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.isFinishing());
    }
}
