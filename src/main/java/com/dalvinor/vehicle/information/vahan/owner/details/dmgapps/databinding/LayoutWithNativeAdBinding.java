/*
 * Binds a layout whose ConstraintLayout root holds one NativeAdView under the
 * fl_native_ad_place_holder_big ID. Unlike the banner layouts, the one required child here is a
 * native ad view with its own ID. Both inflate overloads end in bind, which builds the binding
 * only once that child is found.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.nativead.NativeAdView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutWithNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a NativeAdView or a subclass in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NativeAdView flNativeAdPlaceHolderBig;

  private LayoutWithNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdView flNativeAdPlaceHolderBig) {
    this.rootView = rootView;
    this.flNativeAdPlaceHolderBig = flNativeAdPlaceHolderBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root, but the attach is done with addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_with_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If fl_native_ad_place_holder_big is absent, the break leaves id set to it, and the message
      // below names that resource.
      id = AppResources.id.fl_native_ad_place_holder_big;
      NativeAdView flNativeAdPlaceHolderBig = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceHolderBig == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new LayoutWithNativeAdBinding((ConstraintLayout) rootView, flNativeAdPlaceHolderBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
