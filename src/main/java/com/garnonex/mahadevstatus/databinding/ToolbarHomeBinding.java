/*
 * Maps the toolbar_home layout onto typed fields for its two image views and title text view. Both
 * inflate methods finish in bind, which looks the three children up in a fixed order and stops at
 * the first missing one, reporting its resource name in the exception.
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

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhotoEdit;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhotoEdit,
      @NonNull ImageView ivSettings, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivPhotoEdit = ivPhotoEdit;
    this.ivSettings = ivSettings;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView afterward means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in field order and each break leaves id on the failing view; for example, if
    // ivPhotoEdit is present but ivSettings is not, the message names ivSettings even if the title
    // is also missing.
    missingId: {
      id = R.id.ivPhotoEdit;
      ImageView ivPhotoEdit = rootView.findViewById(id);
      if (ivPhotoEdit == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      // The resource ID is tvTitle_Toolbar while the field is tvTitleToolbar, so renaming one does
      // not rename the other.
      id = R.id.tvTitle_Toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolbarHomeBinding((RelativeLayout) rootView, ivPhotoEdit, ivSettings,
          tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
