/*
 * Gives typed access to one inflated list row whose LinearLayout root holds a nested
 * ConstraintLayout, an image, two text views and a plain view. Either inflate method inflates the
 * row without attaching it, adds it to the parent only on request, then passes it to bind. bind
 * resolves the five children by id in declaration order and builds the immutable holder, or throws
 * once a child is not found.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawSelectStateDatalistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  @NonNull
  public final ImageView rawIvImage;

  /**
   * Separate from rawTvStateCity; each is looked up by its own id, and both must be present.
   */
  @NonNull
  public final TextView rawTvSdstateCity;

  @NonNull
  public final TextView rawTvStateCity;

  @NonNull
  public final View view1;

  private RawSelectStateDatalistBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bikelaunchShowmoreCl, @NonNull ImageView rawIvImage,
      @NonNull TextView rawTvSdstateCity, @NonNull TextView rawTvStateCity,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.rawIvImage = rawIvImage;
    this.rawTvSdstateCity = rawTvSdstateCity;
    this.rawTvStateCity = rawTvStateCity;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectStateDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectStateDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the returned view is the row root itself. Adding it
    // afterwards means the attached and detached cases go through the same bind call.
    View root = inflater.inflate(AppResources.layout.raw_select_state_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSelectStateDatalistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id holding the child that failed. For example,
    // if view1 is missing, the message names view1 even though the four earlier lookups succeeded.
    missingId: {
      id = AppResources.id.bikelaunch_showmore_cl;
      ConstraintLayout bikelaunchShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.raw_iv_image;
      ImageView rawIvImage = ViewBindings.findChildViewById(rootView, id);
      if (rawIvImage == null) {
        break missingId;
      }

      id = AppResources.id.raw_tv_sdstate_city;
      TextView rawTvSdstateCity = ViewBindings.findChildViewById(rootView, id);
      if (rawTvSdstateCity == null) {
        break missingId;
      }

      id = AppResources.id.raw_tv_state_city;
      TextView rawTvStateCity = ViewBindings.findChildViewById(rootView, id);
      if (rawTvStateCity == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new RawSelectStateDatalistBinding((LinearLayout) rootView, bikelaunchShowmoreCl,
          rawIvImage, rawTvSdstateCity, rawTvStateCity, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
