/*
 * Binds the views of the activity_single_status_display layout to typed fields, so callers reach
 * the copy, next, previous and photo-edit buttons and the status text without their own lookups.
 * Both inflate overloads inflate the layout and pass its root to bind, and callers can also call
 * bind on a tree already inflated from that layout. bind confirms all six views exist before the
 * private constructor runs, so every public field of a returned instance is non-null and, being
 * final, never reassigned.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnonex.mahadevstatus.R;

public final class ActivitySingleStatusDisplayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ivCopy;

  @NonNull
  public final FloatingActionButton ivNext;

  @NonNull
  public final FloatingActionButton ivPhotoEdit;

  @NonNull
  public final FloatingActionButton ivPrevious;

  @NonNull
  public final LinearLayout mainDisplayLayout;

  @NonNull
  public final TextView tvStatusDisplay;

  private ActivitySingleStatusDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ivCopy, @NonNull FloatingActionButton ivNext,
      @NonNull FloatingActionButton ivPhotoEdit, @NonNull FloatingActionButton ivPrevious,
      @NonNull LinearLayout mainDisplayLayout, @NonNull TextView tvStatusDisplay) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivNext = ivNext;
    this.ivPhotoEdit = ivPhotoEdit;
    this.ivPrevious = ivPrevious;
    this.mainDisplayLayout = mainDisplayLayout;
    this.tvStatusDisplay = tvStatusDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleStatusDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleStatusDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout parameters,
    // while inflate returns root itself rather than the parent, which is what bind needs.
    // attachToParent may be true only with a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_single_status_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleStatusDisplayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and its ID is reported.
    int id;
    // Example: if ivCopy and ivNext are found but ivPhotoEdit is not, id still holds the
    // ivPhotoEdit ID when the break leaves the block, so the message ends in id/ivPhotoEdit.
    missingId: {
      id = R.id.ivCopy;
      FloatingActionButton ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivNext;
      FloatingActionButton ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPhotoEdit;
      FloatingActionButton ivPhotoEdit = rootView.findViewById(id);
      if (ivPhotoEdit == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      FloatingActionButton ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.mainDisplayLayout;
      LinearLayout mainDisplayLayout = rootView.findViewById(id);
      if (mainDisplayLayout == null) {
        break missingId;
      }

      id = R.id.tvStatusDisplay;
      TextView tvStatusDisplay = rootView.findViewById(id);
      if (tvStatusDisplay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivitySingleStatusDisplayBinding((LinearLayout) rootView, ivCopy, ivNext,
          ivPhotoEdit, ivPrevious, mainDisplayLayout, tvStatusDisplay);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
