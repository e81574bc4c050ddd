/*
 * Shows a list of strings chosen by a HomeMenuEnum and lets the user share it as one text.
 * onCreate reads the enum and title from the intent, findId binds the views and share buttons, and
 * DisplayListData fetches the list from DataService, styles rows from saved settings, and stores
 * the joined text in listAsText. The WhatsApp and share buttons read listAsText when tapped, so
 * they send whatever it holds at that moment.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.Model.Enums.HomeMenuEnum;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ListDisplay extends AppCompatActivity {

  private ListView lvListDisplay;
  private ImageView ivWhatsapp;
  private ImageView ivShare;
  private SharedPreferences sharedpreferences;
  private DataService dataService;
  private String listAsText;

  public ListDisplay() {
    // Starts empty so the share buttons send an empty string if no list is ever loaded.
    listAsText = "";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list_display);
    // The extra must be a HomeMenuEnum, or absent, which gives null; Home puts the menu entry's id
    // under this key, and any other type makes the cast throw.
    HomeMenuEnum listDisplayEnum = (HomeMenuEnum) getIntent().getSerializableExtra(Utilities.SHIVA_LIST_DISPLAY);
    String toolbarTitle = getIntent().getStringExtra(Utilities.SHIVA_LIST_LABEL_DISPLAY);

    dataService = DataService.getInstance(getApplicationContext());
    // findId runs first because DisplayListData sets the adapter on lvListDisplay, which findId
    // looks up.
    findId(listDisplayEnum, toolbarTitle);
    DisplayListData(listDisplayEnum);
    AdService.LoadBannerAd(this, Utilities.AD_BANNER_LIST_DISPLAY);
  }

  private void DisplayListData(HomeMenuEnum listDisplayEnum) {
    ArrayList<String> displayList = dataService.getListDisplayData(listDisplayEnum);
    // When DataService returns null no adapter is set and listAsText keeps its empty value.
    if (displayList != null) {
      sharedpreferences = getSharedPreferences(Utilities.PREFERENCES_SETTINGS, Context.MODE_PRIVATE);
      // Font size and text color come from the settings preferences, falling back to
      // DEFAULT_FONT_SIZE and the white color resource when none is saved.
      int fontSize = sharedpreferences.getInt(Utilities.FONT_SIZE, Utilities.DEFAULT_FONT_SIZE);
      int textColor = sharedpreferences.getInt(Utilities.TEXT_COLOR, getColor(R.color.white));
      ListDisplayAdapter listDisplayAdapter = new ListDisplayAdapter(displayList, fontSize, textColor);
      lvListDisplay.setAdapter(listDisplayAdapter);
      setListAsText(Utilities.GenerateStringFromStringArray(displayList));
    }
  }

  private void setListAsText(String listAsText) {
    this.listAsText = listAsText;
  }

  public String getListAsText() {
    return listAsText;
  }

  private void findId(HomeMenuEnum listDisplayEnum, String toolbarTitle) {
    StatusBar.setColor(this);
    lvListDisplay = findViewById(R.id.lvListDisplay);
    ivWhatsapp = findViewById(R.id.ivWhatsapp);
    // The lambdas call getListAsText at tap time, not when bound, so they see the text
    // DisplayListData sets after this method returns.
    ivWhatsapp.setOnClickListener(v -> Utilities.shareToWhatsApp(this, getListAsText()));
    ivShare = findViewById(R.id.ivShare);
    ivShare.setOnClickListener(v -> Utilities.shareApp(this, getListAsText()));
    TextView tvToolbarTitle = findViewById(R.id.tvTitle_Toolbar);
    tvToolbarTitle.setText(toolbarTitle);
    Utilities.SetAnalyticLog(getApplicationContext(), "Info_ ListActivity_ Activity " +
        "Started for Stuti_ " + listDisplayEnum);
  }

  public class ListDisplayAdapter extends BaseAdapter {
    List<String> displayList;
    int textSize;
    int textColor;

    public ListDisplayAdapter(List<String> displayList, int textSize, int textColor) {
      this.displayList = displayList;
      this.textSize = textSize;
      this.textColor = textColor;
    }

    @Override
    public int getCount() {
      return displayList.size();
    }

    @Override
    public Object getItem(int position) {
      return position;
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
      LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService
          (Context.LAYOUT_INFLATER_SERVICE);
      ViewHolder holder;
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = layoutInflater.inflate(R.layout.textadapter, parent, false);
        holder.tvTextHolder = convertView.findViewById(R.id.tvTextHolder);
        // Color and size are the same for every row, so they are applied once at inflation and
        // recycled rows keep them; setTextSize with a plain number uses scaled pixels.
        holder.tvTextHolder.setTextColor(textColor);
        holder.tvTextHolder.setTextSize(textSize);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      holder.tvTextHolder.setText(displayList.get(position));
      return convertView;
    }
  }

  public class ViewHolder {
    TextView tvTextHolder;
  }

}
