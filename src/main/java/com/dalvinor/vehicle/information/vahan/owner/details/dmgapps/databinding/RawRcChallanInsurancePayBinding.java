/*
 * Holds direct references to the thirteen child views of the raw_rc_challan_insurance_pay layout
 * and to its LinearLayout root, so callers don't have to repeat id lookups. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up every child by id and only then builds
 * an instance through the private constructor. Callers that already have an inflated view can call
 * bind directly. Once an instance exists, every field is non-null and final, and getRoot returns
 * the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawRcChallanInsurancePayBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot, which the ViewBinding
   * interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once from bind's lookups. A field's declared type must match the view
   * class in the layout, or the generic assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout challanStatusss;

  @NonNull
  public final TextView challancount;

  @NonNull
  public final LinearLayout challanllmain;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final LinearLayout insurancepay;

  @NonNull
  public final ImageView ivPrintChallan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final LinearLayout ownermain;

  @NonNull
  public final LinearLayout printChallan;

  @NonNull
  public final TextView regNoTv;

  @NonNull
  public final TextView tvPrintChallan;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private RawRcChallanInsurancePayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challanStatusss, @NonNull TextView challancount,
      @NonNull LinearLayout challanllmain, @NonNull TextView insurance,
      @NonNull LinearLayout insurancepay, @NonNull ImageView ivPrintChallan,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout5,
      @NonNull TextView ownerNameTv, @NonNull LinearLayout ownermain,
      @NonNull LinearLayout printChallan, @NonNull TextView regNoTv,
      @NonNull TextView tvPrintChallan) {
    this.rootView = rootView;
    this.challanStatusss = challanStatusss;
    this.challancount = challancount;
    this.challanllmain = challanllmain;
    this.insurance = insurance;
    this.insurancepay = insurancepay;
    this.ivPrintChallan = ivPrintChallan;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.ownerNameTv = ownerNameTv;
    this.ownermain = ownermain;
    this.printChallan = printChallan;
    this.regNoTv = regNoTv;
    this.tvPrintChallan = tvPrintChallan;
  }

  /**
   * Returns the view object bind received, narrowed to LinearLayout by bind's cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters from the XML are not applied and the view
   * stays detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static RawRcChallanInsurancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcChallanInsurancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done separately below, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(AppResources.layout.raw_rc_challan_insurance_pay, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one. Example: if
   * challan_statusss is found but challancount is not, id still holds challancount's id, the other
   * eleven lookups never run, and the exception names challancount.
   */
  @NonNull
  public static RawRcChallanInsurancePayBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.challan_statusss;
      LinearLayout challanStatusss = ViewBindings.findChildViewById(rootView, id);
      if (challanStatusss == null) {
        break missingId;
      }

      id = AppResources.id.challancount;
      TextView challancount = ViewBindings.findChildViewById(rootView, id);
      if (challancount == null) {
        break missingId;
      }

      id = AppResources.id.challanllmain;
      LinearLayout challanllmain = ViewBindings.findChildViewById(rootView, id);
      if (challanllmain == null) {
        break missingId;
      }

      id = AppResources.id.insurance;
      TextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = AppResources.id.insurancepay;
      LinearLayout insurancepay = ViewBindings.findChildViewById(rootView, id);
      if (insurancepay == null) {
        break missingId;
      }

      id = AppResources.id.ivPrintChallan;
      ImageView ivPrintChallan = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintChallan == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = AppResources.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = AppResources.id.ownermain;
      LinearLayout ownermain = ViewBindings.findChildViewById(rootView, id);
      if (ownermain == null) {
        break missingId;
      }

      id = AppResources.id.printChallan;
      LinearLayout printChallan = ViewBindings.findChildViewById(rootView, id);
      if (printChallan == null) {
        break missingId;
      }

      id = AppResources.id.reg_no_tv;
      TextView regNoTv = ViewBindings.findChildViewById(rootView, id);
      if (regNoTv == null) {
        break missingId;
      }

      id = AppResources.id.tvPrintChallan;
      TextView tvPrintChallan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintChallan == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new RawRcChallanInsurancePayBinding((LinearLayout) rootView, challanStatusss,
          challancount, challanllmain, insurance, insurancepay, ivPrintChallan, linearLayout,
          linearLayout5, ownerNameTv, ownermain, printChallan, regNoTv, tvPrintChallan);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
