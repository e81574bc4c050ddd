/*
 * Shows the home menu as a list and sends each tap to the screen for that entry's type. onCreate
 * binds the toolbar, photo-edit and settings buttons in findId, then setHomeMenuList installs an
 * adapter whose entries come from DataService; an analytics line and a banner ad follow. Each
 * row's click listener calls navigateToActivity, which picks the target activity from the entry's
 * menu type and passes its label, plus its id for the list and stuti screens.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnonex.mahadevstatus.Model.HomeMenu;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.io.Serializable;
import java.util.List;

public class Home extends AppCompatActivity implements Serializable {

  private ListView lvHomeMenuList;
  private ImageView ivPhotoEdit;
  private ImageView ivSettings;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);

    // findId must run before setHomeMenuList, because the adapter is attached to lvHomeMenuList,
    // which stays null until findId looks it up.
    findId();
    setHomeMenuList();
    Utilities.SetAnalyticLog(getApplicationContext(), "Info_ HomeActivity_ Activity Started");
    AdService.LoadBannerAd(this, Utilities.AD_BANNER_HOME);
  }

  private void findId() {
    StatusBar.setColor(this);
    TextView tvToolbarTitle = findViewById(R.id.tvTitle_Toolbar);
    tvToolbarTitle.setText("Please select from list");

    lvHomeMenuList = findViewById(R.id.lvHomeMenuList);
    ivPhotoEdit = findViewById(R.id.ivPhotoEdit);
    // Both extras are empty strings here, whereas the image gallery puts the tapped image's URL in
    // the image extra when it opens the same editor.
    ivPhotoEdit.setOnClickListener(v ->
        startActivity(new Intent(getApplicationContext(), PhotoEditor.class)
            .putExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT, "")
            .putExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT, "")));
    ivSettings = findViewById(R.id.ivSettings);
    ivSettings.setOnClickListener(v -> {
      startActivity(new Intent(Home.this, Settings.class));
      // Home finishes itself after starting Settings, so this instance is not left beneath
      // Settings on the back stack.
      this.finish();
    });
  }

  private void setHomeMenuList() {
    HomeMenuListAdapter homeMenuListAdapter = new HomeMenuListAdapter();
    lvHomeMenuList.setAdapter(homeMenuListAdapter);
  }

  public class HomeMenuListAdapter extends BaseAdapter {
    List<HomeMenu> homeMenuList;

    public HomeMenuListAdapter() {
      // The menu is fetched once, when the adapter is built; getCount and getView read only this
      // field afterwards.
      homeMenuList = DataService.getInstance(getApplicationContext()).GetHomeMenuList();
    }

    @Override
    public int getCount() {
      return homeMenuList.size();
    }

    @Override
    public Object getItem(int position) {
      // Returns the position itself rather than the HomeMenu; rows look entries up in homeMenuList
      // directly.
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
      // A row is inflated only when there is none to recycle; the ViewHolder kept as the tag saves
      // a findViewById call on reuse.
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = layoutInflater.inflate(R.layout.textadapter, parent, false);
        holder.tvTextHolder = convertView.findViewById(R.id.tvTextHolder);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      holder.tvTextHolder.setText(homeMenuList.get(position).getMenuLabel());
      // Set on every call, since a recycled row may now stand for a different position. Any
      // exception from navigation, including one from a null menu type in the switch, is caught,
      // logged and sent to analytics instead of crashing.
      convertView.setOnClickListener(v -> {
        try {
          navigateToActivity(homeMenuList.get(position));
          Utilities.SetAnalyticLog(Home.this.getApplicationContext(), "Info_ HomeActivity_ Navigate " +
              "to Menu type" + homeMenuList.get(position).getMenuType());
        } catch (Exception ex) {
          Log.e("Home Activity", "error main row adapter" + ex);
          Utilities.SetAnalyticLog(Home.this.getApplicationContext(), "Error_ HomeActivity_ adapter " +
              "error" + ex.getLocalizedMessage());
        }
      });
      return convertView;
    }

    private void navigateToActivity(HomeMenu homeMenu) {
      // Only the four cases below start an activity; any other menu type does nothing. For example
      // a LIST entry opens ListDisplay with its label as the toolbar title and its id, which
      // ListDisplay reads back as a HomeMenuEnum.
      switch (homeMenu.getMenuType()) {
        case STATUS:
          startActivity(new Intent(getApplicationContext(), MahakalStatus.class)
              .putExtra(Utilities.STATUS_LABEL_DISPLAY, homeMenu.getMenuLabel()));
          break;
        case STUTI:
          startActivity(new Intent(getApplicationContext(), StutiDisplay.class)
              .putExtra(Utilities.STUTI_LABEL_DISPLAY, homeMenu.getMenuLabel())
              .putExtra(Utilities.STUTI_DISPLAY, homeMenu.getMenuId()));
          break;
        case LIST:
          startActivity(new Intent(getApplicationContext(), ListDisplay.class)
              .putExtra(Utilities.SHIVA_LIST_LABEL_DISPLAY, homeMenu.getMenuLabel())
              .putExtra(Utilities.SHIVA_LIST_DISPLAY, homeMenu.getMenuId()));
          break;
        case GALLERY:
          startActivity(new Intent(getApplicationContext(), ImageGallery.class)
              .putExtra(Utilities.SHIVA_IMAGES_LABEL_DISPLAY, homeMenu.getMenuLabel()));
          break;
      }
    }
  }

  public class ViewHolder {
    TextView tvTextHolder;
  }
}
