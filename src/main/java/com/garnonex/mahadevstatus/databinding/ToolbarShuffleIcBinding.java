/*
 * Gives typed access to the shuffle icon and title text view of the toolbar_shuffle_ic layout,
 * whose root is a RelativeLayout. Inflation always ends in bind, which verifies both children by
 * ID in order and throws naming the first missing one.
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

public final class ToolbarShuffleIcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final TextView tvTitleToolbar;

  private ToolbarShuffleIcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShuffle,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.ivShuffle = ivShuffle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShuffleIcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShuffleIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; the manual addView means a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_shuffle_ic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShuffleIcBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If ivShuffle is missing the title is never looked up, and the message names ivShuffle.
    missingId: {
      id = R.id.ivShuffle;
      ImageView ivShuffle = rootView.findViewById(id);
      if (ivShuffle == null) {
        break missingId;
      }

      // The resource ID tvTitle_Toolbar fills the field tvTitleToolbar.
      id = R.id.tvTitle_Toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ToolbarShuffleIcBinding((RelativeLayout) rootView, ivShuffle, tvTitleToolbar);
    }
    // The resource name is resolved only on the failure path, after the block has been left by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
