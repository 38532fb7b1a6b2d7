/*
 * Gives typed access to one inflated item whose ConstraintLayout root holds an image, three text
 * views, a nested ConstraintLayout, a plain view and an included layout wrapped in
 * UploadDocumentLayoutBinding. Both inflate methods end in bind, which finds seven children by id
 * in order and passes the included layout to its own binding's bind. bind reuses the root as
 * llAffilationbtns and returns the immutable holder, or throws naming the first missing id.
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

public final class RawUploadDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docImage;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llAffilationbtns;

  @NonNull
  public final TextView rcInsuranceExpire;

  @NonNull
  public final TextView rcInsuranceValid;

  @NonNull
  public final ConstraintLayout renewInsurance;

  @NonNull
  public final TextView textView3;

  /**
   * Nested binding for the included layout, so its inner views are reached through this field
   * rather than by id on the root.
   */
  @NonNull
  public final UploadDocumentLayoutBinding uploadDocumentIn;

  @NonNull
  public final View view3;

  private RawUploadDocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView docImage,
      @NonNull ConstraintLayout llAffilationbtns, @NonNull TextView rcInsuranceExpire,
      @NonNull TextView rcInsuranceValid, @NonNull ConstraintLayout renewInsurance,
      @NonNull TextView textView3, @NonNull UploadDocumentLayoutBinding uploadDocumentIn,
      @NonNull View view3) {
    this.rootView = rootView;
    this.docImage = docImage;
    this.llAffilationbtns = llAffilationbtns;
    this.rcInsuranceExpire = rcInsuranceExpire;
    this.rcInsuranceValid = rcInsuranceValid;
    this.renewInsurance = renewInsurance;
    this.textView3 = textView3;
    this.uploadDocumentIn = uploadDocumentIn;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.raw_upload_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawUploadDocBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.doc_image;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      // No lookup happens for this field: the root is cast and reused. This step can never take
      // the missing-id exit, only throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llAffilationbtns = (ConstraintLayout) rootView;

      id = AppResources.id.rc_insurance_expire;
      TextView rcInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (rcInsuranceExpire == null) {
        break missingId;
      }

      id = AppResources.id.rc_insurance_valid;
      TextView rcInsuranceValid = ViewBindings.findChildViewById(rootView, id);
      if (rcInsuranceValid == null) {
        break missingId;
      }

      id = AppResources.id.renew_insurance;
      ConstraintLayout renewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (renewInsurance == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.upload_document_in;
      View uploadDocumentIn = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentIn == null) {
        break missingId;
      }
      // Runs only after the include was found. Any exception the nested bind throws leaves this
      // method unchanged, before view3 is checked.
      UploadDocumentLayoutBinding binding_uploadDocumentIn = UploadDocumentLayoutBinding.bind(uploadDocumentIn);

      id = AppResources.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All seven lookups have succeeded to get here. The root is passed twice, as rootView and as
      // llAffilationbtns.
      return new RawUploadDocBinding((ConstraintLayout) rootView, docImage, llAffilationbtns,
          rcInsuranceExpire, rcInsuranceValid, renewInsurance, textView3, binding_uploadDocumentIn,
          view3);
    }
    // If, say, view3 is missing, id still holds the view3 id here, so the message names view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
