/*
 * Holds the inflated activity_home layout and exposes its ListView as a typed final field. Both
 * inflate overloads build the view tree and pass it to bind, which looks the list up once by id
 * and throws if it is absent. getRoot returns the root ConstraintLayout for setContentView or a
 * parent.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garnonex.mahadevstatus.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvHomeMenuList;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lvHomeMenuList) {
    this.rootView = rootView;
    this.lvHomeMenuList = lvHomeMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root, which bind needs.
    // The parent still supplies layout params. Attaching happens below, so a null parent only
    // works with attachToParent false.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup finds nothing, the code breaks out of this block with id still set to that
    // view's id, so the throw below can name the missing view.
    missingId: {
      id = R.id.lvHomeMenuList;
      ListView lvHomeMenuList = (ListView) rootView.findViewById(id);
      if (lvHomeMenuList == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, lvHomeMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
