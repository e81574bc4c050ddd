/*
 * Hosts the photo-editor library's editor over the layout's photoEditorView and connects this
 * screen's buttons, tool strip, sheets and dialogs to it. onCreate builds the editor first, then
 * seeds the source image and any status text from the intent, and only then does findId bind the
 * listeners, each of which works through the one photoEditor field. A picked tool goes from
 * EditingToolsAdapter through onToolSelected to a sheet or dialog whose callbacks change the
 * editor. Filters come back through onFilterSelected and taps on added text through
 * onEditTextChangeListener. Saving writes a timestamped PNG asynchronously, and for a share the
 * written file is then passed to shareImage.
 */
package com.garnonex.mahadevstatus.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.garnonex.mahadevstatus.Model.Enums.ToolType;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.UI.ProgressListener;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;
import com.garnonex.mahadevstatus.Utilities.filters.FilterListener;
import com.garnonex.mahadevstatus.Utilities.filters.FilterViewAdapter;
import com.garnonex.mahadevstatus.databinding.ActivityPhotoEditorBinding;
import com.garnonex.mahadevstatus.databinding.AddTextDialogBinding;
import com.garnonex.mahadevstatus.databinding.FragmentBottomPropertiesDialogBinding;
import com.garnonex.mahadevstatus.databinding.FragmentBottomStickerEmojiDialogBinding;
import com.garnonex.mahadevstatus.databinding.RowEditingToolsBinding;
import com.garnonex.mahadevstatus.databinding.RowEmojiBinding;
import com.garnonex.mahadevstatus.databinding.RowStickerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

/**
 * Edits a photo: a status put on as text, or an image from the gallery, the camera or the device,
 * with the tools of ToolType; saves the result to the app's pictures folder and shares it.
 */
public class PhotoEditor extends AppCompatActivity implements OnPhotoEditorListener, FilterListener {

    private ActivityPhotoEditorBinding binding;
    /**
     * The single library editor behind every tool, undo, redo and save; it is built in onCreate
     * before any listener that uses it is attached.
     */
    private ja.burhanrashid52.photoeditor.PhotoEditor photoEditor;
    /**
     * Kept on the activity so that each newly built brush sheet starts its opacity bar at the last
     * chosen value; it is 100 until the user moves the bar.
     */
    private int brushOpacity = 100;
    /**
     * Indexed by adapter position, which EditingToolsAdapter also treats as the ToolType ordinal,
     * so this order must match ToolType and the tool_names array.
     */
    private final int[] toolIcons = {R.drawable.ic_brush, R.drawable.ic_text, R.drawable.ic_eraser,
        R.drawable.ic_filter, R.drawable.ic_emoji, R.drawable.ic_sticker};
    /**
     * StickerEmojiAdapter shows these in this order and decodes the tapped one into a bitmap for
     * the photo.
     */
    private final int[] stickers = {R.drawable.sticker_omnamashivay_one, R.drawable.sticker_trishul,
        R.drawable.sticker_lotus, R.drawable.sticker_moon};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBar.setColor(this);

        // Pinch scaling of text stays on when the caller sends no PINCH_TEXT_SCALABLE_INTENT_KEY
        // extra.
        photoEditor = new ja.burhanrashid52.photoeditor.PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(getIntent().getBooleanExtra(Utilities.PINCH_TEXT_SCALABLE_INTENT_KEY, true))
            .build();
        // Of the library callbacks, only onEditTextChangeListener does any work on this screen.
        photoEditor.setOnPhotoEditorListener(this);

        // The editor saves only a photo that has a bitmap, so a plain one stands in until another loads.
        binding.photoEditorView.getSource().setImageResource(R.drawable.photo_blank);
        // SingleStatusDisplay puts the status as a CharSequence, the other screens as a String.
        CharSequence status = getIntent().getCharSequenceExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT);
        // A null or empty status leaves the photo without text; otherwise the status goes on in
        // the primary colour, the same colour the text tool starts with.
        if (status != null && status.length() > 0)
            photoEditor.addText(status.toString(), getColor(R.color.colorPrimary));
        String image = getIntent().getStringExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT);
        // Glide loads the path or address and shows photo_blank until it is done; the empty string
        // that Home and Settings send keeps the blank source.
        if (image != null && !image.isEmpty())
            Glide.with(this).load(image).placeholder(R.drawable.photo_blank).into(binding.photoEditorView.getSource());

        // Listeners are bound only after the editor exists, because every click handler calls
        // photoEditor.
        findId();
        Utilities.SetAnalyticLog(getApplicationContext(), "Info_ PhotoEditor Activity_ Activity Started");
    }

    private void findId() {
        // The heading shows the screen name until a tool is picked, and onToolSelected then
        // replaces it.
        binding.txtCurrentTool.setText(R.string.photo_editor);
        binding.rvConstraintTools.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvConstraintTools.setAdapter(new EditingToolsAdapter());
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Each filter preview copies whatever drawable the source holds when its row binds, so the
        // previews follow the photo loaded so far.
        binding.rvFilterView.setAdapter(new FilterViewAdapter(this, binding.photoEditorView.getSource()));

        // Undo and redo step through the editor's own history, which includes the status text
        // added in onCreate.
        binding.imgUndo.setOnClickListener(v -> photoEditor.undo());
        binding.imgRedo.setOnClickListener(v -> photoEditor.redo());
        // Save passes no follow-up, while share passes shareImage, so a share starts only after
        // the file is written.
        binding.imgSave.setOnClickListener(v -> saveImage(null));
        binding.imgShare.setOnClickListener(v -> saveImage(this::shareImage));
        binding.imgClose.setOnClickListener(v -> finish());
        // The intent names no output file, so the camera returns a small bitmap in the "data"
        // extra, which onActivityResult reads.
        binding.imgCamera.setOnClickListener(v ->
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Utilities.CAMERA_REQUEST));
        // ACTION_GET_CONTENT returns a content Uri, which onActivityResult opens through the
        // content resolver.
        binding.imgGallery.setOnClickListener(v ->
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Utilities.PICK_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no intent, leaves the current source as it is, for both
        // the camera and the gallery.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == Utilities.CAMERA_REQUEST) {
            binding.photoEditorView.getSource().setImageBitmap((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == Utilities.PICK_REQUEST) {
            try {
                // decodeStream reads the picked image at full size. A Uri that cannot be opened
                // throws an IOException, which is logged and leaves the source unchanged.
                binding.photoEditorView.getSource().setImageBitmap(
                    BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())));
            } catch (IOException e) {
                Log.e(Utilities.TAG, "Picked image error" + e);
                Utilities.SetAnalyticLog(getApplicationContext(), "Error_ PhotoEditor_ Pick image_" + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Saves the edited photo as a new PNG in the app's pictures folder, then hands the file on.
     */
    private void saveImage(Consumer<File> then) {
        // The millisecond timestamp gives each save its own file in the app-specific Pictures
        // folder instead of overwriting the last one.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "MahadevStatus_" + System.currentTimeMillis() + ".png");
        // saveAsFile reports back through this listener, so anything that needs the written file
        // must run in onSuccess and not after this call.
        photoEditor.saveAsFile(file.getAbsolutePath(), new ja.burhanrashid52.photoeditor.PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(@NonNull String imagePath) {
                Toast.makeText(getApplicationContext(), "Image saved: " + imagePath, Toast.LENGTH_SHORT).show();
                // then is null for a plain save and shareImage for a share; it receives the File
                // built above, not the reported path string.
                if (then != null)
                    then.accept(file);
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                // A failed save neither shares nor retries; the user sees a toast and the error
                // goes to the log and to analytics.
                Toast.makeText(getApplicationContext(), "Failed to save image", Toast.LENGTH_SHORT).show();
                Log.e(Utilities.TAG, "Save error" + exception);
                Utilities.SetAnalyticLog(getApplicationContext(), "Error_ PhotoEditor_ Save image_" + exception.getLocalizedMessage());
            }
        });
    }

    private void shareImage(File file) {
        // The file is handed out as a content Uri under FILE_PROVIDER_AUTHORITY, whose provider
        // must be able to serve the app's Pictures folder. The read grant lets the receiving app
        // open it.
        Uri uri = FileProvider.getUriForFile(this, Utilities.FILE_PROVIDER_AUTHORITY, file);
        Intent share = new Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the target app on each share.
        startActivity(Intent.createChooser(share, "Share image"));
    }

    private void onToolSelected(ToolType toolType) {
        // The heading comes from tool_names at the tool's ordinal, the same array and index that
        // the tool strip uses.
        binding.txtCurrentTool.setText(getResources().getStringArray(R.array.tool_names)[toolType.ordinal()]);
        switch (toolType) {
            case BRUSH:
                // Drawing mode is switched on before the sheet opens, so the brush works even if
                // the sheet is closed without changes.
                photoEditor.setBrushDrawingMode(true);
                showBrushSheet();
                break;
            case TEXT:
                // A null view makes showTextDialog add new text, starting empty and in the primary
                // colour.
                showTextDialog(null, "", getColor(R.color.colorPrimary));
                break;
            case ERASER:
                photoEditor.brushEraser();
                break;
            case FILTER:
                // The strip stays visible until a filter is chosen or Back is pressed.
                binding.rvFilterView.setVisibility(View.VISIBLE);
                break;
            case EMOJI:
                // Emoji are text cells and get five columns; stickers are images and get three.
                showStickerEmojiSheet(true, 5);
                break;
            case STICKER:
                showStickerEmojiSheet(false, 3);
                break;
        }
    }

    private void showBrushSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        FragmentBottomPropertiesDialogBinding brush = FragmentBottomPropertiesDialogBinding.inflate(getLayoutInflater());
        sheet.setContentView(brush.getRoot());
        // Each sheet is built anew, so the picker starts at the editor's current brush colour.
        setColorPicker(brush.colorPickerView, brush.vLightnessSlider, brush.vAlphaSlider, photoEditor.getBrushColor());
        brush.colorPickerView.addOnColorChangedListener(color -> photoEditor.setBrushColor(color));
        brush.txtOpacity.setText("Opacity: " + brushOpacity);
        // The listener is attached only after setProgress, so setting the bar here does not write
        // the opacity back to the editor.
        brush.sbOpacity.setProgress(brushOpacity);
        brush.sbOpacity.setOnSeekBarChangeListener(new ProgressListener(progress -> {
            brushOpacity = progress;
            photoEditor.setOpacity(progress);
            brush.txtOpacity.setText("Opacity: " + progress);
        }));
        // The editor's float size is cut to an int for the bar, e.g. 25.7 shows as 25. As with
        // opacity, the listener comes after setProgress, so opening the sheet does not resize the
        // brush.
        int size = (int) photoEditor.getBrushSize();
        brush.txtBrushSize.setText("Brush size: " + size);
        brush.sbSize.setProgress(size);
        brush.sbSize.setOnSeekBarChangeListener(new ProgressListener(progress -> {
            photoEditor.setBrushSize(progress);
            brush.txtBrushSize.setText("Brush size: " + progress);
        }));
        sheet.show();
    }

    /**
     * Adds the typed text to the photo, or with a text view of the photo changes that one; empty
     * text adds nothing.
     */
    private void showTextDialog(View textView, String text, int color) {
        Dialog dialog = new Dialog(this, R.style.AppTheme);
        AddTextDialogBinding addText = AddTextDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(addText.getRoot());
        addText.addTextEditText.setText(text);
        addText.addTextEditText.setTextColor(color);
        // The picker starts at the text's own colour, so an edited text keeps its colour unless
        // the user changes it.
        setColorPicker(addText.colorPickerView, addText.vLightnessSlider, addText.vAlphaSlider, color);
        // Only the preview colour of the typed text follows the picker live; the colour that is
        // applied is read from the picker when Done is tapped.
        addText.colorPickerView.addOnColorChangedListener(addText.addTextEditText::setTextColor);
        addText.addTextDoneTv.setOnClickListener(v -> {
            String newText = addText.addTextEditText.getText().toString();
            // The picker's selected colour decides the result, not the edit text's colour, though
            // the two match after every change.
            int newColor = addText.colorPickerView.getSelectedColor();
            // Empty text only closes the dialog, so clearing an existing text and tapping Done
            // leaves the old text on the photo.
            if (!newText.isEmpty()) {
                if (textView == null)
                    photoEditor.addText(newText, newColor);
                else
                    photoEditor.editText(textView, newText, newColor);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shared by the brush sheet and the text dialog so that both link their lightness and alpha
     * sliders the same way.
     */
    private void setColorPicker(ColorPickerView picker, LightnessSlider lightness, AlphaSlider alpha, int color) {
        picker.setLightnessSlider(lightness);
        picker.setAlphaSlider(alpha);
        picker.setInitialColor(color);
    }

    /**
     * One layout serves both sheets; emoji decides which rows the adapter inflates and which list
     * it reads.
     */
    private void showStickerEmojiSheet(boolean emoji, int columns) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        FragmentBottomStickerEmojiDialogBinding sheetBinding =
            FragmentBottomStickerEmojiDialogBinding.inflate(getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        sheetBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, columns));
        sheetBinding.rvEmoji.setAdapter(new StickerEmojiAdapter(emoji, sheet));
        sheetBinding.txtClose.setOnClickListener(v -> sheet.dismiss());
        // Done and Close both only dismiss the sheet, because a tapped item has already been
        // added.
        sheetBinding.txtDone.setOnClickListener(v -> sheet.dismiss());
        sheet.show();
    }

    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        photoEditor.setFilterEffect(photoFilter);
        // Picking a filter also closes the strip, so it takes one tap per filter change.
        binding.rvFilterView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter strip, and only a second Back leaves the editor.
        if (binding.rvFilterView.getVisibility() == View.VISIBLE)
            binding.rvFilterView.setVisibility(View.GONE);
        else
            super.onBackPressed();
    }

    @Override
    public void onEditTextChangeListener(View rootView, String text, int colorCode) {
        // A tap on text already on the photo reopens the dialog with that view, its text and its
        // colour, so Done edits the text in place.
        showTextDialog(rootView, text, colorCode);
    }

    /**
     * The remaining editor callbacks need no action on this screen.
     */
    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
    }

    @Override
    public void onTouchSourceImage(MotionEvent event) {
    }

    /**
     * The horizontal tool strip. A row's position is used as the ToolType ordinal for its icon,
     * its name and the tool it selects.
     */
    public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {
        /**
         * Read once, when findId builds the adapter.
         */
        private final String[] toolNames = getResources().getStringArray(R.array.tool_names);

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RowEditingToolsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.row.imgToolIcon.setImageResource(toolIcons[position]);
            holder.row.txtTool.setText(toolNames[position]);
            // The list never changes, so the position captured at bind time stays the tool's
            // ordinal.
            holder.itemView.setOnClickListener(v -> onToolSelected(ToolType.values()[position]));
        }

        @Override
        public int getItemCount() {
            // The count comes from ToolType, so toolIcons and tool_names need at least that many
            // entries.
            return ToolType.values().length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RowEditingToolsBinding row;

            ViewHolder(RowEditingToolsBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }

    /**
     * The emoji or the sticker grid of the sheet: a tap adds that item to the photo and closes the
     * sheet.
     */
    public class StickerEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The emoji array is read for the sticker grid as well; only binding and getItemCount
         * choose between it and stickers.
         */
        private final String[] emojis = getResources().getStringArray(R.array.photo_editor_emoji);
        private final boolean emoji;
        /**
         * The sheet that a tap closes after adding its item.
         */
        private final Dialog sheet;

        StickerEmojiAdapter(boolean emoji, Dialog sheet) {
            this.emoji = emoji;
            this.sheet = sheet;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The row kind is fixed for each adapter by emoji, so a recycled row is always of the
            // kind that binding expects.
            View row = emoji ? RowEmojiBinding.inflate(inflater, parent, false).getRoot()
                : RowStickerBinding.inflate(inflater, parent, false).getRoot();
            // An anonymous holder is enough because each bind looks up the row's views again
            // through bind.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (emoji)
                RowEmojiBinding.bind(holder.itemView).txtEmoji.setText(emojis[position]);
            else
                RowStickerBinding.bind(holder.itemView).imgSticker.setImageResource(stickers[position]);
            holder.itemView.setOnClickListener(v -> {
                if (emoji)
                    photoEditor.addEmoji(emojis[position]);
                else
                    photoEditor.addImage(BitmapFactory.decodeResource(getResources(), stickers[position]));
                sheet.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return emoji ? emojis.length : stickers.length;
        }
    }
}
