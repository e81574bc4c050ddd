/*
 * Shows one stuti, chosen by the HomeMenuEnum in the intent and defaulting to MrutunjayMantra, in
 * whichever languages DataService returns for it. The floating button steps through those
 * languages by calling DisplayStuti again. That call resumes its scan of Languages.values() from
 * languageCounter and skips languages with no text. Text size and colour come from the settings
 * preferences on every display, and the share and WhatsApp buttons send the text currently shown.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.Model.Enums.Languages;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StutiDisplay extends AppCompatActivity {

    private TextView tvTextSanskrit;
    private HomeMenuEnum stutiEnum;
    private List<Languages> availableLanguage = new ArrayList<>();
    private FloatingActionButton fabChangeLanguage;
    private ImageView ivShare, ivWhatsapp;
    /**
     * Index into languages of the next language to try; DisplayStuti leaves it one past the
     * language it shows, wrapping to 0.
     */
    int languageCounter = 0;
    Languages[] languages = Languages.values();
    HashMap<Languages, String> stuties = new HashMap<>();
    private SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stuti_display);

        this.stutiEnum = (HomeMenuEnum) getIntent().getSerializableExtra(Utilities.STUTI_DISPLAY);
        String stutiLabel = getIntent().getStringExtra(Utilities.STUTI_LABEL_DISPLAY);

        if(this.stutiEnum == null)
            this.stutiEnum = HomeMenuEnum.MrutunjayMantra;

        //Get the Stuti in all available language
        this.stuties = DataService.getInstance(getApplicationContext()).GetStutieInAllLang(this.stutiEnum);
        // An empty map stops setup here, before any views are looked up or text shown, leaving
        // only the bare layout; it also keeps DisplayStuti's loop from searching a map with no
        // text.
        if(stuties.isEmpty()) {
            Utilities.SetAnalyticLog(getApplicationContext(), "Warning_ StutiDisplay Activity_ Stuties are empty from dataservice for " + this.stutiEnum);
            return;
        }

        // availableLanguage only counts languages for the button's visibility; the display order
        // comes from Languages.values(), not from this HashMap's iteration order.
        stuties.forEach((lang, txt) ->
            this.availableLanguage.add(lang)
        );

        this.findId(stutiLabel);

        this.DisplayStuti();

        //Load banner ad
        AdService.LoadBannerAd(this, Utilities.AD_BANNER_STUTI_DISPLAY);
    }

    private void findId(String StutiLabel) {

        StatusBar.setColor(this);

        this.tvTextSanskrit = findViewById(R.id.tvTextSanskrit);
        this.fabChangeLanguage = findViewById(R.id.fabChangeLanguage);
        this.ivWhatsapp = findViewById(R.id.ivWhatsapp);
        // A null text is sent as an empty string.
        this.ivWhatsapp.setOnClickListener((view) -> {
            String shareText = "";
            if(this.tvTextSanskrit.getText() != null)
                shareText = this.tvTextSanskrit.getText().toString();
            Utilities.shareToWhatsApp(this, shareText);
        });
        this.ivShare = findViewById(R.id.ivShare);
        this.ivShare.setOnClickListener((view -> {
            String shareText = "";
            if(this.tvTextSanskrit.getText() != null)
                shareText = this.tvTextSanskrit.getText().toString();
            Utilities.shareApp(this, shareText);
        }));

        TextView tvTitle_Toolbar = findViewById(R.id.tvTitle_Toolbar);
        tvTitle_Toolbar.setText(StutiLabel);

        Utilities.SetAnalyticLog(getApplicationContext(), "Info_ StutiDisplay Activity_ Activity Started for Stuti_ " + this.stutiEnum);

        // With one language there is nothing to switch to, so the button is hidden.
        if(availableLanguage.size() <= 1)
            fabChangeLanguage.setVisibility(View.GONE);
        else
            fabChangeLanguage.setVisibility(View.VISIBLE);
    }

    public void ChangeLanguage(View v) {
        this.DisplayStuti();
    }

    private void DisplayStuti() {

        Languages language = null;
        String stutiText = null;

        // Cycle to the next language that has a text for this stuti
        while(true)
        {
            // The loop ends only when a language with non-null text is found. With four constants
            // where only the first and third have text, successive calls show the first, then skip
            // the second to show the third, then skip the fourth and wrap to the first.
            language = this.languages[languageCounter];
            stutiText = this.stuties.get(language);

            languageCounter++;

            if (languageCounter >= this.languages.length)
                languageCounter = 0;

            if(stutiText != null)
                break;
        }

        this.changeIcon(language);

        // Preferences are read on every call, so a changed font size or colour shows up on the
        // next language switch; white is the colour used when none is saved.
        this.sharedpreferences = getSharedPreferences(Utilities.PREFERENCES_SETTINGS, MODE_PRIVATE);

        this.tvTextSanskrit.setTextSize(this.sharedpreferences.getInt(Utilities.FONT_SIZE, Utilities.DEFAULT_FONT_SIZE));
        this.tvTextSanskrit.setTextColor(this.sharedpreferences.getInt(Utilities.TEXT_COLOR, this.getColor(R.color.white)));

        // Get the font from the res/font folder
        Typeface typeface = ResourcesCompat.getFont(this,R.font.roboto_medium);

        this.tvTextSanskrit.setTypeface(typeface);

        this.tvTextSanskrit.setText(stutiText);
    }

    private void changeIcon(Languages language) {

        // A constant without a case here leaves the button's current icon unchanged.
        switch(language)
        {
            case Gujarati: this.fabChangeLanguage.setImageDrawable(this.getApplication().getDrawable(R.drawable.ic_language_gujarati));
                break;
            case Hindi: this.fabChangeLanguage.setImageDrawable(this.getApplication().getDrawable(R.drawable.ic_language_hindi));
                break;
            case English: this.fabChangeLanguage.setImageDrawable(this.getApplication().getDrawable(R.drawable.ic_language_english));
                break;
            case Sanskrit: this.fabChangeLanguage.setImageDrawable(this.getApplication().getDrawable(R.drawable.ic_language_sanskrit));
                break;
        }
    }
}
