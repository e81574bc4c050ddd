/*
 * Test helpers around PhotoEditor: open starts it with a status and an image path in its intent,
 * and waitFor pumps the main looper until a condition holds. texts, bitmap, snapshot and hasColor
 * read back what the editor shows, and picture writes a solid PNG that a test can pass to open.
 */
package com.garnonex.mahadevstatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnonex.mahadevstatus.Activities.PhotoEditor;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Opens the photo editor as Home, ImageGallery or SingleStatusDisplay do, and reads what its
 * photo shows.
 */
public final class Editor {
    public static PhotoEditor open(CharSequence status, String image) {
        // setup() runs create, start, resume and visible before get() returns, so the editor's
        // views exist when the caller looks.
        return Robolectric.buildActivity(PhotoEditor.class, new Intent(RuntimeEnvironment.getApplication(), PhotoEditor.class)
            .putExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT, status)
            .putExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT, image)).setup().get();
    }

    /** Idles the main looper while the editor's and Glide's background work finishes. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each moving the main looper's clock 20 ms and sleeping 10 ms of real
        // time so background threads can post back; that gives about 4 s of looper time before
        // giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so work that never finishes fails the
        // test here.
        assertTrue(done.getAsBoolean());
    }

    /** The texts that the views on the photo show. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the TextView's own visibility is checked, not its parents'; the walk is
        // depth-first, each parent's text before its children's.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    public static Bitmap bitmap(Drawable drawable) {
        // Null, or any drawable that is not a BitmapDrawable, gives null.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** What the view draws. */
    public static Bitmap snapshot(View view) {
        // The view must already be laid out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A solid picture of that size and colour, written as a PNG file. */
    public static File picture(int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("picture", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static boolean hasColor(Bitmap bitmap, int color) {
        // Samples every second pixel in each direction, a quarter of them (2,500 of a 100 by 100
        // bitmap), and needs an exact ARGB match, alpha included.
        for (int y = 0; y < bitmap.getHeight(); y += 2)
            for (int x = 0; x < bitmap.getWidth(); x += 2)
                if (bitmap.getPixel(x, y) == color)
                    return true;
        return false;
    }

    public static final int BLANK = Color.rgb(0xFF, 0xF3, 0xE0);
}
