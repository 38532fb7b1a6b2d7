/*
 * Gives typed access to one inflated row layout whose ConstraintLayout root holds a radio button,
 * an image, a text view and a plain view. Both inflate methods lead into bind, which finds each
 * child by id in a fixed order. It either returns the immutable holder or throws a
 * NullPointerException naming the first id it failed to find.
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

public final class RawSelectStateCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ImageView rawIvImage;

  @NonNull
  public final TextView rawTvStateCity;

  @NonNull
  public final View views;

  private RawSelectStateCityBinding(@NonNull ConstraintLayout rootView,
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
  public static RawSelectStateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.raw_select_state_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated. The root must be a ConstraintLayout, or the cast
   * at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static RawSelectStateCityBinding bind(@NonNull View rootView) {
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

      // The result is assigned to a TextView, so a view with this id of another type fails at this
      // assignment rather than yielding null.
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

      return new RawSelectStateCityBinding((ConstraintLayout) rootView, radioButton, rawIvImage,
          rawTvStateCity, views);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view; if the id has no name, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
