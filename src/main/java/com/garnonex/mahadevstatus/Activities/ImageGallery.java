/*
 * Shows the image list from DataService as a grid of square thumbnails and opens the photo editor
 * with the tapped image. onCreate sizes thumbnails from Utilities.GetScreenResolution, loads the
 * list and title, and setImageGridListing builds a GridViewAdapter over that list. The shuffle
 * button reorders the list, hands it back to DataService and rebuilds the adapter. Each cell loads
 * its picture with Glide at the thumbnail size and, on tap, passes the image URL to PhotoEditor.
 */
package com.garnonex.mahadevstatus.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garnonex.mahadevstatus.Model.ImageGrid;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.Services.AdService;
import com.garnonex.mahadevstatus.Services.DataService;
import com.garnonex.mahadevstatus.UI.StatusBar;
import com.garnonex.mahadevstatus.Utilities.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGallery extends AppCompatActivity {

  private GridView gvImageList;
  private TextView tvTitle_Toolbar;
  private ImageView ivShuffle;
  private List<ImageGrid> imageList;
  private DataService dataService;
  private int imgThumbnailWidth;

  public ImageGallery() {
    imageList = new ArrayList<>();
    // 220 holds only until onCreate replaces it with the result of GetScreenResolution.
    imgThumbnailWidth = 220;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_gallery);
    int screenWidth = Utilities.GetScreenResolution(ImageGallery.this);
    // This one value is used for both sides of each cell and as Glide's target size, so cells are
    // square.
    imgThumbnailWidth = screenWidth;
    String toolbarTitle = getIntent().getStringExtra(Utilities.SHIVA_IMAGES_LABEL_DISPLAY);

    dataService = DataService.getInstance(getApplicationContext());
    imageList = dataService.getImageList();

    findId(toolbarTitle);
    setImageGridListing();

    ivShuffle.setOnClickListener(v -> {
      // Shuffles imageList in place, passes it to DataService through setImageList, and a fresh
      // adapter makes the grid draw in the new order.
      Collections.shuffle(imageList);
      dataService.setImageList(imageList);
      setImageGridListing();
    });
    AdService.LoadBannerAd(this, Utilities.AD_BANNER_IMAGE_GALLERY);
  }

  private void findId(String toolbarTitle) {
    StatusBar.setColor(this);
    gvImageList = findViewById(R.id.gvImageList);
    tvTitle_Toolbar = findViewById(R.id.tvTitle_Toolbar);
    tvTitle_Toolbar.setText(toolbarTitle);
    ivShuffle = findViewById(R.id.ivShuffle);
    Utilities.SetAnalyticLog(getApplicationContext(), "Info_ ImageGallery Activity_ Activity Started " +
        "for Images grid display");
  }

  private void setImageGridListing() {
    // Without a connection the activity is asked to finish; the method does not return here, so
    // the adapter below is still set.
    if (!Utilities.IsInternetAvailable(getApplicationContext())) {
      this.finish();
    }
    GridViewAdapter gridViewAdapter = new GridViewAdapter(imageList);
    gvImageList.setAdapter(gridViewAdapter);
  }

  /**
   * Keeps the reference it is given, so it reads the same list object that onCreate and the
   * shuffle button work on.
   */
  public class GridViewAdapter extends BaseAdapter {
    List<ImageGrid> gridImageList;
    public GridViewAdapter(List<ImageGrid> gridImageList) {
      this.gridImageList = gridImageList;
    }

    @Override
    public int getCount() {
      return gridImageList.size();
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
      // Layout params are set only when a cell is inflated; recycled cells keep their square size,
      // and the holder in the tag avoids another findViewById.
      if (convertView == null) {
        holder = new ViewHolder();
        convertView = layoutInflater.inflate(R.layout.gridadapter, parent, false);
        holder.imageView = convertView.findViewById(R.id.ivAdapter);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(imgThumbnailWidth, imgThumbnailWidth);
        convertView.setLayoutParams(layoutParams);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      // Glide fetches the URL at imgThumbnailWidth by imgThumbnailWidth, crops it to fill the
      // cell, and shows the sticker drawable until the image is ready.
      Glide.with(getApplicationContext())
          .load(gridImageList.get(position).getImageUrl())
          .override(imgThumbnailWidth, imgThumbnailWidth)
          .placeholder(R.drawable.sticker_omnamashivay_one)
          .centerCrop()
          .into(holder.imageView);
      // Reset on each call because a recycled cell may show another position; the URL goes in the
      // image extra with an empty status extra, and a failed start is logged and reported rather
      // than thrown.
      convertView.setOnClickListener(v -> {
        try {
          startActivity(new Intent(getApplicationContext(), PhotoEditor.class)
              .putExtra(Utilities.STATUS_SELECTED_FOR_PHOTO_EDIT, "")
              .putExtra(Utilities.IMAGE_SELECTED_FOR_PHOTO_EDIT, gridImageList.get(position).getImageUrl()));
        } catch (Exception ex) {
          Log.e("MahakalPhotoGallery Page", "Error main row adapter" + ex);
          Utilities.SetAnalyticLog(getApplicationContext(), "Error_ MahakalGallery page_ Main Row " +
              "Adapter while start Photo Editor activity. Error_" + ex.getLocalizedMessage());
        }
      });
      return convertView;
    }
  }

  public class ViewHolder {
    public ImageView imageView;
  }
}
