/*
 * Binds the views of the fragment_showrc_doc layout to typed, final fields so callers can reach
 * each one without doing their own lookups. A caller can inflate the layout through either inflate
 * method, both of which end in bind, or it can pass an already inflated root straight to bind.
 * bind looks up every required child by its R.id in a fixed order and wraps each included row in
 * an RcDataLayoutBinding. Only after all of that does it call the private constructor, so every
 * field of a returned instance is set. If any child is absent, no instance is created and a
 * NullPointerException names the first missing id. getRoot hands back the root ConstraintLayout
 * under which all the fields were found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R;

/**
 * Holds one reference per bound view, and every field is final and set once in the constructor.
 * After bind returns, the binding never changes which views it points to. Implementing ViewBinding
 * lets code that only knows the interface still call getRoot and get the top view of this layout.
 */
public final class FragmentShowrcDocBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to ConstraintLayout, so the top element of the layout must be a ConstraintLayout for any
   * binding to be created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.check_challan_ll, which is the first lookup in bind. If the layout lacks this
   * view, the error names this id, even when later ids are also missing, because bind stops at the
   * first failure.
   */
  @NonNull
  public final LinearLayout checkChallanLl;

  /**
   * Typed as ConstraintLayout through the generic lookup in bind. If a view with
   * R.id.cl_permit_information has another class, bind fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clPermitInformation;

  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * One of several ImageView fields found by the down_ ids. Each is looked up the same way, so
   * each must be present and must be an ImageView.
   */
  @NonNull
  public final ImageView downOtherinfo;

  @NonNull
  public final ImageView downOwnership;

  @NonNull
  public final ImageView downPermit;

  @NonNull
  public final ImageView downUsefuldate;

  @NonNull
  public final ImageView downVehicleinfo;

  /**
   * Bound from R.id.imageView2. Like every field here, it is never null on a returned binding,
   * because bind stops before the constructor whenever a lookup fails.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the RcDataLayoutBinding that bind builds from the view with R.id.in_address, not that
   * view itself. Callers reach the included view and its children through this binding object.
   */
  @NonNull
  public final RcDataLayoutBinding inAddress;

  @NonNull
  public final RcDataLayoutBinding inBlocklistDetail;

  /**
   * The field name inBodytpe follows the id R.id.in_bodytpe exactly. Renaming the field alone
   * would not change which id bind searches for, so the field name and the id in the layout must
   * be kept apart in mind when editing.
   */
  @NonNull
  public final RcDataLayoutBinding inBodytpe;

  @NonNull
  public final RcDataLayoutBinding inChasisNo;

  @NonNull
  public final RcDataLayoutBinding inEnginenumber;

  @NonNull
  public final RcDataLayoutBinding inFathername;

  @NonNull
  public final RcDataLayoutBinding inFinancierInfo;

  @NonNull
  public final RcDataLayoutBinding inFinancierName;

  @NonNull
  public final RcDataLayoutBinding inFitnessupto;

  @NonNull
  public final RcDataLayoutBinding inFulenorms;

  @NonNull
  public final RcDataLayoutBinding inFuletype;

  /**
   * Wrapped from the view with R.id.in_insurance_company. This is a different view from the one
   * held by insuranceCompany further down, because a view carries only one id and the two lookups
   * use different ids.
   */
  @NonNull
  public final RcDataLayoutBinding inInsuranceCompany;

  @NonNull
  public final RcDataLayoutBinding inInsuranceExpire;

  @NonNull
  public final RcDataLayoutBinding inInsuranceNO;

  @NonNull
  public final RcDataLayoutBinding inInsuranceUpto;

  /**
   * A plain LinearLayout, unlike the RcDataLayoutBinding fields around it. bind stores the view it
   * finds here directly, with no wrapper.
   */
  @NonNull
  public final LinearLayout inInsuranceUptoLl;

  @NonNull
  public final RcDataLayoutBinding inNoOfCyl;

  @NonNull
  public final RcDataLayoutBinding inNoSeate;

  @NonNull
  public final RcDataLayoutBinding inOwnerName;

  @NonNull
  public final RcDataLayoutBinding inOwnershipInfo;

  @NonNull
  public final RcDataLayoutBinding inPermitIssueDate;

  @NonNull
  public final RcDataLayoutBinding inPermitType;

  @NonNull
  public final RcDataLayoutBinding inPermitValidFrom;

  @NonNull
  public final RcDataLayoutBinding inPermitValidUpto;

  @NonNull
  public final RcDataLayoutBinding inPermitno;

  @NonNull
  public final RcDataLayoutBinding inPucExpIn;

  @NonNull
  public final RcDataLayoutBinding inPucNo;

  @NonNull
  public final RcDataLayoutBinding inPucUpto;

  /**
   * Also a raw LinearLayout, found by R.id.in_puc_uptoe_ll with that exact spelling. The layout
   * must declare the id the same way, or bind will report it as missing.
   */
  @NonNull
  public final LinearLayout inPucUptoeLl;

  @NonNull
  public final RcDataLayoutBinding inRegisterDate;

  @NonNull
  public final RcDataLayoutBinding inRegisterNumber;

  @NonNull
  public final RcDataLayoutBinding inRtoname;

  @NonNull
  public final RcDataLayoutBinding inStatus;

  @NonNull
  public final RcDataLayoutBinding inTaxUpto;

  @NonNull
  public final RcDataLayoutBinding inUnloadWeight;

  @NonNull
  public final RcDataLayoutBinding inVehiAge;

  @NonNull
  public final RcDataLayoutBinding inVehicleClass;

  @NonNull
  public final RcDataLayoutBinding inVehicleColor;

  /**
   * Found by R.id.insurance_company and wrapped in its own RcDataLayoutBinding. Code that updates
   * one insurance company row does not touch the row held by inInsuranceCompany.
   */
  @NonNull
  public final RcDataLayoutBinding insuranceCompany;

  @NonNull
  public final RcDataLayoutBinding insuranceExpiry;

  @NonNull
  public final LinearLayout llCheckChallanInsurance;

  @NonNull
  public final LinearLayout llOtherinfo;

  @NonNull
  public final ConstraintLayout llOtherinfoExp;

  @NonNull
  public final ConstraintLayout llPermitExp;

  @NonNull
  public final LinearLayout llPermitinfo;

  @NonNull
  public final ConstraintLayout llUsefuldateExp;

  @NonNull
  public final LinearLayout llVehicleinfo;

  @NonNull
  public final ConstraintLayout llVehicleinfoExp;

  /**
   * Typed as NestedScrollView. The null check in bind tests only that the view is present; a view
   * of the wrong class is caught by the cast instead.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Required like every other child, so bind gives up if R.id.nodata is absent. Showing or hiding
   * this view is left to whatever code holds the binding.
   */
  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final ConstraintLayout otherinfoCl;

  @NonNull
  public final ConstraintLayout ownershipInfoCl;

  @NonNull
  public final ConstraintLayout ownershipInfoClExp;

  /**
   * A TextView found by R.id.rc_insurance_expire. The binding only stores the reference; it sets
   * no text or visibility on it.
   */
  @NonNull
  public final TextView rcInsuranceExpire;

  @NonNull
  public final TextView rcInsuranceValid;

  @NonNull
  public final ConstraintLayout renewInsurance;

  @NonNull
  public final ConstraintLayout renewInsuranceCl;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final LinearLayout tvOwnershipInfo;

  @NonNull
  public final LinearLayout tvUsefuldate;

  @NonNull
  public final ConstraintLayout usefuldateCl;

  /**
   * The viewN fields are typed as plain View, so bind accepts any view class for them. Callers
   * must cast one themselves to use methods of a subclass.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Sits between view19 and view20 because the fields follow the string order of their names, and
   * in that order "view2" falls between "view19" and "view20". The constructor parameters and the
   * lookups in bind keep the same order.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  /**
   * view3 likewise comes after view29 and before view30 in string order. Adding a new viewN field
   * means placing it in this order in the field list, the constructor and bind alike.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The order of the parameters must match the arguments in bind exactly,
   * because many of them share a type and a swap would still compile.
   */
  private FragmentShowrcDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkChallanLl, @NonNull ConstraintLayout clPermitInformation,
      @NonNull ConstraintLayout clVehicleDetails, @NonNull ImageView downOtherinfo,
      @NonNull ImageView downOwnership, @NonNull ImageView downPermit,
      @NonNull ImageView downUsefuldate, @NonNull ImageView downVehicleinfo,
      @NonNull ImageView imageView2, @NonNull RcDataLayoutBinding inAddress,
      @NonNull RcDataLayoutBinding inBlocklistDetail, @NonNull RcDataLayoutBinding inBodytpe,
      @NonNull RcDataLayoutBinding inChasisNo, @NonNull RcDataLayoutBinding inEnginenumber,
      @NonNull RcDataLayoutBinding inFathername, @NonNull RcDataLayoutBinding inFinancierInfo,
      @NonNull RcDataLayoutBinding inFinancierName, @NonNull RcDataLayoutBinding inFitnessupto,
      @NonNull RcDataLayoutBinding inFulenorms, @NonNull RcDataLayoutBinding inFuletype,
      @NonNull RcDataLayoutBinding inInsuranceCompany,
      @NonNull RcDataLayoutBinding inInsuranceExpire, @NonNull RcDataLayoutBinding inInsuranceNO,
      @NonNull RcDataLayoutBinding inInsuranceUpto, @NonNull LinearLayout inInsuranceUptoLl,
      @NonNull RcDataLayoutBinding inNoOfCyl, @NonNull RcDataLayoutBinding inNoSeate,
      @NonNull RcDataLayoutBinding inOwnerName, @NonNull RcDataLayoutBinding inOwnershipInfo,
      @NonNull RcDataLayoutBinding inPermitIssueDate, @NonNull RcDataLayoutBinding inPermitType,
      @NonNull RcDataLayoutBinding inPermitValidFrom,
      @NonNull RcDataLayoutBinding inPermitValidUpto, @NonNull RcDataLayoutBinding inPermitno,
      @NonNull RcDataLayoutBinding inPucExpIn, @NonNull RcDataLayoutBinding inPucNo,
      @NonNull RcDataLayoutBinding inPucUpto, @NonNull LinearLayout inPucUptoeLl,
      @NonNull RcDataLayoutBinding inRegisterDate, @NonNull RcDataLayoutBinding inRegisterNumber,
      @NonNull RcDataLayoutBinding inRtoname, @NonNull RcDataLayoutBinding inStatus,
      @NonNull RcDataLayoutBinding inTaxUpto, @NonNull RcDataLayoutBinding inUnloadWeight,
      @NonNull RcDataLayoutBinding inVehiAge, @NonNull RcDataLayoutBinding inVehicleClass,
      @NonNull RcDataLayoutBinding inVehicleColor, @NonNull RcDataLayoutBinding insuranceCompany,
      @NonNull RcDataLayoutBinding insuranceExpiry,
      @NonNull LinearLayout llCheckChallanInsurance, @NonNull LinearLayout llOtherinfo,
      @NonNull ConstraintLayout llOtherinfoExp, @NonNull ConstraintLayout llPermitExp,
      @NonNull LinearLayout llPermitinfo, @NonNull ConstraintLayout llUsefuldateExp,
      @NonNull LinearLayout llVehicleinfo, @NonNull ConstraintLayout llVehicleinfoExp,
      @NonNull NestedScrollView mainLayout, @NonNull LinearLayout nodata,
      @NonNull ConstraintLayout otherinfoCl, @NonNull ConstraintLayout ownershipInfoCl,
      @NonNull ConstraintLayout ownershipInfoClExp, @NonNull TextView rcInsuranceExpire,
      @NonNull TextView rcInsuranceValid, @NonNull ConstraintLayout renewInsurance,
      @NonNull ConstraintLayout renewInsuranceCl, @NonNull TextView textView3,
      @NonNull TextView tvHeaderTitle, @NonNull LinearLayout tvHeaderTitleLl,
      @NonNull LinearLayout tvOwnershipInfo, @NonNull LinearLayout tvUsefuldate,
      @NonNull ConstraintLayout usefuldateCl, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view19,
      @NonNull View view2, @NonNull View view20, @NonNull View view22, @NonNull View view23,
      @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27,
      @NonNull View view28, @NonNull View view29, @NonNull View view3, @NonNull View view30,
      @NonNull View view31, @NonNull View view32, @NonNull View view33, @NonNull View view34,
      @NonNull View view35, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view9) {
    // These are plain assignments with nothing copied or checked. Each field is exactly the object
    // bind found, so changes made through a field show on the live view tree.
    this.rootView = rootView;
    this.checkChallanLl = checkChallanLl;
    this.clPermitInformation = clPermitInformation;
    this.clVehicleDetails = clVehicleDetails;
    this.downOtherinfo = downOtherinfo;
    this.downOwnership = downOwnership;
    this.downPermit = downPermit;
    this.downUsefuldate = downUsefuldate;
    this.downVehicleinfo = downVehicleinfo;
    this.imageView2 = imageView2;
    // From this point the arguments for the included rows are RcDataLayoutBinding objects and not
    // views, and each field keeps that binding as it was passed in.
    this.inAddress = inAddress;
    this.inBlocklistDetail = inBlocklistDetail;
    this.inBodytpe = inBodytpe;
    this.inChasisNo = inChasisNo;
    this.inEnginenumber = inEnginenumber;
    this.inFathername = inFathername;
    this.inFinancierInfo = inFinancierInfo;
    this.inFinancierName = inFinancierName;
    this.inFitnessupto = inFitnessupto;
    this.inFulenorms = inFulenorms;
    this.inFuletype = inFuletype;
    this.inInsuranceCompany = inInsuranceCompany;
    this.inInsuranceExpire = inInsuranceExpire;
    this.inInsuranceNO = inInsuranceNO;
    this.inInsuranceUpto = inInsuranceUpto;
    // Back to a raw view here: inInsuranceUptoLl is stored as the LinearLayout itself, between two
    // wrapped rows.
    this.inInsuranceUptoLl = inInsuranceUptoLl;
    this.inNoOfCyl = inNoOfCyl;
    this.inNoSeate = inNoSeate;
    this.inOwnerName = inOwnerName;
    this.inOwnershipInfo = inOwnershipInfo;
    this.inPermitIssueDate = inPermitIssueDate;
    this.inPermitType = inPermitType;
    this.inPermitValidFrom = inPermitValidFrom;
    this.inPermitValidUpto = inPermitValidUpto;
    this.inPermitno = inPermitno;
    this.inPucExpIn = inPucExpIn;
    this.inPucNo = inPucNo;
    this.inPucUpto = inPucUpto;
    this.inPucUptoeLl = inPucUptoeLl;
    this.inRegisterDate = inRegisterDate;
    this.inRegisterNumber = inRegisterNumber;
    this.inRtoname = inRtoname;
    this.inStatus = inStatus;
    this.inTaxUpto = inTaxUpto;
    this.inUnloadWeight = inUnloadWeight;
    this.inVehiAge = inVehiAge;
    this.inVehicleClass = inVehicleClass;
    this.inVehicleColor = inVehicleColor;
    // insuranceCompany and insuranceExpiry are wrapped bindings just like the in-prefixed rows
    // before them. The only difference is the ids they were found by.
    this.insuranceCompany = insuranceCompany;
    this.insuranceExpiry = insuranceExpiry;
    this.llCheckChallanInsurance = llCheckChallanInsurance;
    this.llOtherinfo = llOtherinfo;
    this.llOtherinfoExp = llOtherinfoExp;
    this.llPermitExp = llPermitExp;
    this.llPermitinfo = llPermitinfo;
    this.llUsefuldateExp = llUsefuldateExp;
    this.llVehicleinfo = llVehicleinfo;
    this.llVehicleinfoExp = llVehicleinfoExp;
    this.mainLayout = mainLayout;
    this.nodata = nodata;
    this.otherinfoCl = otherinfoCl;
    this.ownershipInfoCl = ownershipInfoCl;
    this.ownershipInfoClExp = ownershipInfoClExp;
    this.rcInsuranceExpire = rcInsuranceExpire;
    this.rcInsuranceValid = rcInsuranceValid;
    this.renewInsurance = renewInsurance;
    this.renewInsuranceCl = renewInsuranceCl;
    this.textView3 = textView3;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvOwnershipInfo = tvOwnershipInfo;
    this.tvUsefuldate = tvUsefuldate;
    this.usefuldateCl = usefuldateCl;
    // The remaining parameters are plain View references, assigned in the same string order used
    // by the lookups in bind.
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view3 = view3;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view35 = view35;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    // view9 comes last because, in string order, "view9" sorts after view7 and after every
    // two-digit name starting with a lower digit.
    this.view9 = view9;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind. For the inflate paths, this is the freshly
    // inflated view and not any parent.
    return rootView;
  }

  /**
   * Passes a null parent and false. The new tree is not attached anywhere, and without a parent
   * LayoutInflater builds no LayoutParams from the root's layout_ attributes. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShowrcDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying a parent lets LayoutInflater build the root's LayoutParams for that parent's type,
   * even though attaching is left to the attachToParent flag handled below.
   */
  @NonNull
  public static FragmentShowrcDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the new root, and bind would then search the wrong view and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_showrc_doc, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      // addView with no index places the root after any children the parent already holds.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown while the
    // root is already a child of the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere. The root must
   * be a ConstraintLayout and must contain every id looked up below, or bind throws.
   */
  @NonNull
  public static FragmentShowrcDocBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is declared outside the labeled block so its last value survives a break. The label
    // shares the name missingId with the String after the block, which Java allows because labels
    // live in a namespace of their own.
    missingId: {
      // Each step sets id before its lookup, so at any break id holds the id that failed. For
      // example, if check_challan_ll is found and cl_permit_information is not, the second step
      // breaks and the later ids are never tried.
      id = R.id.check_challan_ll;
      // findChildViewById returns a generic type, so the result is cast to the declared type at
      // this assignment. A view with this id but another class throws ClassCastException rather
      // than taking the break.
      LinearLayout checkChallanLl = ViewBindings.findChildViewById(rootView, id);
      if (checkChallanLl == null) {
        break missingId;
      }

      id = R.id.cl_permit_information;
      ConstraintLayout clPermitInformation = ViewBindings.findChildViewById(rootView, id);
      if (clPermitInformation == null) {
        break missingId;
      }

      id = R.id.cl_vehicle_details;
      ConstraintLayout clVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleDetails == null) {
        break missingId;
      }

      id = R.id.down_otherinfo;
      ImageView downOtherinfo = ViewBindings.findChildViewById(rootView, id);
      if (downOtherinfo == null) {
        break missingId;
      }

      id = R.id.down_ownership;
      ImageView downOwnership = ViewBindings.findChildViewById(rootView, id);
      if (downOwnership == null) {
        break missingId;
      }

      id = R.id.down_permit;
      ImageView downPermit = ViewBindings.findChildViewById(rootView, id);
      if (downPermit == null) {
        break missingId;
      }

      id = R.id.down_usefuldate;
      ImageView downUsefuldate = ViewBindings.findChildViewById(rootView, id);
      if (downUsefuldate == null) {
        break missingId;
      }

      id = R.id.down_vehicleinfo;
      ImageView downVehicleinfo = ViewBindings.findChildViewById(rootView, id);
      if (downVehicleinfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Included rows are first looked up as plain View, and the null check runs before
      // RcDataLayoutBinding.bind, so that wrapper is never handed null.
      id = R.id.in_address;
      View inAddress = ViewBindings.findChildViewById(rootView, id);
      if (inAddress == null) {
        break missingId;
      }
      // The wrapper is built right away, before the next lookup. If a later id turns out to be
      // missing, these already built bindings are dropped with the other locals when the block is
      // left.
      RcDataLayoutBinding binding_inAddress = RcDataLayoutBinding.bind(inAddress);

      id = R.id.in_blocklist_detail;
      View inBlocklistDetail = ViewBindings.findChildViewById(rootView, id);
      if (inBlocklistDetail == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inBlocklistDetail = RcDataLayoutBinding.bind(inBlocklistDetail);

      id = R.id.in_bodytpe;
      View inBodytpe = ViewBindings.findChildViewById(rootView, id);
      if (inBodytpe == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inBodytpe = RcDataLayoutBinding.bind(inBodytpe);

      id = R.id.in_chasisNo;
      View inChasisNo = ViewBindings.findChildViewById(rootView, id);
      if (inChasisNo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inChasisNo = RcDataLayoutBinding.bind(inChasisNo);

      id = R.id.in_enginenumber;
      View inEnginenumber = ViewBindings.findChildViewById(rootView, id);
      if (inEnginenumber == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inEnginenumber = RcDataLayoutBinding.bind(inEnginenumber);

      id = R.id.in_fathername;
      View inFathername = ViewBindings.findChildViewById(rootView, id);
      if (inFathername == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFathername = RcDataLayoutBinding.bind(inFathername);

      id = R.id.in_financier_info;
      View inFinancierInfo = ViewBindings.findChildViewById(rootView, id);
      if (inFinancierInfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFinancierInfo = RcDataLayoutBinding.bind(inFinancierInfo);

      id = R.id.in_financier_name;
      View inFinancierName = ViewBindings.findChildViewById(rootView, id);
      if (inFinancierName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFinancierName = RcDataLayoutBinding.bind(inFinancierName);

      id = R.id.in_fitnessupto;
      View inFitnessupto = ViewBindings.findChildViewById(rootView, id);
      if (inFitnessupto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFitnessupto = RcDataLayoutBinding.bind(inFitnessupto);

      id = R.id.in_fulenorms;
      View inFulenorms = ViewBindings.findChildViewById(rootView, id);
      if (inFulenorms == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFulenorms = RcDataLayoutBinding.bind(inFulenorms);

      id = R.id.in_fuletype;
      View inFuletype = ViewBindings.findChildViewById(rootView, id);
      if (inFuletype == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFuletype = RcDataLayoutBinding.bind(inFuletype);

      // First of the insurance-related included rows. Each needs its own id in the layout, because
      // every lookup is by a single id.
      id = R.id.in_insurance_company;
      View inInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceCompany == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceCompany = RcDataLayoutBinding.bind(inInsuranceCompany);

      id = R.id.in_insurance_expire;
      View inInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceExpire == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceExpire = RcDataLayoutBinding.bind(inInsuranceExpire);

      id = R.id.in_insurance_NO;
      View inInsuranceNO = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceNO == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceNO = RcDataLayoutBinding.bind(inInsuranceNO);

      id = R.id.in_insurance_upto;
      View inInsuranceUpto = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceUpto = RcDataLayoutBinding.bind(inInsuranceUpto);

      // in_insurance_upto_ll is not wrapped. Only the ids whose fields are RcDataLayoutBinding go
      // through a bind call.
      id = R.id.in_insurance_upto_ll;
      LinearLayout inInsuranceUptoLl = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceUptoLl == null) {
        break missingId;
      }

      id = R.id.in_no_of_cyl;
      View inNoOfCyl = ViewBindings.findChildViewById(rootView, id);
      if (inNoOfCyl == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inNoOfCyl = RcDataLayoutBinding.bind(inNoOfCyl);

      id = R.id.in_no_seate;
      View inNoSeate = ViewBindings.findChildViewById(rootView, id);
      if (inNoSeate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inNoSeate = RcDataLayoutBinding.bind(inNoSeate);

      id = R.id.in_owner_name;
      View inOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (inOwnerName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inOwnerName = RcDataLayoutBinding.bind(inOwnerName);

      id = R.id.in_ownership_info;
      View inOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (inOwnershipInfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inOwnershipInfo = RcDataLayoutBinding.bind(inOwnershipInfo);

      id = R.id.in_permit_issue_date;
      View inPermitIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (inPermitIssueDate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitIssueDate = RcDataLayoutBinding.bind(inPermitIssueDate);

      id = R.id.in_permit_type;
      View inPermitType = ViewBindings.findChildViewById(rootView, id);
      if (inPermitType == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitType = RcDataLayoutBinding.bind(inPermitType);

      id = R.id.in_permit_valid_from;
      View inPermitValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (inPermitValidFrom == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitValidFrom = RcDataLayoutBinding.bind(inPermitValidFrom);

      id = R.id.in_permit_valid_upto;
      View inPermitValidUpto = ViewBindings.findChildViewById(rootView, id);
      if (inPermitValidUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitValidUpto = RcDataLayoutBinding.bind(inPermitValidUpto);

      id = R.id.in_permitno;
      View inPermitno = ViewBindings.findChildViewById(rootView, id);
      if (inPermitno == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitno = RcDataLayoutBinding.bind(inPermitno);

      id = R.id.in_puc_exp_in;
      View inPucExpIn = ViewBindings.findChildViewById(rootView, id);
      if (inPucExpIn == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucExpIn = RcDataLayoutBinding.bind(inPucExpIn);

      id = R.id.in_puc_No;
      View inPucNo = ViewBindings.findChildViewById(rootView, id);
      if (inPucNo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucNo = RcDataLayoutBinding.bind(inPucNo);

      id = R.id.in_puc_upto;
      View inPucUpto = ViewBindings.findChildViewById(rootView, id);
      if (inPucUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucUpto = RcDataLayoutBinding.bind(inPucUpto);

      // The id spelling in_puc_uptoe_ll must match the layout exactly. A lookup by any other
      // spelling finds nothing and breaks with this id.
      id = R.id.in_puc_uptoe_ll;
      LinearLayout inPucUptoeLl = ViewBindings.findChildViewById(rootView, id);
      if (inPucUptoeLl == null) {
        break missingId;
      }

      id = R.id.in_registerDate;
      View inRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (inRegisterDate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRegisterDate = RcDataLayoutBinding.bind(inRegisterDate);

      id = R.id.in_register_number;
      View inRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (inRegisterNumber == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRegisterNumber = RcDataLayoutBinding.bind(inRegisterNumber);

      id = R.id.in_rtoname;
      View inRtoname = ViewBindings.findChildViewById(rootView, id);
      if (inRtoname == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRtoname = RcDataLayoutBinding.bind(inRtoname);

      id = R.id.in_status;
      View inStatus = ViewBindings.findChildViewById(rootView, id);
      if (inStatus == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inStatus = RcDataLayoutBinding.bind(inStatus);

      id = R.id.in_tax_Upto;
      View inTaxUpto = ViewBindings.findChildViewById(rootView, id);
      if (inTaxUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inTaxUpto = RcDataLayoutBinding.bind(inTaxUpto);

      id = R.id.in_unload_weight;
      View inUnloadWeight = ViewBindings.findChildViewById(rootView, id);
      if (inUnloadWeight == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inUnloadWeight = RcDataLayoutBinding.bind(inUnloadWeight);

      id = R.id.in_vehi_age;
      View inVehiAge = ViewBindings.findChildViewById(rootView, id);
      if (inVehiAge == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehiAge = RcDataLayoutBinding.bind(inVehiAge);

      id = R.id.in_vehicle_class;
      View inVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (inVehicleClass == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehicleClass = RcDataLayoutBinding.bind(inVehicleClass);

      id = R.id.in_vehicle_color;
      View inVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (inVehicleColor == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehicleColor = RcDataLayoutBinding.bind(inVehicleColor);

      // A second lookup for an insurance company row under a different id from
      // in_insurance_company. Both views must exist for bind to succeed.
      id = R.id.insurance_company;
      View insuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompany == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_insuranceCompany = RcDataLayoutBinding.bind(insuranceCompany);

      id = R.id.insurance_expiry;
      View insuranceExpiry = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExpiry == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_insuranceExpiry = RcDataLayoutBinding.bind(insuranceExpiry);

      id = R.id.ll_check_challan_insurance;
      LinearLayout llCheckChallanInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llCheckChallanInsurance == null) {
        break missingId;
      }

      id = R.id.ll_otherinfo;
      LinearLayout llOtherinfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherinfo == null) {
        break missingId;
      }

      id = R.id.ll_otherinfo_exp;
      ConstraintLayout llOtherinfoExp = ViewBindings.findChildViewById(rootView, id);
      if (llOtherinfoExp == null) {
        break missingId;
      }

      id = R.id.ll_permit_exp;
      ConstraintLayout llPermitExp = ViewBindings.findChildViewById(rootView, id);
      if (llPermitExp == null) {
        break missingId;
      }

      id = R.id.ll_permitinfo;
      LinearLayout llPermitinfo = ViewBindings.findChildViewById(rootView, id);
      if (llPermitinfo == null) {
        break missingId;
      }

      id = R.id.ll_usefuldate_exp;
      ConstraintLayout llUsefuldateExp = ViewBindings.findChildViewById(rootView, id);
      if (llUsefuldateExp == null) {
        break missingId;
      }

      id = R.id.ll_vehicleinfo;
      LinearLayout llVehicleinfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleinfo == null) {
        break missingId;
      }

      id = R.id.ll_vehicleinfo_exp;
      ConstraintLayout llVehicleinfoExp = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleinfoExp == null) {
        break missingId;
      }

      // The null check only tests presence. Whether the found view really is a NestedScrollView is
      // settled by the cast in this same assignment.
      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // nodata is required too, so a layout variant without it cannot be bound by this class.
      id = R.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.otherinfo_cl;
      ConstraintLayout otherinfoCl = ViewBindings.findChildViewById(rootView, id);
      if (otherinfoCl == null) {
        break missingId;
      }

      id = R.id.ownership_info_cl;
      ConstraintLayout ownershipInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoCl == null) {
        break missingId;
      }

      id = R.id.ownership_info_cl_exp;
      ConstraintLayout ownershipInfoClExp = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoClExp == null) {
        break missingId;
      }

      id = R.id.rc_insurance_expire;
      TextView rcInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (rcInsuranceExpire == null) {
        break missingId;
      }

      id = R.id.rc_insurance_valid;
      TextView rcInsuranceValid = ViewBindings.findChildViewById(rootView, id);
      if (rcInsuranceValid == null) {
        break missingId;
      }

      // renew_insurance and renew_insurance_Cl are distinct ids looked up one after the other, and
      // each result is kept in its own ConstraintLayout field.
      id = R.id.renew_insurance;
      ConstraintLayout renewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (renewInsurance == null) {
        break missingId;
      }

      id = R.id.renew_insurance_Cl;
      ConstraintLayout renewInsuranceCl = ViewBindings.findChildViewById(rootView, id);
      if (renewInsuranceCl == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = R.id.tv_ownershipInfo;
      LinearLayout tvOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipInfo == null) {
        break missingId;
      }

      id = R.id.tv_usefuldate;
      LinearLayout tvUsefuldate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefuldate == null) {
        break missingId;
      }

      id = R.id.usefuldate_cl;
      ConstraintLayout usefuldateCl = ViewBindings.findChildViewById(rootView, id);
      if (usefuldateCl == null) {
        break missingId;
      }

      // The viewN lookups keep View as their type, so any view class is accepted and only an
      // absent id triggers a break.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // view2 is tried after view19, in the string order shared with the fields and the
      // constructor parameters.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // view3 follows view29 for the same reason. A missing view3 is reported only if every id
      // before it was found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every required child was found and none of
      // the locals is null.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root is only cast to ConstraintLayout here, after every lookup has succeeded, so a
      // root of another class fails now with ClassCastException. The included rows are passed as
      // their binding_ locals, not as the raw views.
      return new FragmentShowrcDocBinding((ConstraintLayout) rootView, checkChallanLl,
          clPermitInformation, clVehicleDetails, downOtherinfo, downOwnership, downPermit,
          downUsefuldate, downVehicleinfo, imageView2, binding_inAddress, binding_inBlocklistDetail,
          binding_inBodytpe, binding_inChasisNo, binding_inEnginenumber, binding_inFathername,
          binding_inFinancierInfo, binding_inFinancierName, binding_inFitnessupto,
          binding_inFulenorms, binding_inFuletype, binding_inInsuranceCompany,
          binding_inInsuranceExpire, binding_inInsuranceNO, binding_inInsuranceUpto,
          inInsuranceUptoLl, binding_inNoOfCyl, binding_inNoSeate, binding_inOwnerName,
          binding_inOwnershipInfo, binding_inPermitIssueDate, binding_inPermitType,
          binding_inPermitValidFrom, binding_inPermitValidUpto, binding_inPermitno,
          binding_inPucExpIn, binding_inPucNo, binding_inPucUpto, inPucUptoeLl,
          binding_inRegisterDate, binding_inRegisterNumber, binding_inRtoname, binding_inStatus,
          binding_inTaxUpto, binding_inUnloadWeight, binding_inVehiAge, binding_inVehicleClass,
          binding_inVehicleColor, binding_insuranceCompany, binding_insuranceExpiry,
          llCheckChallanInsurance, llOtherinfo, llOtherinfoExp, llPermitExp, llPermitinfo,
          llUsefuldateExp, llVehicleinfo, llVehicleinfoExp, mainLayout, nodata, otherinfoCl,
          ownershipInfoCl, ownershipInfoClExp, rcInsuranceExpire, rcInsuranceValid, renewInsurance,
          renewInsuranceCl, textView3, tvHeaderTitle, tvHeaderTitleLl, tvOwnershipInfo,
          tvUsefuldate, usefuldateCl, view10, view11, view12, view13, view14, view15, view16,
          view17, view18, view19, view2, view20, view22, view23, view24, view25, view26, view27,
          view28, view29, view3, view30, view31, view32, view33, view34, view35, view4, view5,
          view6, view7, view9);
    }
    // Reached only when a break has left the block, since the block ends in a return. id is then
    // the resource id of the lookup that failed, and getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
    // getResourceName yields the package:type/entry form, e.g.
    // com.dalvinor.vehicle.information.vahan.owner.details.dmgapps:id/nodata for a missing nodata view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
