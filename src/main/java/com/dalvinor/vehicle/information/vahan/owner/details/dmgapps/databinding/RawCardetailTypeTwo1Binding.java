/*
 * Binds the raw_cardetail_type_two_1 layout to typed fields: two images, a text container and four
 * text views. inflate expands the resource, adds the result to a parent only when attachToParent
 * is true, and then calls bind on the root. bind searches the root for each child by ID in a fixed
 * order and builds the immutable holder only if all seven are found. Otherwise it throws
 * NullPointerException whose message carries the resource name of the first missing ID. The root
 * is also required to be a ConstraintLayout, since it is cast to that type for getRoot().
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

public final class RawCardetailTypeTwo1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCarlaunchText;

  @NonNull
  public final TextView mmodelName;

  @NonNull
  public final TextView modelprice;

  @NonNull
  public final ImageView offerimage;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRate;

  private RawCardetailTypeTwo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llCarlaunchText,
      @NonNull TextView mmodelName, @NonNull TextView modelprice, @NonNull ImageView offerimage,
      @NonNull TextView tvLable, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llCarlaunchText = llCarlaunchText;
    this.mmodelName = mmodelName;
    this.modelprice = modelprice;
    this.offerimage = offerimage;
    this.tvLable = tvLable;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCardetailTypeTwo1Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCardetailTypeTwo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. The parent, if given, only supplies
    // layout parameters, and the addView below attaches the root on request.
    View root = inflater.inflate(AppResources.layout.raw_cardetail_type_two_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCardetailTypeTwo1Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break exits with the ID that failed. With
    // seven required views, if both imageView and tv_rate are missing, only imageView is reported
    // because it is checked first.
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.ll_carlaunch_text;
      LinearLayout llCarlaunchText = ViewBindings.findChildViewById(rootView, id);
      if (llCarlaunchText == null) {
        break missingId;
      }

      id = AppResources.id.mmodel_name;
      TextView mmodelName = ViewBindings.findChildViewById(rootView, id);
      if (mmodelName == null) {
        break missingId;
      }

      id = AppResources.id.modelprice;
      TextView modelprice = ViewBindings.findChildViewById(rootView, id);
      if (modelprice == null) {
        break missingId;
      }

      id = AppResources.id.offerimage;
      ImageView offerimage = ViewBindings.findChildViewById(rootView, id);
      if (offerimage == null) {
        break missingId;
      }

      id = AppResources.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // tv_rate is checked last, so the holder is built only once all seven children are non-null.
      id = AppResources.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException and not the missing-view message.
      return new RawCardetailTypeTwo1Binding((ConstraintLayout) rootView, imageView, llCarlaunchText,
          mmodelName, modelprice, offerimage, tvLable, tvRate);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
