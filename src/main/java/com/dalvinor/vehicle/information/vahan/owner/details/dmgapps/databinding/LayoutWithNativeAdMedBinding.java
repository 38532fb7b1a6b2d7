/*
 * Wraps an inflated layout whose root is a ConstraintLayout and whose one required child is a
 * NativeAdView, exposed as flNativeAdPlaceHolderBig. Both inflate overloads create the view tree
 * and pass it to bind, which resolves the child by id and either returns a binding or throws, so a
 * binding never exists with that field missing.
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

public final class LayoutWithNativeAdMedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdView flNativeAdPlaceHolderBig;

  private LayoutWithNativeAdMedBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutWithNativeAdMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithNativeAdMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false makes inflate return
    // the new root instead of parent, which bind needs; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(AppResources.layout.layout_with_native_ad_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithNativeAdMedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.fl_native_ad_place_holder_big;
      NativeAdView flNativeAdPlaceHolderBig = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceHolderBig == null) {
        break missingId;
      }

      return new LayoutWithNativeAdMedBinding((ConstraintLayout) rootView, flNativeAdPlaceHolderBig
          );
    }
    // id still holds the lookup that failed, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
