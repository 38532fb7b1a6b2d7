/*
 * Binds the views of the layout AppResources.layout.activity_insurance_detail to typed fields, so
 * screen code can reach each widget without doing its own lookups. A caller gets an instance from
 * inflate, which inflates that layout and hands the root to bind, or calls bind directly on a root
 * view it already has. bind resolves every required child id in a fixed order and wraps included
 * sub-layouts in their own binding classes. It builds the object only when every lookup succeeds,
 * and otherwise throws naming the first missing id. An instance holds no state beyond these final
 * references and the root returned by getRoot.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityInsuranceDetailBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is kept private and exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the private constructor. Each is non-null for any
   * instance, because bind rejects the layout before construction if any of these views is absent.
   */
  @NonNull
  public final LinearLayout checkChallanLl;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout desclmer;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhoneNUmber;

  @NonNull
  public final EditText edPinCode;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final FrameLayout flphone;

  @NonNull
  public final FrameLayout flpincode;

  /**
   * Holds a HeaderLayoutBinding built from the included view with id header_layout, not the raw
   * view, so widgets inside that include are reached through this nested binding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * Seven fields share the RcDataLayoutBinding type: this one plus inInsuranceNO,
   * insuranceCompany, insuranceExpiry, ownerDetail, ownershipInfo and registerdate. Each is bound
   * in bind from its own id, so they address different included views.
   */
  @NonNull
  public final RcDataLayoutBinding inInsuranceExpire;

  @NonNull
  public final RcDataLayoutBinding inInsuranceNO;

  @NonNull
  public final RcDataLayoutBinding insuranceCompany;

  @NonNull
  public final RcDataLayoutBinding insuranceExpiry;

  @NonNull
  public final RecyclerView insurancePartner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llViewRc;

  @NonNull
  public final LinearLayout llinstantInsurance;

  @NonNull
  public final FrameLayout llinsuranceplan;

  /**
   * Refers to the same object as rootView. bind obtains it by casting the root rather than by an
   * id lookup, so main and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maker;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final RcDataLayoutBinding ownerDetail;

  @NonNull
  public final RcDataLayoutBinding ownershipInfo;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final TextView rcInsuranceExpire;

  @NonNull
  public final TextView rcInsuranceValid;

  @NonNull
  public final TextView rcTitleTv;

  @NonNull
  public final TextView regNumberTv;

  @NonNull
  public final RcDataLayoutBinding registerdate;

  @NonNull
  public final ConstraintLayout renewInsurance;

  @NonNull
  public final ConstraintLayout renewInsuranceCl;

  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final TextView spesification;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView thirs;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView tvSelectInsurance;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  /**
   * The view fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view17;

  @NonNull
  public final View view2;

  @NonNull
  public final View view28;

  private ActivityInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkChallanLl, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LinearLayout desclmer, @NonNull EditText edEmail, @NonNull EditText edName,
      @NonNull EditText edPhoneNUmber, @NonNull EditText edPinCode, @NonNull FrameLayout flEmail,
      @NonNull FrameLayout flName, @NonNull FrameLayout flphone, @NonNull FrameLayout flpincode,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull RcDataLayoutBinding inInsuranceExpire,
      @NonNull RcDataLayoutBinding inInsuranceNO, @NonNull RcDataLayoutBinding insuranceCompany,
      @NonNull RcDataLayoutBinding insuranceExpiry, @NonNull RecyclerView insurancePartner,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llViewRc, @NonNull LinearLayout llinstantInsurance,
      @NonNull FrameLayout llinsuranceplan, @NonNull ConstraintLayout main, @NonNull TextView maker,
      @NonNull ImageView modelImage, @NonNull RcDataLayoutBinding ownerDetail,
      @NonNull RcDataLayoutBinding ownershipInfo, @NonNull ConstraintLayout ownrCl,
      @NonNull RecyclerView pageDownStick, @NonNull TextView rcInsuranceExpire,
      @NonNull TextView rcInsuranceValid, @NonNull TextView rcTitleTv,
      @NonNull TextView regNumberTv, @NonNull RcDataLayoutBinding registerdate,
      @NonNull ConstraintLayout renewInsurance, @NonNull ConstraintLayout renewInsuranceCl,
      @NonNull LinearLayout searchRcLl, @NonNull TextView smbBtns,
      @NonNull TextView spesification, @NonNull TextView textView17, @NonNull TextView textView3,
      @NonNull TextView thirs, @NonNull TextView tvHeaderTitle,
      @NonNull LinearLayout tvHeaderTitleLl, @NonNull TextView tvSelectInsurance,
      @NonNull ConstraintLayout vehicleInfoCl, @NonNull View view, @NonNull View view1,
      @NonNull View view17, @NonNull View view2, @NonNull View view28) {
    // Plain assignments with no checks; bind screens out nulls before this runs.
    this.rootView = rootView;
    this.checkChallanLl = checkChallanLl;
    this.constraintLayout9 = constraintLayout9;
    this.desclmer = desclmer;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPhoneNUmber = edPhoneNUmber;
    this.edPinCode = edPinCode;
    this.flEmail = flEmail;
    this.flName = flName;
    this.flphone = flphone;
    this.flpincode = flpincode;
    this.headerLayout = headerLayout;
    this.inInsuranceExpire = inInsuranceExpire;
    this.inInsuranceNO = inInsuranceNO;
    this.insuranceCompany = insuranceCompany;
    this.insuranceExpiry = insuranceExpiry;
    this.insurancePartner = insurancePartner;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llViewRc = llViewRc;
    this.llinstantInsurance = llinstantInsurance;
    this.llinsuranceplan = llinsuranceplan;
    this.main = main;
    this.maker = maker;
    this.modelImage = modelImage;
    this.ownerDetail = ownerDetail;
    this.ownershipInfo = ownershipInfo;
    this.ownrCl = ownrCl;
    this.pageDownStick = pageDownStick;
    this.rcInsuranceExpire = rcInsuranceExpire;
    this.rcInsuranceValid = rcInsuranceValid;
    this.rcTitleTv = rcTitleTv;
    this.regNumberTv = regNumberTv;
    this.registerdate = registerdate;
    this.renewInsurance = renewInsurance;
    this.renewInsuranceCl = renewInsuranceCl;
    this.searchRcLl = searchRcLl;
    this.smbBtns = smbBtns;
    this.spesification = spesification;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.thirs = thirs;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvSelectInsurance = tvSelectInsurance;
    this.vehicleInfoCl = vehicleInfoCl;
    this.view = view;
    this.view1 = view1;
    this.view17 = view17;
    this.view2 = view2;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root supplied at construction, the same object held in main.
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params derived from a parent and is not
    // attached anywhere, which leaves both to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. Passing parent
    // still lets LayoutInflater generate layout params from it. Adding the root by hand below
    // keeps the returned view the layout root; passing true here would make inflate return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(AppResources.layout.activity_insurance_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws for a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains the required ids. The root itself must be a
   * ConstraintLayout, because it is cast both for main and for the constructor call.
   */
  @NonNull
  public static ActivityInsuranceDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup breaks out at once, so after the
    // block this is exactly the id that was not found.
    int id;
    // Labeled block used as an early exit: any break jumps past the return to the error path, so
    // reaching the return means every lookup succeeded. Lookups run in the order written here, so
    // when several ids are absent only the first is reported. For example, with edEmail and view28
    // both missing, the message names edEmail.
    missingId: {
      id = AppResources.id.checkChallanLl;
      // ViewBindings.findChildViewById searches below rootView and returns null when no descendant
      // has the id. The generic return type is inferred from the local variable it is assigned to.
      LinearLayout checkChallanLl = ViewBindings.findChildViewById(rootView, id);
      if (checkChallanLl == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = AppResources.id.desclmer;
      LinearLayout desclmer = ViewBindings.findChildViewById(rootView, id);
      if (desclmer == null) {
        break missingId;
      }

      id = AppResources.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = AppResources.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = AppResources.id.edPhoneNUmber;
      EditText edPhoneNUmber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNUmber == null) {
        break missingId;
      }

      id = AppResources.id.edPinCode;
      EditText edPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edPinCode == null) {
        break missingId;
      }

      id = AppResources.id.flEmail;
      FrameLayout flEmail = ViewBindings.findChildViewById(rootView, id);
      if (flEmail == null) {
        break missingId;
      }

      id = AppResources.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = AppResources.id.flphone;
      FrameLayout flphone = ViewBindings.findChildViewById(rootView, id);
      if (flphone == null) {
        break missingId;
      }

      id = AppResources.id.flpincode;
      FrameLayout flpincode = ViewBindings.findChildViewById(rootView, id);
      if (flpincode == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check. Any exception
      // HeaderLayoutBinding.bind throws propagates out of this method before later ids are
      // examined.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.in_insurance_expire;
      View inInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceExpire == null) {
        break missingId;
      }
      // Same pattern for each RcDataLayoutBinding include: the lookup yields a plain View, and the
      // constructor receives the typed binding built from it, not the View.
      RcDataLayoutBinding binding_inInsuranceExpire = RcDataLayoutBinding.bind(inInsuranceExpire);

      id = AppResources.id.in_insurance_NO;
      View inInsuranceNO = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceNO == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceNO = RcDataLayoutBinding.bind(inInsuranceNO);

      id = AppResources.id.insurance_company;
      View insuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompany == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_insuranceCompany = RcDataLayoutBinding.bind(insuranceCompany);

      id = AppResources.id.insurance_expiry;
      View insuranceExpiry = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpiry == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_insuranceExpiry = RcDataLayoutBinding.bind(insuranceExpiry);

      id = AppResources.id.insurancePartner;
      // RecyclerView fields are only located here. This class attaches no adapter or layout
      // manager to them.
      RecyclerView insurancePartner = ViewBindings.findChildViewById(rootView, id);
      if (insurancePartner == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.llViewRc;
      LinearLayout llViewRc = ViewBindings.findChildViewById(rootView, id);
      if (llViewRc == null) {
        break missingId;
      }

      id = AppResources.id.llinstantInsurance;
      LinearLayout llinstantInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llinstantInsurance == null) {
        break missingId;
      }

      id = AppResources.id.llinsuranceplan;
      FrameLayout llinsuranceplan = ViewBindings.findChildViewById(rootView, id);
      if (llinsuranceplan == null) {
        break missingId;
      }

      // No lookup for main; the root is reused by cast. A root that is not a ConstraintLayout gets
      // here only after all earlier lookups succeed, and then fails with ClassCastException rather
      // than the missing-id exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.maker;
      TextView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = AppResources.id.modelImage;
      ImageView modelImage = ViewBindings.findChildViewById(rootView, id);
      if (modelImage == null) {
        break missingId;
      }

      id = AppResources.id.owner_detail;
      View ownerDetail = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetail == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_ownerDetail = RcDataLayoutBinding.bind(ownerDetail);

      id = AppResources.id.ownership_info;
      View ownershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_ownershipInfo = RcDataLayoutBinding.bind(ownershipInfo);

      id = AppResources.id.ownr_cl;
      ConstraintLayout ownrCl = ViewBindings.findChildViewById(rootView, id);
      if (ownrCl == null) {
        break missingId;
      }

      id = AppResources.id.page_down_stick;
      RecyclerView pageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (pageDownStick == null) {
        break missingId;
      }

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

      id = AppResources.id.rc_title_tv;
      TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleTv == null) {
        break missingId;
      }

      id = AppResources.id.regNumberTv;
      TextView regNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (regNumberTv == null) {
        break missingId;
      }

      id = AppResources.id.registerdate;
      View registerdate = ViewBindings.findChildViewById(rootView, id);
      if (registerdate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_registerdate = RcDataLayoutBinding.bind(registerdate);

      id = AppResources.id.renew_insurance;
      ConstraintLayout renewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (renewInsurance == null) {
        break missingId;
      }

      id = AppResources.id.renew_insurance_Cl;
      ConstraintLayout renewInsuranceCl = ViewBindings.findChildViewById(rootView, id);
      if (renewInsuranceCl == null) {
        break missingId;
      }

      id = AppResources.id.searchRcLl;
      LinearLayout searchRcLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLl == null) {
        break missingId;
      }

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.spesification;
      TextView spesification = ViewBindings.findChildViewById(rootView, id);
      if (spesification == null) {
        break missingId;
      }

      id = AppResources.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.thirs;
      TextView thirs = ViewBindings.findChildViewById(rootView, id);
      if (thirs == null) {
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

      id = AppResources.id.tvSelectInsurance;
      TextView tvSelectInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInsurance == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_info_Cl;
      ConstraintLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCl == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AppResources.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view28;
      // Last required view. Once it is found, the block falls through to the return.
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order mirrors the constructor
      // parameters. The binding_ locals go where the constructor expects nested bindings, and the
      // root is cast again for rootView alongside main.
      return new ActivityInsuranceDetailBinding((ConstraintLayout) rootView, checkChallanLl,
          constraintLayout9, desclmer, edEmail, edName, edPhoneNUmber, edPinCode, flEmail, flName,
          flphone, flpincode, binding_headerLayout, binding_inInsuranceExpire, binding_inInsuranceNO,
          binding_insuranceCompany, binding_insuranceExpiry, insurancePartner, linearLayout,
          linearLayout2, llViewRc, llinstantInsurance, llinsuranceplan, main, maker, modelImage,
          binding_ownerDetail, binding_ownershipInfo, ownrCl, pageDownStick, rcInsuranceExpire,
          rcInsuranceValid, rcTitleTv, regNumberTv, binding_registerdate, renewInsurance,
          renewInsuranceCl, searchRcLl, smbBtns, spesification, textView17, textView3, thirs,
          tvHeaderTitle, tvHeaderTitleLl, tvSelectInsurance, vehicleInfoCl, view, view1, view17,
          view2, view28);
    }
    // Reached only by a break. getResourceName turns the numeric id back into its resource name in
    // package:type/entry form, so the message names the view rather than printing a number. It
    // throws Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. For example, a layout
    // lacking smbBtns yields a message ending in id/smbBtns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
