/*
 * Binds the raw_insurance_affilate layout: the ConstraintLayout root, also kept as
 * constraintLayout3, and one ImageView found by the modelImage id. Both inflate methods delegate
 * to bind after optionally attaching the root to a parent, and bind throws a NullPointerException
 * naming modelImage when that view is absent.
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

public final class RawInsuranceAffilateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind assigns it by casting, not by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView modelImage;

  private RawInsuranceAffilateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView modelImage) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.modelImage = modelImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawInsuranceAffilateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawInsuranceAffilateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.raw_insurance_affilate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawInsuranceAffilateBinding bind(@NonNull View rootView) {
    // The child view is required; a missing id is reported below.
    int id;
    missingId: {
      // The cast runs first, so a non-ConstraintLayout root fails with ClassCastException before
      // modelImage is checked.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      id = AppResources.id.modelImage;
      ImageView modelImage = ViewBindings.findChildViewById(rootView, id);
      // With modelImage absent, id still holds its value, and the message below names it.
      if (modelImage == null) {
        break missingId;
      }

      return new RawInsuranceAffilateBinding((ConstraintLayout) rootView, constraintLayout3,
          modelImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
