/*
 * Drives the photo editor screen under Robolectric the way a user would. Each test picks a tool
 * from the tools RecyclerView, whose row positions follow ToolType's declaration order. It then
 * works the dialog, sheet or filter list that the tool opens and checks the result on the
 * PhotoEditorView. The helpers share the editor and photo fields, which are rebuilt before every
 * test, and each RecyclerView tap is wrapped in looper idling. That idling lays rows out before
 * they are looked up and lets the click's effects finish before any assertion. added() separates
 * the views the tools put on the photo from the ones the library keeps there.
 */
package com.garnonex.mahadevstatus.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonex.mahadevstatus.App;
import com.garnonex.mahadevstatus.Editor;
import com.garnonex.mahadevstatus.Model.Enums.ToolType;
import com.garnonex.mahadevstatus.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * Native graphics mode renders real pixels, so the colour checks on snapshots can see strokes and
 * stickers. The 600x800 dp qualifier gives the views a real size, so touches land inside them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w600dp-h800dp")
public class PhotoEditorToolsTest {
    /**
     * Both fields are rebuilt in setUp for every test and read by the helpers below.
     */
    private PhotoEditor editor;
    private PhotoEditorView photo;

    @Before
    public void setUp() throws Exception {
        // Static app state is cleared before the editor opens, so nothing from an earlier test
        // leaks in. Editor.open is then called with two empty strings.
        App.reset();
        editor = Editor.open("", "");
        photo = editor.findViewById(R.id.photoEditorView);
    }

    /**
     * Advances the main looper's clock by 100 ms, which runs posted layout passes and delayed
     * tasks. findViewHolderForAdapterPosition returns null for rows that are not yet laid out, so
     * this must run first.
     */
    private static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Lays out, taps the row, then lays out again, so that whatever the click posts (dialogs,
     * visibility changes) has happened before the caller asserts. A position with no laid-out
     * holder makes the holder null, and the call throws.
     */
    private static void click(RecyclerView list, int position) {
        layout();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout();
    }

    /**
     * Picks a tool by its enum ordinal, which is right only while the rows follow ToolType order,
     * as the first test checks. The return value is the newest dialog, so for a tool that opens
     * none it may be an older dialog or null.
     */
    private Dialog choose(ToolType tool) {
        click(editor.findViewById(R.id.rvConstraintTools), tool.ordinal());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sends a tap as a down and an up at the same view-local point, 10 ms apart, straight to
     * dispatchTouchEvent.
     */
    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Drags a horizontal line across the photo's vertical middle. It goes down at x=20, moves
     * through x=40, 60, … 200 (nine move events, each timed at its x), and goes up at x=200.
     * Before layout getHeight is 0, which would put the line on the top edge.
     */
    private void stroke() {
        float y = photo.getHeight() / 2f;
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 40; x <= 200; x += 20)
            photo.dispatchTouchEvent(MotionEvent.obtain(0, x, MotionEvent.ACTION_MOVE, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 220, MotionEvent.ACTION_UP, 200, y, 0));
    }

    /**
     * Keeps only the children that tools added. It skips the source image, any GLSurfaceView
     * (where filters render) and the brush's drawing view, which is matched by a simple class name
     * containing DrawingView.
     */
    private List<View> added() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < photo.getChildCount(); i++)
            if (photo.getChildAt(i) != photo.getSource() && !(photo.getChildAt(i) instanceof GLSurfaceView)
                && photo.getChildAt(i).getClass().getSimpleName().indexOf("DrawingView") < 0)
                views.add(photo.getChildAt(i));
        return views;
    }

    @Test
    public void theToolsShowInToolTypeOrderAndAChosenOneIsNamed() {
        RecyclerView tools = editor.findViewById(R.id.rvConstraintTools);
        // Without this pass the holders looked up below would be null.
        layout();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View row = tools.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) row.findViewById(R.id.txtTool)).getText().toString());
            assertTrue(((ImageView) row.findViewById(R.id.imgToolIcon)).getDrawable() != null);
        }
        assertEquals(Arrays.asList("Brush", "Text", "Eraser", "Filter", "Emoji", "Sticker"), names);
        choose(ToolType.ERASER);
        assertEquals("Eraser", ((TextView) editor.findViewById(R.id.txtCurrentTool)).getText());
    }

    /**
     * The brush sheet picks pure red and sets size and opacity. Red must then appear only after a
     * stroke, and be gone after erasing along the same path.
     */
    @Test
    public void theBrushDrawsInThePickedColourAndTheEraserTakesItAway() {
        Dialog sheet = choose(ToolType.BRUSH);
        assertTrue(sheet instanceof BottomSheetDialog);
        layout();
        // The top-left corner of the colour wheel gives red at full saturation.
        touch(sheet.findViewById(R.id.color_picker_view), 0, 0);
        View lightness = sheet.findViewById(R.id.v_lightness_slider);
        // The right end of the lightness slider leaves red at full brightness, which the Color.RED
        // checks below need.
        touch(lightness, lightness.getWidth(), 5);
        ((SeekBar) sheet.findViewById(R.id.sbSize)).setProgress(30);
        assertEquals("Brush size: 30", ((TextView) sheet.findViewById(R.id.txtBrushSize)).getText());
        ((SeekBar) sheet.findViewById(R.id.sbOpacity)).setProgress(100);
        assertEquals("Opacity: 100", ((TextView) sheet.findViewById(R.id.txtOpacity)).getText());
        sheet.dismiss();

        // This is checked before drawing, so the later true result must come from the stroke and
        // not from the photo itself.
        assertFalse(Editor.hasColor(Editor.snapshot(photo), Color.RED));
        stroke();
        assertTrue(Editor.hasColor(Editor.snapshot(photo), Color.RED));

        choose(ToolType.ERASER);
        // The eraser follows the identical path and must remove every red pixel for the last
        // assertion to hold.
        stroke();
        assertFalse(Editor.hasColor(Editor.snapshot(photo), Color.RED));
    }

    @Test
    public void typedTextIsAddedAndAnEditedOneChangesInPlace() {
        Dialog dialog = choose(ToolType.TEXT);
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("Jai Bholenath");
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Editor.texts(photo).contains("Jai Bholenath"));
        // Lets the new text view be laid out before added() looks it up.
        layout();

        // The editor library hands a long-pressed text of the photo to its listener, the screen.
        View text = added().get(0);
        // This view sits inside the library's own layout, so its id comes from the library's R
        // class.
        TextView shown = text.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        // Passes the shown text and its colour. The screen must reopen the text dialog filled with
        // both, as the next two assertions check.
        editor.onEditTextChangeListener(text, shown.getText().toString(), shown.getCurrentTextColor());
        Dialog again = ShadowDialog.getLatestDialog();
        EditText edit = again.findViewById(R.id.add_text_edit_text);
        assertEquals("Jai Bholenath", edit.getText().toString());
        assertEquals(shown.getCurrentTextColor(), edit.getCurrentTextColor());
        edit.setText("Har Har Mahadev");
        again.findViewById(R.id.add_text_done_tv).performClick();
        // There is still exactly one added view, so the edit replaced the text in place.
        assertEquals(1, added().size());
        assertTrue(Editor.texts(photo).contains("Har Har Mahadev"));
        assertFalse(Editor.texts(photo).contains("Jai Bholenath"));
    }

    @Test
    public void emptyTextAddsNothing() {
        Dialog dialog = choose(ToolType.TEXT);
        // Done with the field left empty closes the dialog without adding any view.
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, added().size());
    }

    @Test
    public void aChosenFilterIsAppliedAndTheListHidesAndBackHidesItToo() {
        RecyclerView filters = editor.findViewById(R.id.rvFilterView);
        choose(ToolType.FILTER);
        assertEquals(View.VISIBLE, filters.getVisibility());
        assertEquals(PhotoFilter.values().length, filters.getAdapter().getItemCount());
        assertEquals("BLACK WHITE", ((TextView) filters.findViewHolderForAdapterPosition(2).itemView
            .findViewById(R.id.txtFilterName)).getText());
        // Clicking by ordinal picks that filter only because the rows follow PhotoFilter order.
        click(filters, PhotoFilter.BLACK_WHITE.ordinal());
        assertEquals(View.GONE, filters.getVisibility());
        GLSurfaceView filtered = null;
        // Keeps the last GLSurfaceView child. If there is none, filtered stays null and the next
        // line throws.
        for (int i = 0; i < photo.getChildCount(); i++)
            if (photo.getChildAt(i) instanceof GLSurfaceView)
                filtered = (GLSurfaceView) photo.getChildAt(i);
        assertEquals(View.VISIBLE, filtered.getVisibility());

        choose(ToolType.FILTER);
        // While the filter list is open, back only hides the list, and the screen must not finish.
        editor.onBackPressed();
        assertEquals(View.GONE, filters.getVisibility());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aTappedEmojiIsAddedAndTheSheetCloses() {
        Dialog sheet = choose(ToolType.EMOJI);
        RecyclerView emoji = sheet.findViewById(R.id.rvEmoji);
        click(emoji, 0);
        assertFalse(sheet.isShowing());
        assertTrue(Editor.texts(photo).contains("🙏"));

        Dialog other = choose(ToolType.EMOJI);
        other.findViewById(R.id.txtClose).performClick();
        assertFalse(other.isShowing());
        assertEquals(1, added().size());
    }

    @Test
    public void aTappedStickerIsAddedAsAnImage() {
        // The sticker sheet uses the same rvEmoji list id as the emoji sheet.
        Dialog sheet = choose(ToolType.STICKER);
        click(sheet.findViewById(R.id.rvEmoji), 0);
        assertFalse(sheet.isShowing());
        List<View> added = added();
        assertEquals(1, added.size());
        // The added view carries no text, so the sticker must be an image.
        assertTrue(Editor.texts(added.get(0)).isEmpty());
        // The snapshot must hold pixels of exactly this colour once the first sticker is on the
        // photo.
        assertTrue(Editor.hasColor(Editor.snapshot(photo), Color.rgb(0xFF, 0x6F, 0x00)));
    }
}
