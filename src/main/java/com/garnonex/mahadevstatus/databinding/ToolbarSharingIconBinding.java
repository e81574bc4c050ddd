/*
 * Binds the toolbar_sharing_icon layout, exposing a share icon, a WhatsApp icon and a title text
 * view as typed fields. The inflate overloads both finish in bind, which looks the children up one
 * after another and, on the first missing one, throws with that view's resource name instead of
 * returning a partial binding.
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

public final class ToolbarSharingIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarSharingIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare,
      @NonNull ImageView ivWhatsapp, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSharingIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSharingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done explicitly
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_sharing_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSharingIconBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each break carries the ID set just before it; if ivShare and ivWhatsapp resolve but the
    // title does not, id is tvTitle_Toolbar when the throw runs.
    missingId: {
      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      // The ID keeps its underscore while the field drops it.
      id = R.id.tvTitle_Toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ToolbarSharingIconBinding((RelativeLayout) rootView, ivShare, ivWhatsapp,
          tvTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
