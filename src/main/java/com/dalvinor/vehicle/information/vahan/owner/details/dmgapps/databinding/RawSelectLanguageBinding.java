/*
 * Gives typed access to one inflated row layout whose ConstraintLayout root holds a radio button,
 * an image, a plain view and an included layout wrapped in its own binding. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and builds the immutable holder, or throws
 * naming the first id it could not find.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView rawIvImage;

  @NonNull
  public final RcLanguageDataBinding rawTvStateCity;

  @NonNull
  public final View views;

  private RawSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull ImageView rawIvImage,
      @NonNull RcLanguageDataBinding rawTvStateCity, @NonNull View views) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.rawIvImage = rawIvImage;
    this.rawTvStateCity = rawTvStateCity;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static RawSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is what bind needs. Parent is still passed so the root gets its layout params from it.
    View root = inflater.inflate(AppResources.layout.raw_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = AppResources.id.raw_iv_image;
      ImageView rawIvImage = ViewBindings.findChildViewById(rootView, id);
      if (rawIvImage == null) {
        break missingId;
      }

      id = AppResources.id.raw_tv_state_city;
      View rawTvStateCity = ViewBindings.findChildViewById(rootView, id);
      if (rawTvStateCity == null) {
        break missingId;
      }
      RcLanguageDataBinding binding_rawTvStateCity = RcLanguageDataBinding.bind(rawTvStateCity);

      id = AppResources.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      return new RawSelectLanguageBinding((ConstraintLayout) rootView, radioButton, rawIvImage,
          binding_rawTvStateCity, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
