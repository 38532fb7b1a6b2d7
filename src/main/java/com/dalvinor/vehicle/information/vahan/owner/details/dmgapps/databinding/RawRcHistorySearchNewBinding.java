/*
 * Binds the raw_rc_history_search_new layout: a ConstraintLayout root with two ImageViews and two
 * TextViews, looked up once and kept as final fields. Inflation always goes through bind. bind
 * either returns a fully populated instance or throws for the first child id it cannot find, so a
 * partially filled binding never exists.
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

public final class RawRcHistorySearchNewBinding implements ViewBinding {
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

  private RawRcHistorySearchNewBinding(@NonNull ConstraintLayout rootView,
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
  public static RawRcHistorySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout parameters declared on the XML root are dropped
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcHistorySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens after inflation via
    // addView. The returned binding therefore wraps the layout root, and attachToParent true with
    // a null parent fails with NullPointerException.
    View root = inflater.inflate(AppResources.layout.raw_rc_history_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRcHistorySearchNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Lookup order is imageView5, imgdelete, owner_name_tv, reg_no_tv. If both name and number
    // views are missing, the error reports owner_name_tv because it is checked first.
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

      // The cast to ConstraintLayout happens last. A root of another type passes every child check
      // and only then throws ClassCastException.
      return new RawRcHistorySearchNewBinding((ConstraintLayout) rootView, imageView5, imgdelete,
          ownerNameTv, regNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
