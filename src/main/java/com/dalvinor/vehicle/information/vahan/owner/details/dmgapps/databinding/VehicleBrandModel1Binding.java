/*
 * Binds the vehicle_brand_model1 layout, whose root is a ConstraintLayout. It exposes two image
 * views, a card view and a nested RcDataLayoutOverviewBinding. Inflation goes through bind, which
 * looks up children in field order and stops at the first one missing. The nested binding is built
 * from the container view found under modelDetail, so that class checks its own children, not this
 * one.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class VehicleBrandModel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Holds a nested binding rather than a view, built in bind from the child found under the
   * modelDetail id.
   */
  @NonNull
  public final RcDataLayoutOverviewBinding modelDetail;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final CardView view2;

  private VehicleBrandModel1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RcDataLayoutOverviewBinding modelDetail, @NonNull ImageView modelImage,
      @NonNull CardView view2) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.modelDetail = modelDetail;
    this.modelImage = modelImage;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleBrandModel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleBrandModel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself, so bind
    // always receives the inflated layout's root. With attachToRoot true, LayoutInflater would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(AppResources.layout.vehicle_brand_model1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleBrandModel1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = AppResources.id.modelDetail;
      View modelDetail = ViewBindings.findChildViewById(rootView, id);
      if (modelDetail == null) {
        break missingId;
      }
      // This call runs before modelImage and view2 are looked up, so anything it throws leaves
      // this method ahead of those checks.
      RcDataLayoutOverviewBinding binding_modelDetail = RcDataLayoutOverviewBinding.bind(modelDetail);

      id = AppResources.id.modelImage;
      ImageView modelImage = ViewBindings.findChildViewById(rootView, id);
      if (modelImage == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type fails here
      // with ClassCastException even after every lookup succeeded.
      return new VehicleBrandModel1Binding((ConstraintLayout) rootView, backIv, binding_modelDetail,
          modelImage, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
