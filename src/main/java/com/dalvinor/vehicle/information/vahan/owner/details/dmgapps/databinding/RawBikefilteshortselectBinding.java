/*
 * Binds the raw_bikefilteshortselect layout to an object holding a RadioButton, a TextView and the
 * root ConstraintLayout. inflate produces the layout and calls bind, which looks up the two
 * children and uses the root itself for the select field. select and getRoot therefore return the
 * same object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawBikefilteshortselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView rawTvBikefilteradp;

  @NonNull
  public final ConstraintLayout select;

  private RawBikefilteshortselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView rawTvBikefilteradp,
      @NonNull ConstraintLayout select) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.rawTvBikefilteradp = rawTvBikefilteradp;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBikefilteshortselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBikefilteshortselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater hands back the layout root; parent only contributes layout
    // params unless the root is added below.
    View root = inflater.inflate(AppResources.layout.raw_bikefilteshortselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBikefilteshortselectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Two lookups. radioButton is searched first, so with both views missing the message names
    // radioButton's id.
    missingId: {
      id = AppResources.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = AppResources.id.raw_tv_bikefilteradp;
      TextView rawTvBikefilteradp = ViewBindings.findChildViewById(rootView, id);
      if (rawTvBikefilteradp == null) {
        break missingId;
      }

      // Taken from the root by cast, since findChildViewById only searches the root's descendants
      // and never matches the root itself.
      ConstraintLayout select = (ConstraintLayout) rootView;

      return new RawBikefilteshortselectBinding((ConstraintLayout) rootView, radioButton,
          rawTvBikefilteradp, select);
    }
    // Builds the error text from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
