/*
 * Wraps the bike image screen layout in an object holding its root ConstraintLayout and one
 * ImageView found by id. Both inflate overloads end in bind, and callers can also hand an already
 * inflated view straight to bind. bind either returns a binding whose fields are all set or throws
 * a NullPointerException naming the absent id, so callers never receive a partly filled object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityBikeAllAngleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeImageView;

  private ActivityBikeAllAngleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bikeImageView) {
    this.rootView = rootView;
    this.bikeImageView = bikeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeAllAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeAllAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, while attaching is done
    // separately, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_bike_all_angle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeAllAngleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      id = AppResources.id.bikeImageView;
      ImageView bikeImageView = ViewBindings.findChildViewById(rootView, id);
      if (bikeImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBikeAllAngleBinding((ConstraintLayout) rootView, bikeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
