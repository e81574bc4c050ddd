/*
 * Shows the stored font size and text colour on sample texts and writes every change back at once
 * with apply, so there is no separate save step. onCreate opens the preferences before the setters
 * run, because each setter reads them. findId wires the toolbar, each set method then binds one
 * part of the layout, and setLinks only opens web pages. Leaving by the home icon or by Back
 * starts Home and finishes this screen.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.BuildConfig;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.UI.ProgressListener;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;
import com.garnonex.mahadevstatus.databinding.ActivitySettingsBinding;

/**
 * Sets the text size and colour that StutiDisplay and ListDisplay read, and links to the app's
 * pages. Home finished itself when this screen opened, so leaving here starts Home again.
 */
public class Settings extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    /**
     * The PREFERENCES_SETTINGS file, opened in onCreate before any setter uses it.
     */
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedpreferences = getSharedPreferences(Utilities.PREFERENCES_SETTINGS, MODE_PRIVATE);

        findId();
        setFontSize();
        setTextColor();
        setLinks();
        Utilities.SetAnalyticLog(getApplicationContext(), "Info_ Settings Activity_ Activity Started");
    }

    private void findId() {
        StatusBar.setColor(this);
        TextView tvTitle_Toolbar = findViewById(R.id.tvTitle_Toolbar);
        tvTitle_Toolbar.setText(R.string.settings);
        findViewById(R.id.ivHome).setOnClickListener(v -> goHome());
        // Empty status and image extras open the editor on its blank photo.
        findViewById(R.id.ivPhotoEdit).setOnClickListener(v ->
            startActivity(new Intent(getApplicationContext(), PhotoEditor.class)
                .putExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT, "")
                .putExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT, "")));
    }

    /**
     * The seek bar counts from 0, so its progress is the size less MIN_FONT_SIZE.
     */
    private void setFontSize() {
        // DEFAULT_FONT_SIZE applies when no size has been stored yet.
        int fontSize = sharedpreferences.getInt(Utilities.FONT_SIZE, Utilities.DEFAULT_FONT_SIZE);
        binding.txtFontSample.setTextSize(fontSize);
        binding.sbFontChange.setMax(Utilities.MAX_FONT_SIZE - Utilities.MIN_FONT_SIZE);
        // If MIN_FONT_SIZE were 12, a stored 18 would put the bar at 6, and moving the bar to 10
        // would save 22.
        binding.sbFontChange.setProgress(fontSize - Utilities.MIN_FONT_SIZE);
        binding.sbFontChange.setOnSeekBarChangeListener(new ProgressListener(progress -> {
            int size = Utilities.MIN_FONT_SIZE + progress;
            // Saved on every bar move, so the next screen that reads FONT_SIZE gets the newest
            // value.
            sharedpreferences.edit().putInt(Utilities.FONT_SIZE, size).apply();
            binding.txtFontSample.setTextSize(size);
        }));
    }

    private void setTextColor() {
        // White is the default when no colour is stored, which ListDisplayTest expects on a fresh
        // start.
        int textColor = sharedpreferences.getInt(Utilities.TEXT_COLOR, getColor(R.color.white));
        binding.txtColorSample.setTextColor(textColor);
        binding.colorPickerView.setLightnessSlider(binding.vLightnessSlider);
        binding.colorPickerView.setAlphaSlider(binding.vAlphaSlider);
        binding.colorPickerView.setInitialColor(textColor);
        // Every change of hue, lightness or alpha is stored at once.
        binding.colorPickerView.addOnColorChangedListener(color -> {
            sharedpreferences.edit().putInt(Utilities.TEXT_COLOR, color).apply();
            binding.txtColorSample.setTextColor(color);
        });
    }

    private void setLinks() {
        binding.fabPlayStore.setOnClickListener(v ->
            openLink(getString(R.string.store_app_url) + BuildConfig.APPLICATION_ID));
        binding.fabPlayStores.setOnClickListener(v -> openLink(getString(R.string.store_developer_url)));
        binding.fabFacebook.setOnClickListener(v -> openLink(getString(R.string.facebook_url)));
        binding.fabInstagram.setOnClickListener(v -> openLink(getString(R.string.instagram_url)));
        binding.fabWeb.setOnClickListener(v -> openLink(getString(R.string.web_url)));
    }

    private void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; like the home icon, it starts Home again.
        goHome();
    }

    private void goHome() {
        startActivity(new Intent(getApplicationContext(), Home.class));
        finish();
    }
}
