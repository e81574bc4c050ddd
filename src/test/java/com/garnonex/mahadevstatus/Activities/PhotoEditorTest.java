/*
 * Robolectric tests of PhotoEditor that reach it either through the status screens or through
 * Editor.open with a status and an image. They cover status text with undo and redo, loading an
 * image address, saving, camera and gallery results, sharing, and closing. Save, share and Glide
 * loading finish asynchronously, so those tests poll with Editor.waitFor before asserting.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.Editor;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Native graphics mode lets decoded and saved bitmaps hold real pixels for getPixel and the colour
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    @Before
    public void setUp() throws Exception {
        App.reset();
    }

    private static PhotoEditorView photo(PhotoEditor editor) {
        return editor.findViewById(R.id.photoEditorView);
    }

    @Test
    public void aStatusIsPutOnThePhotoAndUndoAndRedoTakeItAwayAndBack() {
        MahakalStatus statuses = App.open("Mahakal Status", MahakalStatus.class);
        // Opens the first status and reaches the editor through SingleStatusDisplay, the path that
        // sends the status as a CharSequence.
        App.clickRow(statuses.findViewById(R.id.lvStatusListing), 0);
        SingleStatusDisplay single = App.next(statuses, SingleStatusDisplay.class);
        single.findViewById(R.id.ivPhotoEdit).performClick();
        PhotoEditor editor = App.next(single, PhotoEditor.class);

        assertEquals("Photo Editor", ((TextView) editor.findViewById(R.id.txtCurrentTool)).getText());
        assertTrue(Editor.texts(photo(editor)).contains("Har Har Mahadev!"));
        editor.findViewById(R.id.imgUndo).performClick();
        assertFalse(Editor.texts(photo(editor)).contains("Har Har Mahadev!"));
        editor.findViewById(R.id.imgRedo).performClick();
        assertTrue(Editor.texts(photo(editor)).contains("Har Har Mahadev!"));
    }

    @Test
    public void anImageAddressIsLoadedAsTheSource() throws Exception {
        File picture = Editor.picture(40, 30, Color.RED);
        PhotoEditor editor = Editor.open("", picture.getAbsolutePath());
        ImageView source = photo(editor).getSource();
        // Glide loads off the main thread, so the test polls until the centre pixel of the shown
        // bitmap is red.
        Editor.waitFor(() -> {
            Bitmap shown = Editor.bitmap(source.getDrawable());
            return shown != null && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == Color.RED;
        });
    }

    @Test
    public void saveWritesAnImageFileOfTheEditedPicture() throws Exception {
        PhotoEditor editor = Editor.open("Om Namah Shivaya", "");
        editor.findViewById(R.id.imgSave).performClick();
        // The save result arrives later, and its toast text carries the saved path after the
        // "Image saved: " prefix.
        Editor.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Image saved: "));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("Image saved: ".length()));
        assertTrue(saved.getParentFile().getPath().endsWith("Pictures"));
        Bitmap picture = BitmapFactory.decodeStream(new FileInputStream(saved));
        // The saved picture must hold both the blank background colour and the primary-colour
        // text.
        assertTrue(Editor.hasColor(picture, Editor.BLANK));
        assertTrue(Editor.hasColor(picture, editor.getColor(R.color.colorPrimary)));
    }

    @Test
    public void aCameraOrGalleryResultReplacesTheSourceAndACancelledOneDoesNot() throws Exception {
        PhotoEditor editor = Editor.open("", "");
        ImageView source = photo(editor).getSource();
        Drawable blank = source.getDrawable();

        editor.findViewById(R.id.imgCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(Utilities.CAMERA_REQUEST, camera.requestCode);
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result must keep the very same drawable object.
        assertSame(blank, source.getDrawable());
        Bitmap photo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The camera bitmap is shown as given, the same object and not a copy.
        assertSame(photo, Editor.bitmap(source.getDrawable()));

        editor.findViewById(R.id.imgGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals("image/*", gallery.intent.getType());
        assertEquals(Utilities.PICK_REQUEST, gallery.requestCode);
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertSame(photo, Editor.bitmap(source.getDrawable()));
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The resolver shadow serves a 40 by 30 blue picture for the picked Uri, so the decoded
        // source must be 40 wide and blue.
        shadowOf(editor.getContentResolver()).registerInputStream(picked,
            new FileInputStream(Editor.picture(40, 30, Color.BLUE)));
        shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Bitmap shown = Editor.bitmap(source.getDrawable());
        assertEquals(40, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(0, 0));
    }

    @Test
    public void shareSendsTheSavedImageWithAContentUri() throws Exception {
        PhotoEditor editor = Editor.open("Bam Bam Bhole!", "");
        editor.findViewById(R.id.imgShare).performClick();
        // Sharing starts only after the save completes, so the test polls until a started activity
        // is recorded.
        Editor.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals(Utilities.FILE_PROVIDER_AUTHORITY, image.getAuthority());
        // The shared Uri is a content Uri under the provider authority and names the saved PNG.
        assertTrue(image.getPath().endsWith(".png"));
    }

    @Test
    public void closeAndBackCloseTheEditor() {
        PhotoEditor editor = Editor.open("", "");
        editor.findViewById(R.id.imgClose).performClick();
        assertTrue(editor.isFinishing());
        PhotoEditor other = Editor.open("", "");
        // Back with no filter strip open finishes the editor.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
