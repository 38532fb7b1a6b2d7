/*
 * Binds the raw_bike_filter layout's root and two child views, an ImageView and a TextView, to
 * final fields. inflate creates the layout and hands the root to bind. bind requires both children
 * and throws naming the first absent one, and otherwise wraps them with the root via the private
 * constructor.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawBikeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imaveClose;

  @NonNull
  public final TextView rawTvBikefilteradp;

  private RawBikeFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imaveClose,
      @NonNull TextView rawTvBikefilteradp) {
    this.rootView = rootView;
    this.imaveClose = imaveClose;
    this.rawTvBikefilteradp = rawTvBikefilteradp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBikeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBikeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout's own root; parent, if non-null, only
    // supplies layout params until it is added below.
    View root = inflater.inflate(AppResources.layout.raw_bike_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBikeFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names imave_close, not
      // raw_tv_bikefilteradp.
      id = AppResources.id.imave_close;
      ImageView imaveClose = ViewBindings.findChildViewById(rootView, id);
      if (imaveClose == null) {
        break missingId;
      }

      id = AppResources.id.raw_tv_bikefilteradp;
      TextView rawTvBikefilteradp = ViewBindings.findChildViewById(rootView, id);
      if (rawTvBikefilteradp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException even though both children were found.
      return new RawBikeFilterBinding((ConstraintLayout) rootView, imaveClose,
          rawTvBikefilteradp);
    }
    // The resource name of the id held at the break is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
