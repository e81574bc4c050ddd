/*
 * Maps the toolbar_settings layout to typed fields for a home icon, a photo edit icon and a title
 * text view, rooted in a RelativeLayout. Callers inflate through either overload or bind an
 * existing view; bind checks the three children in order and throws on the first one it cannot
 * find.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnonex.mahadevstatus.R;

public final class ToolbarSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPhotoEdit;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivPhotoEdit, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivPhotoEdit = ivPhotoEdit;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps XML layout attributes; a null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSettingsBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Check order sets which ID is reported: with ivHome missing, the message names ivHome even if
    // the other two are also absent.
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivPhotoEdit;
      ImageView ivPhotoEdit = rootView.findViewById(id);
      if (ivPhotoEdit == null) {
        break missingId;
      }

      // This layout reuses the tvTitle_Toolbar ID, mapped to the camel-case field tvTitleToolbar.
      id = R.id.tvTitle_Toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Binding fails with ClassCastException if the root is not a RelativeLayout.
      return new ToolbarSettingsBinding((RelativeLayout) rootView, ivHome, ivPhotoEdit,
          tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
