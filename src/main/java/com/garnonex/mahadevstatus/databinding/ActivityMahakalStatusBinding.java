/*
 * Wraps the activity_mahakal_status layout, a LinearLayout root holding a ListView found by the id
 * lvStatusListing. inflate creates the views and bind performs the single lookup. A binding object
 * therefore exists only when that list is present, and getRoot hands back the root for display.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnonex.mahadevstatus.R;

public final class ActivityMahakalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvStatusListing;

  private ActivityMahakalStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvStatusListing) {
    this.rootView = rootView;
    this.lvStatusListing = lvStatusListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMahakalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMahakalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new layout root rather than parent, which bind
    // requires. Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.activity_mahakal_status, parent, false);
    // Only this branch touches parent, so callers that pass a null parent must also pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMahakalStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvStatusListing;
      ListView lvStatusListing = (ListView) rootView.findViewById(id);
      if (lvStatusListing == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException, not the NullPointerException below, if the
      // root is some other view type.
      return new ActivityMahakalStatusBinding((LinearLayout) rootView, lvStatusListing);
    }
    // id still names the list looked up last. getResourceName renders it as package:type/entry so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
