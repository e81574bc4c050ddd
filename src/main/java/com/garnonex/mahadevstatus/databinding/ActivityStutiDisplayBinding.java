/*
 * Binds the activity_stuti_display layout's language button and its CustomTextView to typed
 * fields. inflate produces the view tree and hands its root to bind, which returns an instance
 * only after both views are found, so both public fields are non-null for the life of the binding.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnonex.mahadevstatus.R;
import com.garnonex.mahadevstatus.UI.CustomTextView;

public final class ActivityStutiDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabChangeLanguage;

  @NonNull
  public final CustomTextView tvTextSanskrit;

  private ActivityStutiDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabChangeLanguage, @NonNull CustomTextView tvTextSanskrit) {
    this.rootView = rootView;
    this.fabChangeLanguage = fabChangeLanguage;
    this.tvTextSanskrit = tvTextSanskrit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStutiDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStutiDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the inflated root rather than
    // parent. parent only supplies layout parameters, and the manual addView does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.activity_stuti_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStutiDisplayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.fabChangeLanguage;
      FloatingActionButton fabChangeLanguage = rootView.findViewById(id);
      if (fabChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvTextSanskrit;
      // The result is assigned to CustomTextView, so a view of another type with this ID throws
      // ClassCastException here rather than yielding null.
      CustomTextView tvTextSanskrit = rootView.findViewById(id);
      if (tvTextSanskrit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityStutiDisplayBinding((LinearLayout) rootView, fabChangeLanguage,
          tvTextSanskrit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
