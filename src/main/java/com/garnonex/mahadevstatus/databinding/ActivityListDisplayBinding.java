/*
 * Binds the activity_list_display layout, whose LinearLayout root must contain a ListView with id
 * lvListDisplay. Both inflate overloads end in bind, so every instance has passed the same lookup.
 * The fields are final and do not change after construction.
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

public final class ActivityListDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and never null in a constructed binding, so callers can use it without
   * their own checks.
   */
  @NonNull
  public final ListView lvListDisplay;

  private ActivityListDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvListDisplay) {
    this.rootView = rootView;
    this.lvListDisplay = lvListDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, while parent
    // still supplies layout params. The explicit addView attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_list_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvListDisplay;
      ListView lvListDisplay = (ListView) rootView.findViewById(id);
      // null means the layout has no view with this id inside rootView's subtree. The break skips
      // construction and goes straight to the exception.
      if (lvListDisplay == null) {
        break missingId;
      }

      return new ActivityListDisplayBinding((LinearLayout) rootView, lvListDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
