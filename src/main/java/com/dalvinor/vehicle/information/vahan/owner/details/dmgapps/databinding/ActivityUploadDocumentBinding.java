/*
 * Binds the document upload screen layout to typed fields, including a nested binding for a header
 * view. inflate builds the tree from activity_upload_document and passes the root to bind. bind
 * looks up thirteen children by ID in order, wraps the header view with HeaderLayoutBinding.bind,
 * and throws naming the first missing ID. The root is kept as both rootView and main.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btAffilation;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText edDocumentName;

  /**
   * Holds the nested binding built from the header_layout view, not the view itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llExpDate;

  @NonNull
  public final LinearLayout llSearchRc;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView oaymentmethod;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView uploadico;

  /**
   * Only bind calls this, after all lookups pass. Several parameters share a type, so a reordered
   * argument in bind's call would compile but wire the wrong view to a field.
   */
  private ActivityUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btAffilation, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText edDocumentName, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull ImageView imageview, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llExpDate, @NonNull LinearLayout llSearchRc,
      @NonNull ConstraintLayout main, @NonNull TextView oaymentmethod, @NonNull TextView title,
      @NonNull TextView titleText, @NonNull TextView tvDate, @NonNull TextView uploadico) {
    this.rootView = rootView;
    this.btAffilation = btAffilation;
    this.constraintLayout2 = constraintLayout2;
    this.edDocumentName = edDocumentName;
    this.headerLayout = headerLayout;
    this.imageview = imageview;
    this.linearLayout7 = linearLayout7;
    this.llExpDate = llExpDate;
    this.llSearchRc = llSearchRc;
    this.main = main;
    this.oaymentmethod = oaymentmethod;
    this.title = title;
    this.titleText = titleText;
    this.tvDate = tvDate;
    this.uploadico = uploadico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must place getRoot into a parent or
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params,
    // addView below attaches when asked, and bind always receives the layout root.
    View root = inflater.inflate(AppResources.layout.activity_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. The first absent view sets the ID reported in the exception,
      // so reordering changes which ID is named.
      id = AppResources.id.bt_affilation;
      LinearLayout btAffilation = ViewBindings.findChildViewById(rootView, id);
      if (btAffilation == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.edDocumentName;
      EditText edDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (edDocumentName == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      // This is looked up as a plain View because it is handed on as the root for
      // HeaderLayoutBinding.bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This runs before the later lookups. The nested binding is built even when a view after it
      // is missing and bind then throws.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = AppResources.id.ll_exp_date;
      LinearLayout llExpDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpDate == null) {
        break missingId;
      }

      id = AppResources.id.ll_search_rc;
      LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }

      // The root is cast rather than searched for. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.oaymentmethod;
      TextView oaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (oaymentmethod == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.id.uploadico;
      TextView uploadico = ViewBindings.findChildViewById(rootView, id);
      if (uploadico == null) {
        break missingId;
      }

      // binding_headerLayout, not the raw header view, goes into the constructor to match the
      // field's type. The cast root fills both rootView and main.
      return new ActivityUploadDocumentBinding((ConstraintLayout) rootView, btAffilation,
          constraintLayout2, edDocumentName, binding_headerLayout, imageview, linearLayout7,
          llExpDate, llSearchRc, main, oaymentmethod, title, titleText, tvDate, uploadico);
    }
    // For example, if everything through ll_search_rc is found but title is missing, id still
    // holds title's ID. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point. The failure surfaces as a NullPointerException
    // naming the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
