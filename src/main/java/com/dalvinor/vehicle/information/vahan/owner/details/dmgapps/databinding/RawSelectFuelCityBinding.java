/*
 * Wraps the raw_select_fuel_city layout: a ConstraintLayout root with a RadioButton, an ImageView,
 * a TextView and a plain View. inflate creates the tree and hands it to bind. bind resolves the
 * four ids in order and returns a binding only if every one is found, otherwise it throws naming
 * the first missing id. All fields are final and non-null once constructed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawSelectFuelCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView rawIvImage;

  @NonNull
  public final TextView rawTvStateCity;

  /**
   * Typed as plain View, so whatever widget the layout uses for the views id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View views;

  private RawSelectFuelCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull ImageView rawIvImage,
      @NonNull TextView rawTvStateCity, @NonNull View views) {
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
  public static RawSelectFuelCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and ignores parent-derived layout
    // parameters until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectFuelCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching happens afterwards
    // through addView, so the binding always wraps the layout root; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.raw_select_fuel_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectFuelCityBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Order is radioButton, raw_iv_image, raw_tv_state_city, views. For example, a layout lacking
    // raw_iv_image fails with that name even if raw_tv_state_city is also absent.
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
      TextView rawTvStateCity = ViewBindings.findChildViewById(rootView, id);
      if (rawTvStateCity == null) {
        break missingId;
      }

      id = AppResources.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new RawSelectFuelCityBinding((ConstraintLayout) rootView, radioButton, rawIvImage,
          rawTvStateCity, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
