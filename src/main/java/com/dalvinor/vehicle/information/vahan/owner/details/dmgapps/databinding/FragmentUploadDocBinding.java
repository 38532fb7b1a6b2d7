/*
 * Holds typed references to the views of the fragment_upload_doc layout, so callers reach them as
 * fields instead of looking each one up by id. A caller either inflates the layout through one of
 * the inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind looks up 32 child views in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first missing id. The fields are final, so one instance
 * stays tied to the one view tree it was bound to.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Implements ViewBinding so that getRoot returns the outermost view. Every public field is a
 * descendant of that root, found by id during bind.
 */
public final class FragmentUploadDocBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. The layout's top element must therefore be a
   * LinearLayout, or bind ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views mostly come in parallel sets keyed by the prefixes Additional, PUC, RcBook, Service,
   * insurance and lic/licence. Each set has a ConstraintLayout ending in Cl, a LinearLayout ending
   * in Found, an ll container and a RecyclerView. All sets but insurance also have a tvHeader
   * container; the insurance set instead has renewInsuranceCl.
   */
  @NonNull
  public final ConstraintLayout AdditionalCl;

  @NonNull
  public final LinearLayout AdditionalFound;

  @NonNull
  public final ConstraintLayout PUCCl;

  @NonNull
  public final ConstraintLayout RcBookCl;

  @NonNull
  public final ConstraintLayout ServiceCl;

  @NonNull
  public final LinearLayout ServiceFound;

  @NonNull
  public final LinearLayout insuranceFound;

  @NonNull
  public final ConstraintLayout licCl;

  @NonNull
  public final LinearLayout licenceFound;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llLicence;

  @NonNull
  public final LinearLayout llPUC;

  @NonNull
  public final LinearLayout llRcBook;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout pucFound;

  @NonNull
  public final LinearLayout rcFound;

  @NonNull
  public final ConstraintLayout renewInsuranceCl;

  /**
   * There are six RecyclerViews, one per set. Nothing in this class sets an adapter or layout
   * manager on them, so the caller must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAdditionalDocumentUpload;

  @NonNull
  public final RecyclerView rvInsuranceDocumentUpload;

  @NonNull
  public final RecyclerView rvLicenceDocumentUpload;

  @NonNull
  public final RecyclerView rvPUCDocumentUpload;

  @NonNull
  public final RecyclerView rvRcBookDocumentUpload;

  @NonNull
  public final RecyclerView rvServiceDocumentUpload;

  @NonNull
  public final LinearLayout tvHeaderAdditionalTitle;

  @NonNull
  public final LinearLayout tvHeaderLicTitle;

  @NonNull
  public final LinearLayout tvHeaderPUCTitle;

  @NonNull
  public final LinearLayout tvHeaderRcBookTitle;

  @NonNull
  public final LinearLayout tvHeaderServiceTitle;

  /**
   * This is the only TextView among the header fields. The five tvHeader...Title fields are
   * LinearLayouts despite the tv prefix, so setText is available here and on uploadIconDocumentTv
   * but not on them.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView uploadIconDocumentTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists. The constructor itself checks nothing.
   */
  private FragmentUploadDocBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout AdditionalCl, @NonNull LinearLayout AdditionalFound,
      @NonNull ConstraintLayout PUCCl, @NonNull ConstraintLayout RcBookCl,
      @NonNull ConstraintLayout ServiceCl, @NonNull LinearLayout ServiceFound,
      @NonNull LinearLayout insuranceFound, @NonNull ConstraintLayout licCl,
      @NonNull LinearLayout licenceFound, @NonNull LinearLayout llAdditional,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llLicence,
      @NonNull LinearLayout llPUC, @NonNull LinearLayout llRcBook, @NonNull LinearLayout llService,
      @NonNull LinearLayout pucFound, @NonNull LinearLayout rcFound,
      @NonNull ConstraintLayout renewInsuranceCl, @NonNull RecyclerView rvAdditionalDocumentUpload,
      @NonNull RecyclerView rvInsuranceDocumentUpload,
      @NonNull RecyclerView rvLicenceDocumentUpload, @NonNull RecyclerView rvPUCDocumentUpload,
      @NonNull RecyclerView rvRcBookDocumentUpload, @NonNull RecyclerView rvServiceDocumentUpload,
      @NonNull LinearLayout tvHeaderAdditionalTitle, @NonNull LinearLayout tvHeaderLicTitle,
      @NonNull LinearLayout tvHeaderPUCTitle, @NonNull LinearLayout tvHeaderRcBookTitle,
      @NonNull LinearLayout tvHeaderServiceTitle, @NonNull TextView tvHeaderTitle,
      @NonNull LinearLayout tvHeaderTitleLl, @NonNull TextView uploadIconDocumentTv) {
    // Plain assignments into final fields, so a binding can never be repointed at another tree.
    this.rootView = rootView;
    this.AdditionalCl = AdditionalCl;
    this.AdditionalFound = AdditionalFound;
    this.PUCCl = PUCCl;
    this.RcBookCl = RcBookCl;
    this.ServiceCl = ServiceCl;
    this.ServiceFound = ServiceFound;
    this.insuranceFound = insuranceFound;
    this.licCl = licCl;
    this.licenceFound = licenceFound;
    this.llAdditional = llAdditional;
    this.llInsurance = llInsurance;
    this.llLicence = llLicence;
    this.llPUC = llPUC;
    this.llRcBook = llRcBook;
    this.llService = llService;
    this.pucFound = pucFound;
    this.rcFound = rcFound;
    this.renewInsuranceCl = renewInsuranceCl;
    this.rvAdditionalDocumentUpload = rvAdditionalDocumentUpload;
    this.rvInsuranceDocumentUpload = rvInsuranceDocumentUpload;
    this.rvLicenceDocumentUpload = rvLicenceDocumentUpload;
    this.rvPUCDocumentUpload = rvPUCDocumentUpload;
    this.rvRcBookDocumentUpload = rvRcBookDocumentUpload;
    this.rvServiceDocumentUpload = rvServiceDocumentUpload;
    this.tvHeaderAdditionalTitle = tvHeaderAdditionalTitle;
    this.tvHeaderLicTitle = tvHeaderLicTitle;
    this.tvHeaderPUCTitle = tvHeaderPUCTitle;
    this.tvHeaderRcBookTitle = tvHeaderRcBookTitle;
    this.tvHeaderServiceTitle = tvHeaderServiceTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.uploadIconDocumentTv = uploadIconDocumentTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against.
   * Use the three-argument form when they matter.
   */
  @NonNull
  public static FragmentUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater uses the parent only to
    // build layout params. Attaching is done separately below because an attaching inflate would
    // return the parent instead of this layout's root, and bind needs that root.
    View root = inflater.inflate(AppResources.layout.fragment_upload_doc, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose child ids match this layout, not only one produced by inflate.
   */
  @NonNull
  public static FragmentUploadDocBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; the last id tried names it in the exception.
    int id;
    // For example, if Additional_cl and Additional_found exist but PUC_cl does not, id holds
    // PUC_cl when the break runs, and the exception message names that resource.
    missingId: {
      id = AppResources.id.Additional_cl;
      // findChildViewById searches inside the root's children and never matches the root itself.
      // The result is cast to the local variable's type, so a view of another class under a
      // matching id fails with ClassCastException, not null.
      ConstraintLayout AdditionalCl = ViewBindings.findChildViewById(rootView, id);
      if (AdditionalCl == null) {
        break missingId;
      }

      id = AppResources.id.Additional_found;
      LinearLayout AdditionalFound = ViewBindings.findChildViewById(rootView, id);
      if (AdditionalFound == null) {
        break missingId;
      }

      id = AppResources.id.PUC_cl;
      ConstraintLayout PUCCl = ViewBindings.findChildViewById(rootView, id);
      if (PUCCl == null) {
        break missingId;
      }

      id = AppResources.id.RcBook_cl;
      ConstraintLayout RcBookCl = ViewBindings.findChildViewById(rootView, id);
      if (RcBookCl == null) {
        break missingId;
      }

      id = AppResources.id.Service_cl;
      ConstraintLayout ServiceCl = ViewBindings.findChildViewById(rootView, id);
      if (ServiceCl == null) {
        break missingId;
      }

      id = AppResources.id.Service_found;
      LinearLayout ServiceFound = ViewBindings.findChildViewById(rootView, id);
      if (ServiceFound == null) {
        break missingId;
      }

      id = AppResources.id.insurance_found;
      LinearLayout insuranceFound = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFound == null) {
        break missingId;
      }

      id = AppResources.id.lic_cl;
      ConstraintLayout licCl = ViewBindings.findChildViewById(rootView, id);
      if (licCl == null) {
        break missingId;
      }

      id = AppResources.id.licence_found;
      LinearLayout licenceFound = ViewBindings.findChildViewById(rootView, id);
      if (licenceFound == null) {
        break missingId;
      }

      id = AppResources.id.llAdditional;
      LinearLayout llAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llAdditional == null) {
        break missingId;
      }

      id = AppResources.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = AppResources.id.llLicence;
      LinearLayout llLicence = ViewBindings.findChildViewById(rootView, id);
      if (llLicence == null) {
        break missingId;
      }

      id = AppResources.id.llPUC;
      LinearLayout llPUC = ViewBindings.findChildViewById(rootView, id);
      if (llPUC == null) {
        break missingId;
      }

      id = AppResources.id.llRcBook;
      LinearLayout llRcBook = ViewBindings.findChildViewById(rootView, id);
      if (llRcBook == null) {
        break missingId;
      }

      id = AppResources.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = AppResources.id.puc_found;
      LinearLayout pucFound = ViewBindings.findChildViewById(rootView, id);
      if (pucFound == null) {
        break missingId;
      }

      id = AppResources.id.rc_found;
      LinearLayout rcFound = ViewBindings.findChildViewById(rootView, id);
      if (rcFound == null) {
        break missingId;
      }

      id = AppResources.id.renew_insurance_Cl;
      ConstraintLayout renewInsuranceCl = ViewBindings.findChildViewById(rootView, id);
      if (renewInsuranceCl == null) {
        break missingId;
      }

      id = AppResources.id.rv_Additional_document_upload;
      RecyclerView rvAdditionalDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.rv_insurance_document_upload;
      RecyclerView rvInsuranceDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvInsuranceDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.rv_licence_document_upload;
      RecyclerView rvLicenceDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenceDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.rv_PUC_document_upload;
      RecyclerView rvPUCDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvPUCDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.rv_RcBook_document_upload;
      RecyclerView rvRcBookDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvRcBookDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.rv_Service_document_upload;
      RecyclerView rvServiceDocumentUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDocumentUpload == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_Additional_title;
      LinearLayout tvHeaderAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAdditionalTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_lic_title;
      LinearLayout tvHeaderLicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLicTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_PUC_title;
      LinearLayout tvHeaderPUCTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPUCTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_RcBook_title;
      LinearLayout tvHeaderRcBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRcBookTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_Service_title;
      LinearLayout tvHeaderServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderServiceTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = AppResources.id.upload_icon_document_tv;
      TextView uploadIconDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIconDocumentTv == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root is cast to LinearLayout only here, so
      // a wrong root type surfaces after every child has been found.
      return new FragmentUploadDocBinding((LinearLayout) rootView, AdditionalCl, AdditionalFound,
          PUCCl, RcBookCl, ServiceCl, ServiceFound, insuranceFound, licCl, licenceFound,
          llAdditional, llInsurance, llLicence, llPUC, llRcBook, llService, pucFound, rcFound,
          renewInsuranceCl, rvAdditionalDocumentUpload, rvInsuranceDocumentUpload,
          rvLicenceDocumentUpload, rvPUCDocumentUpload, rvRcBookDocumentUpload,
          rvServiceDocumentUpload, tvHeaderAdditionalTitle, tvHeaderLicTitle, tvHeaderPUCTitle,
          tvHeaderRcBookTitle, tvHeaderServiceTitle, tvHeaderTitle, tvHeaderTitleLl,
          uploadIconDocumentTv);
    }
    // getResourceName turns the integer id into its readable resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
