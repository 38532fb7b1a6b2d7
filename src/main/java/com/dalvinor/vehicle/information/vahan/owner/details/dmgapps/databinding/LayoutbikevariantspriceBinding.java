/*
 * Wraps an inflated layout, rooted at a LinearLayout, that must contain nine TextViews, each kept
 * in a public final field. The inflate overloads build the view tree and pass its root to bind,
 * which resolves the children by id in a fixed order and only constructs the binding once all nine
 * are found. A missing child turns into a NullPointerException naming its resource, so the fields
 * are never null after construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * The private constructor leaves bind as the only way to get an instance.
 */
public final class LayoutbikevariantspriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvExShowroomPrice;

  @NonNull
  public final TextView tvInsurancePrice;

  @NonNull
  public final TextView tvOnRoadPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvRtoPrice;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvVariantName3;

  @NonNull
  public final TextView tvVariantName5;

  private LayoutbikevariantspriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView9, @NonNull TextView tvExShowroomPrice,
      @NonNull TextView tvInsurancePrice, @NonNull TextView tvOnRoadPrice,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvRtoPrice, @NonNull TextView tvVariantName,
      @NonNull TextView tvVariantName3, @NonNull TextView tvVariantName5) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.tvExShowroomPrice = tvExShowroomPrice;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvOnRoadPrice = tvOnRoadPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvRtoPrice = tvRtoPrice;
    this.tvVariantName = tvVariantName;
    this.tvVariantName3 = tvVariantName3;
    this.tvVariantName5 = tvVariantName5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout params for the root, so its layout_ attributes
   * from XML are not applied.
   */
  @NonNull
  public static LayoutbikevariantspriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbikevariantspriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than parent, which is what bind must
    // receive.
    View root = inflater.inflate(AppResources.layout.layoutbikevariantsprice, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutbikevariantspriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, it identifies the child that
      // was not found.
      id = AppResources.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = AppResources.id.tvExShowroomPrice;
      TextView tvExShowroomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExShowroomPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_insurance_price;
      TextView tvInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_on_road_price;
      TextView tvOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOnRoadPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = AppResources.id.tvRtoPrice;
      TextView tvRtoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRtoPrice == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_name;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_name3;
      TextView tvVariantName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_name5;
      TextView tvVariantName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName5 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the root passed to
      // bind to be a LinearLayout, otherwise ClassCastException.
      return new LayoutbikevariantspriceBinding((LinearLayout) rootView, textView9,
          tvExShowroomPrice, tvInsurancePrice, tvOnRoadPrice, tvOtherPrice, tvRtoPrice,
          tvVariantName, tvVariantName3, tvVariantName5);
    }
    // Example: if only tv_other_price is absent, four lookups succeed, the fifth breaks out with
    // id set to AppResources.id.tv_other_price, and the message ends with that resource's
    // package:id/tv_other_price name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
