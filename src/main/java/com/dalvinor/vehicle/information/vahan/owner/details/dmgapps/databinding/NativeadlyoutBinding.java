/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes that same root as
 * flMainNative besides getRoot. bind performs no child lookups, so it can fail only on a null root
 * or a root of another type.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class NativeadlyoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flMainNative;

  private NativeadlyoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flMainNative) {
    this.rootView = rootView;
    this.flMainNative = flMainNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadlyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadlyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(AppResources.layout.nativeadlyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadlyoutBinding bind(@NonNull View rootView) {
    // With no lookups to fail first, a null root is reported explicitly as a NullPointerException
    // carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flMainNative and rootView end up as the same object.
    ConstraintLayout flMainNative = (ConstraintLayout) rootView;

    return new NativeadlyoutBinding((ConstraintLayout) rootView, flMainNative);
  }
}
