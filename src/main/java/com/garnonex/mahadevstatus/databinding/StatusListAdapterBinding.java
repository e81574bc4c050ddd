/*
 * Exposes the one text view of the status_list_adapter layout through a typed binding whose root
 * is a LinearLayout. Callers can inflate and bind in one step or bind an existing view; either way
 * bind verifies the text view is present before building the object.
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

public final class StatusListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatusListTextHolder;

  private StatusListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatusListTextHolder) {
    this.rootView = rootView;
    this.tvStatusListTextHolder = tvStatusListTextHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params, and attaching happens afterward by hand;
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.status_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusListAdapterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // If the lookup fails, control jumps past the return with id equal to
    // R.id.tvStatusListTextHolder, which feeds the error message.
    missingId: {
      id = R.id.tvStatusListTextHolder;
      TextView tvStatusListTextHolder = rootView.findViewById(id);
      if (tvStatusListTextHolder == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new StatusListAdapterBinding((LinearLayout) rootView, tvStatusListTextHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
