/*
 * Typed holder for the activity_settings layout: a ColorPickerView with an AlphaSlider and a
 * LightnessSlider, a SeekBar, two sample TextViews and five FloatingActionButtons. The inflate
 * overloads produce the tree and call bind. bind resolves all eleven child views in a fixed order.
 * Any absent id stops construction with a NullPointerException naming that id, so an existing
 * binding always has every field set.
 */
package com.garnonex.mahadevstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garnonex.mahadevstatus.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final FloatingActionButton fabFacebook;

  @NonNull
  public final FloatingActionButton fabInstagram;

  @NonNull
  public final FloatingActionButton fabPlayStore;

  /**
   * Separate from fabPlayStore. bind looks it up under its own id, R.id.fabPlayStores, and both
   * buttons must be present for binding to succeed.
   */
  @NonNull
  public final FloatingActionButton fabPlayStores;

  @NonNull
  public final FloatingActionButton fabWeb;

  @NonNull
  public final SeekBar sbFontChange;

  @NonNull
  public final TextView txtColorSample;

  @NonNull
  public final TextView txtFontSample;

  @NonNull
  public final AlphaSlider vAlphaSlider;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  /**
   * Argument order in bind must match this list. The five FloatingActionButtons and the two
   * TextViews share types, so a reordering would compile and silently mix up buttons or labels.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull FloatingActionButton fabFacebook,
      @NonNull FloatingActionButton fabInstagram, @NonNull FloatingActionButton fabPlayStore,
      @NonNull FloatingActionButton fabPlayStores, @NonNull FloatingActionButton fabWeb,
      @NonNull SeekBar sbFontChange, @NonNull TextView txtColorSample,
      @NonNull TextView txtFontSample, @NonNull AlphaSlider vAlphaSlider,
      @NonNull LightnessSlider vLightnessSlider) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.fabFacebook = fabFacebook;
    this.fabInstagram = fabInstagram;
    this.fabPlayStore = fabPlayStore;
    this.fabPlayStores = fabPlayStores;
    this.fabWeb = fabWeb;
    this.sbFontChange = sbFontChange;
    this.txtColorSample = txtColorSample;
    this.txtFontSample = txtFontSample;
    this.vAlphaSlider = vAlphaSlider;
    this.vLightnessSlider = vLightnessSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, as bind needs. parent,
    // when given, still shapes the layout params. addView below attaches the root only on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding the id just searched, so the
    // code after it reports exactly that view.
    missingId: {
      // Ids here mix styles: color_picker_view, v_alpha_slider and v_lightness_slider use
      // underscores, while the rest are camel case. Renaming an id in the layout means changing
      // the matching R.id reference here.
      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = (ColorPickerView) rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.fabFacebook;
      FloatingActionButton fabFacebook = (FloatingActionButton) rootView.findViewById(id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabInstagram;
      FloatingActionButton fabInstagram = (FloatingActionButton) rootView.findViewById(id);
      if (fabInstagram == null) {
        break missingId;
      }

      id = R.id.fabPlayStore;
      FloatingActionButton fabPlayStore = (FloatingActionButton) rootView.findViewById(id);
      if (fabPlayStore == null) {
        break missingId;
      }

      id = R.id.fabPlayStores;
      FloatingActionButton fabPlayStores = (FloatingActionButton) rootView.findViewById(id);
      if (fabPlayStores == null) {
        break missingId;
      }

      id = R.id.fabWeb;
      FloatingActionButton fabWeb = (FloatingActionButton) rootView.findViewById(id);
      if (fabWeb == null) {
        break missingId;
      }

      id = R.id.sbFontChange;
      SeekBar sbFontChange = (SeekBar) rootView.findViewById(id);
      if (sbFontChange == null) {
        break missingId;
      }

      id = R.id.txtColorSample;
      TextView txtColorSample = (TextView) rootView.findViewById(id);
      if (txtColorSample == null) {
        break missingId;
      }

      id = R.id.txtFontSample;
      TextView txtFontSample = (TextView) rootView.findViewById(id);
      if (txtFontSample == null) {
        break missingId;
      }

      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = (AlphaSlider) rootView.findViewById(id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = (LightnessSlider) rootView.findViewById(id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, distinct from the
      // NullPointerException used for missing children.
      return new ActivitySettingsBinding((LinearLayout) rootView, colorPickerView, fabFacebook,
          fabInstagram, fabPlayStore, fabPlayStores, fabWeb, sbFontChange, txtColorSample,
          txtFontSample, vAlphaSlider, vLightnessSlider);
    }
    // Only the first missing id is reported, because the block exits at the first null. For
    // example, if fabWeb is absent, sbFontChange and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
