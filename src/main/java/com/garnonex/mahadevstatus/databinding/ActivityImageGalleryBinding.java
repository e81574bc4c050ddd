/*
 * Typed holder for the activity_image_gallery layout, which has a LinearLayout root and one
 * required GridView. The inflate overloads create the tree and delegate to bind. bind resolves the
 * grid by id once, so callers avoid repeated lookups.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnonex.mahadevstatus.R;

public final class ActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvImageList;

  private ActivityImageGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvImageList) {
    this.rootView = rootView;
    this.gvImageList = gvImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent. parent
    // still provides layout params, and the addView below attaches the root only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gvImageList;
      GridView gvImageList = (GridView) rootView.findViewById(id);
      if (gvImageList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ActivityImageGalleryBinding((LinearLayout) rootView, gvImageList);
    }
    // Reached only through the break above. id still holds R.id.gvImageList, and getResourceName
    // turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
