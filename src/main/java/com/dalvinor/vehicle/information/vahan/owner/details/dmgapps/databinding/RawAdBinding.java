/*
 * Wraps an inflated ConstraintLayout-rooted layout holding one required FrameLayout, found by id
 * fl_native_ad_adp and exposed as flNativeAdAdp. Both inflate overloads end in bind, which returns
 * the binding when the frame is present and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdAdp;

  private RawAdBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNativeAdAdp) {
    this.rootView = rootView;
    this.flNativeAdAdp = flNativeAdAdp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.raw_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.fl_native_ad_adp;
      FrameLayout flNativeAdAdp = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdAdp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RawAdBinding((ConstraintLayout) rootView, flNativeAdAdp);
    }
    // Reached only after the single lookup failed, so id is always fl_native_ad_adp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
