/*
 * Gives typed access to the text view inside the textadapter layout, rooted in a LinearLayout. The
 * inflate overloads funnel into bind, which finds the text view by ID and throws with its resource
 * name when it is missing.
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

import com.garnonex.mahadevstatus.R;

public final class TextadapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHolder;

  private TextadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHolder) {
    this.rootView = rootView;
    this.tvTextHolder = tvTextHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the XML layout attributes; attaching with
    // a null parent would throw NullPointerException at addView.
    View root = inflater.inflate(R.layout.textadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextadapterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The single required lookup decides the outcome: found means a new binding, missing means the
    // throw below.
    missingId: {
      id = R.id.tvTextHolder;
      TextView tvTextHolder = rootView.findViewById(id);
      if (tvTextHolder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TextadapterBinding((LinearLayout) rootView, tvTextHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
