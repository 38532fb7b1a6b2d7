/*
 * Caches the two ImageViews and two TextViews of the raw_rc_history_search layout together with
 * its ConstraintLayout root. Both inflate overloads feed the new view tree into bind. bind looks
 * up the four children in order and builds the instance only when all are present, so every public
 * field is non-null afterwards.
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

public final class RawRcHistorySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView regNoTv;

  private RawRcHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ImageView imgdelete, @NonNull TextView ownerNameTv,
      @NonNull TextView regNoTv) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.imgdelete = imgdelete;
    this.ownerNameTv = ownerNameTv;
    this.regNoTv = regNoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawRcHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root manually, so bind gets the layout root
    // and never the parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(AppResources.layout.raw_rc_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRcHistorySearchBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Example: if imgdelete is absent, id stops at imgdelete's id and owner_name_tv and reg_no_tv
    // are never looked up; the thrown message names imgdelete.
    missingId: {
      id = AppResources.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.imgdelete;
      ImageView imgdelete = ViewBindings.findChildViewById(rootView, id);
      if (imgdelete == null) {
        break missingId;
      }

      id = AppResources.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = AppResources.id.reg_no_tv;
      TextView regNoTv = ViewBindings.findChildViewById(rootView, id);
      if (regNoTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, even
      // though every child was found.
      return new RawRcHistorySearchBinding((ConstraintLayout) rootView, imageView5, imgdelete,
          ownerNameTv, regNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
