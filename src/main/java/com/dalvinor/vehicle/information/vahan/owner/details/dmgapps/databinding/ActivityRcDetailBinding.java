/*
 * Holds direct, typed references to the views of the activity_rc_detail layout, so callers can
 * reach them without doing their own lookups. The two inflate methods turn the layout into a view
 * tree and hand its root to bind. bind walks a fixed list of resource ids beneath that root. It
 * wraps each included sub-layout in a HeaderLayoutBinding or RcDataLayoutBinding, then passes
 * everything to the private constructor, which stores it all in final fields. If any listed id
 * cannot be found, bind throws a NullPointerException naming that id rather than returning a
 * partly filled object. The root itself is cast to ConstraintLayout and stored twice: once as the
 * value of getRoot and once as the field main.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances come only through bind, because the constructor is private, and every reference is
 * fixed at that moment, so one binding always describes one particular inflated tree. Field names
 * follow the layout ids: each underscore is dropped and the letter after it is raised. For
 * example, fl_native_ad_place_2 becomes flNativeAdPlace2 and in_Model_Name_ll becomes
 * inModelNameLl. This rule is the way to get from a field back to its id in the layout.
 */
public final class ActivityRcDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind passes the same cast root here and to
   * main, so the two fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under add_garage and add_garage2. Both are required, so removing either id from the
   * layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final TextView addGarage;

  @NonNull
  public final TextView addGarage2;

  /**
   * TextViews under add_insurance_reminder and add_puc_reminder. The field type is TextView, so if
   * the layout puts another view class under these ids, bind fails with a ClassCastException
   * rather than taking the missing-view path.
   */
  @NonNull
  public final TextView addInsuranceReminder;

  @NonNull
  public final TextView addPucReminder;

  /**
   * Both LinearLayouts come from ids spelled add_vehicle_Ll and add_vehicle_Ll2. The capital L in
   * the resource name survives into the field name unchanged.
   */
  @NonNull
  public final LinearLayout addVehicleLl;

  @NonNull
  public final LinearLayout addVehicleLl2;

  /**
   * Three TextViews under assesory_tv, bikelaunch_showmore and carlaunch_tv. The field spelling
   * follows the id letter for letter, so renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final TextView assesoryTv;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final TextView carlaunchTv;

  /**
   * The id checkChallanLl is written in camel case in the layout, unlike most ids here. The field
   * name is therefore identical to the id rather than derived from underscores.
   */
  @NonNull
  public final LinearLayout checkChallanLl;

  /**
   * ConstraintLayouts under cl_permit_information and cl_vehicle_details. The RecyclerView fields
   * whose names embed these, rvAffiliationTopOfClPermitInformation and
   * rvAffiliationTopOfClVehicleDetails, are separate views found under their own ids.
   */
  @NonNull
  public final ConstraintLayout clPermitInformation;

  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * The id constraintLayout9 is used exactly as written. It is the only numbered constraintLayout
   * field in this class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * A LinearLayout under the id desclmer. The RecyclerView whose field name ends in Desclmer is a
   * different view, found under rv_affiliation_top_of_desclmer.
   */
  @NonNull
  public final LinearLayout desclmer;

  /**
   * Five ImageViews share the down_ prefix: down_otherinfo, down_ownership, down_permit,
   * down_usefuldate and down_vehicleinfo. Each is a separate required lookup in bind.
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
   * FrameLayouts under fl_native_ad_place and fl_native_ad_place_2 through fl_native_ad_place_8.
   * bind only finds these containers and puts nothing inside them, so any child views must be
   * added by the caller after binding.
   */
  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlace3;

  @NonNull
  public final FrameLayout flNativeAdPlace4;

  @NonNull
  public final FrameLayout flNativeAdPlace5;

  @NonNull
  public final FrameLayout flNativeAdPlace6;

  @NonNull
  public final FrameLayout flNativeAdPlace7;

  @NonNull
  public final FrameLayout flNativeAdPlace8;

  /**
   * The sticky and topaddvehicle FrameLayouts come from fl_native_ad_place_sticky and
   * fl_native_ad_place_topaddvehicle. They are looked up and checked exactly like the numbered
   * containers above.
   */
  @NonNull
  public final FrameLayout flNativeAdPlaceSticky;

  @NonNull
  public final FrameLayout flNativeAdPlaceTopaddvehicle;

  /**
   * Holds a HeaderLayoutBinding, not a View. bind finds the view under header_layout, passes it to
   * HeaderLayoutBinding.bind and keeps only the resulting binding, so the raw header view is not
   * stored in this class.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * The first of many RcDataLayoutBinding fields. Each wraps a different view of the same
   * sub-layout type, found under its own id, so all of them expose the same members. Only the
   * field you pick decides which copy in the tree is touched.
   */
  @NonNull
  public final RcDataLayoutBinding inAddress;

  @NonNull
  public final RcDataLayoutBinding inBlocklistDetail;

  @NonNull
  public final RcDataLayoutBinding inBodytpe;

  @NonNull
  public final RcDataLayoutBinding inChasisNo;

  @NonNull
  public final RcDataLayoutBinding inCubicCap;

  @NonNull
  public final RcDataLayoutBinding inEngineinfo;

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

  @NonNull
  public final RcDataLayoutBinding inInsuranceCompany;

  @NonNull
  public final RcDataLayoutBinding inInsuranceExpire;

  @NonNull
  public final RcDataLayoutBinding inInsuranceNO;

  @NonNull
  public final RcDataLayoutBinding inInsuranceUpto;

  /**
   * Its name starts with "in" like the bindings around it, but this is a plain LinearLayout. It is
   * looked up directly under in_insurance_upto_ll and is never wrapped in RcDataLayoutBinding.
   */
  @NonNull
  public final LinearLayout inInsuranceUptoLl;

  @NonNull
  public final RcDataLayoutBinding inMakerName;

  @NonNull
  public final RcDataLayoutBinding inMileage;

  @NonNull
  public final RcDataLayoutBinding inModelName;

  /**
   * A plain LinearLayout from in_Model_Name_ll. It sits between binding fields in the ordering but
   * is not itself a binding.
   */
  @NonNull
  public final LinearLayout inModelNameLl;

  @NonNull
  public final RcDataLayoutBinding inModelPrice;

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
   * A plain LinearLayout from in_puc_uptoe_ll. The field ends in eLl because the id contains
   * uptoe, and the field keeps that spelling.
   */
  @NonNull
  public final LinearLayout inPucUptoeLl;

  @NonNull
  public final RcDataLayoutBinding inRating;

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
   * These are separate from inInsuranceCompany and inInsuranceExpire. They come from
   * insurance_company and insurance_expiry, so each pair of names refers to two different views
   * with two separate RcDataLayoutBinding objects.
   */
  @NonNull
  public final RcDataLayoutBinding insuranceCompany;

  @NonNull
  public final RcDataLayoutBinding insuranceExpiry;

  /**
   * LinearLayouts under linearLayout and linearLayout2. Both ids are written in camel case, so the
   * field names equal the ids.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The ll prefix does not fix the type. llOtherinfo, llPermitinfo, llRefreshRc and llVehicleinfo
   * are LinearLayouts, while llOtherinfoExp, llPermitExp, llUsefuldateExp and llVehicleinfoExp are
   * ConstraintLayouts. Check the declared type before casting or passing one of these on.
   */
  @NonNull
  public final LinearLayout llOtherinfo;

  @NonNull
  public final ConstraintLayout llOtherinfoExp;

  @NonNull
  public final ConstraintLayout llPermitExp;

  @NonNull
  public final LinearLayout llPermitinfo;

  /**
   * The id llRefreshRc is camel case in the layout, unlike the ll_ ids beside it, so the field
   * name matches it directly.
   */
  @NonNull
  public final LinearLayout llRefreshRc;

  @NonNull
  public final ConstraintLayout llUsefuldateExp;

  @NonNull
  public final LinearLayout llVehicleinfo;

  @NonNull
  public final ConstraintLayout llVehicleinfoExp;

  /**
   * Not found through any id lookup. bind casts the root view itself and stores it both here and
   * in rootView, so main always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A TextView under maker. The next two fields are a FrameLayout under manageveh and an ImageView
   * under the camel-case id modelImage. All three are required.
   */
  @NonNull
  public final TextView maker;

  @NonNull
  public final FrameLayout manageveh;

  @NonNull
  public final ImageView modelImage;

  /**
   * ConstraintLayouts under otherinfo_cl, ownership_info_cl, ownership_info_cl_exp and ownr_cl.
   * The field ownrCl keeps the id's own spelling.
   */
  @NonNull
  public final ConstraintLayout otherinfoCl;

  /**
   * ownerDetail and ownershipInfo are RcDataLayoutBinding copies under owner_detail and
   * ownership_info. They are distinct from inOwnerName and inOwnershipInfo, which come from other
   * ids and wrap other views.
   */
  @NonNull
  public final RcDataLayoutBinding ownerDetail;

  @NonNull
  public final RcDataLayoutBinding ownershipInfo;

  @NonNull
  public final ConstraintLayout ownershipInfoCl;

  @NonNull
  public final ConstraintLayout ownershipInfoClExp;

  @NonNull
  public final ConstraintLayout ownrCl;

  /**
   * A RecyclerView under page_down_stick. bind sets no adapter or layout manager on it, and a
   * RecyclerView shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView pageDownStick;

  /**
   * pdfview is the only Button in this binding, found under the id pdfview.
   */
  @NonNull
  public final Button pdfview;

  /**
   * TextViews from rc_detail_tv, rc_detail_tv2, rc_insurance_expire, rc_insurance_valid and
   * rc_title_tv. regNumberTv below uses a camel-case id instead.
   */
  @NonNull
  public final TextView rcDetailTv;

  @NonNull
  public final TextView rcDetailTv2;

  @NonNull
  public final TextView rcInsuranceExpire;

  @NonNull
  public final TextView rcInsuranceValid;

  @NonNull
  public final TextView rcTitleTv;

  @NonNull
  public final TextView regNumberTv;

  /**
   * A binding from the registerdate id. It wraps a different view from inRegisterDate, which comes
   * from in_registerDate.
   */
  @NonNull
  public final RcDataLayoutBinding registerdate;

  /**
   * renewInsurance and renewInsuranceCl are two ConstraintLayouts, from renew_insurance and
   * renew_insurance_Cl. The capital C in the second id is kept in the field name.
   */
  @NonNull
  public final ConstraintLayout renewInsurance;

  @NonNull
  public final ConstraintLayout renewInsuranceCl;

  /**
   * The first of nine RecyclerViews whose names start with rvAffiliation. Like pageDownStick, they
   * arrive with no adapter or layout manager, so each must be set up by the caller before it can
   * show anything.
   */
  @NonNull
  public final RecyclerView rvAffiliationTopOfClPermitInformation;

  @NonNull
  public final RecyclerView rvAffiliationTopOfClVehicleDetails;

  @NonNull
  public final RecyclerView rvAffiliationTopOfDesclmer;

  @NonNull
  public final RecyclerView rvAffiliationTopOfLlUsefuldateCl;

  @NonNull
  public final RecyclerView rvAffiliationTopOfOtherinfoCl;

  @NonNull
  public final RecyclerView rvAffiliationTopOfRenewInsuranceCl;

  @NonNull
  public final RecyclerView rvAffiliationTopOfShowFullRcData;

  @NonNull
  public final RecyclerView rvAffiliationTopOfSpecification;

  @NonNull
  public final RecyclerView rvAffiliationTopaddvehicle;

  /**
   * The next four fields are showFullRcData (LinearLayout), smbBtns (TextView), specification
   * (LinearLayout) and spesification (TextView). The last two differ by one letter and by type, so
   * typing one name where the other was meant reaches a different view without any compile error.
   */
  @NonNull
  public final LinearLayout showFullRcData;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final LinearLayout specification;

  @NonNull
  public final TextView spesification;

  /**
   * A TextView from the camel-case id textView3.
   */
  @NonNull
  public final TextView textView3;

  /**
   * tvHeaderTitle is a TextView, but tvHeaderTitleLl, tvOwnershipInfo and tvUsefuldate are
   * LinearLayouts despite the tv prefix.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final LinearLayout tvOwnershipInfo;

  @NonNull
  public final LinearLayout tvUsefuldate;

  /**
   * ConstraintLayouts from usefuldate_cl and vehicle_info_Cl. The second id's capital C again
   * survives into the field name.
   */
  @NonNull
  public final ConstraintLayout usefuldateCl;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  /**
   * The plain View fields, from view through view9, are declared only as View, so any
   * type-specific method needs a cast. They are ordered by text, which puts view10 through view19
   * before view2. The numbers also skip some values, so read positions from the names rather than
   * inferring them from a running count.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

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
  public final View view38;

  @NonNull
  public final View view4;

  @NonNull
  public final View view41;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The last field, and the last lookup in bind: a ConstraintLayout under the camel-case id
   * viewAllSpecification.
   */
  @NonNull
  public final ConstraintLayout viewAllSpecification;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   * Arguments are positional, and many neighbours share a type, such as the long run of View
   * parameters or the run of RcDataLayoutBinding parameters. Swapping two of them at the call in
   * bind still compiles but wires fields to the wrong views. The parameters, the assignments and
   * that call must therefore change together.
   */
  private ActivityRcDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addGarage,
      @NonNull TextView addGarage2, @NonNull TextView addInsuranceReminder,
      @NonNull TextView addPucReminder, @NonNull LinearLayout addVehicleLl,
      @NonNull LinearLayout addVehicleLl2, @NonNull TextView assesoryTv,
      @NonNull TextView bikelaunchShowmore, @NonNull TextView carlaunchTv,
      @NonNull LinearLayout checkChallanLl, @NonNull ConstraintLayout clPermitInformation,
      @NonNull ConstraintLayout clVehicleDetails, @NonNull ConstraintLayout constraintLayout9,
      @NonNull LinearLayout desclmer, @NonNull ImageView downOtherinfo,
      @NonNull ImageView downOwnership, @NonNull ImageView downPermit,
      @NonNull ImageView downUsefuldate, @NonNull ImageView downVehicleinfo,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull FrameLayout flNativeAdPlace3, @NonNull FrameLayout flNativeAdPlace4,
      @NonNull FrameLayout flNativeAdPlace5, @NonNull FrameLayout flNativeAdPlace6,
      @NonNull FrameLayout flNativeAdPlace7, @NonNull FrameLayout flNativeAdPlace8,
      @NonNull FrameLayout flNativeAdPlaceSticky,
      @NonNull FrameLayout flNativeAdPlaceTopaddvehicle, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull RcDataLayoutBinding inAddress, @NonNull RcDataLayoutBinding inBlocklistDetail,
      @NonNull RcDataLayoutBinding inBodytpe, @NonNull RcDataLayoutBinding inChasisNo,
      @NonNull RcDataLayoutBinding inCubicCap, @NonNull RcDataLayoutBinding inEngineinfo,
      @NonNull RcDataLayoutBinding inEnginenumber, @NonNull RcDataLayoutBinding inFathername,
      @NonNull RcDataLayoutBinding inFinancierInfo, @NonNull RcDataLayoutBinding inFinancierName,
      @NonNull RcDataLayoutBinding inFitnessupto, @NonNull RcDataLayoutBinding inFulenorms,
      @NonNull RcDataLayoutBinding inFuletype, @NonNull RcDataLayoutBinding inInsuranceCompany,
      @NonNull RcDataLayoutBinding inInsuranceExpire, @NonNull RcDataLayoutBinding inInsuranceNO,
      @NonNull RcDataLayoutBinding inInsuranceUpto, @NonNull LinearLayout inInsuranceUptoLl,
      @NonNull RcDataLayoutBinding inMakerName, @NonNull RcDataLayoutBinding inMileage,
      @NonNull RcDataLayoutBinding inModelName, @NonNull LinearLayout inModelNameLl,
      @NonNull RcDataLayoutBinding inModelPrice, @NonNull RcDataLayoutBinding inNoOfCyl,
      @NonNull RcDataLayoutBinding inNoSeate, @NonNull RcDataLayoutBinding inOwnerName,
      @NonNull RcDataLayoutBinding inOwnershipInfo, @NonNull RcDataLayoutBinding inPermitIssueDate,
      @NonNull RcDataLayoutBinding inPermitType, @NonNull RcDataLayoutBinding inPermitValidFrom,
      @NonNull RcDataLayoutBinding inPermitValidUpto, @NonNull RcDataLayoutBinding inPermitno,
      @NonNull RcDataLayoutBinding inPucExpIn, @NonNull RcDataLayoutBinding inPucNo,
      @NonNull RcDataLayoutBinding inPucUpto, @NonNull LinearLayout inPucUptoeLl,
      @NonNull RcDataLayoutBinding inRating, @NonNull RcDataLayoutBinding inRegisterDate,
      @NonNull RcDataLayoutBinding inRegisterNumber, @NonNull RcDataLayoutBinding inRtoname,
      @NonNull RcDataLayoutBinding inStatus, @NonNull RcDataLayoutBinding inTaxUpto,
      @NonNull RcDataLayoutBinding inUnloadWeight, @NonNull RcDataLayoutBinding inVehiAge,
      @NonNull RcDataLayoutBinding inVehicleClass, @NonNull RcDataLayoutBinding inVehicleColor,
      @NonNull RcDataLayoutBinding insuranceCompany, @NonNull RcDataLayoutBinding insuranceExpiry,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llOtherinfo, @NonNull ConstraintLayout llOtherinfoExp,
      @NonNull ConstraintLayout llPermitExp, @NonNull LinearLayout llPermitinfo,
      @NonNull LinearLayout llRefreshRc, @NonNull ConstraintLayout llUsefuldateExp,
      @NonNull LinearLayout llVehicleinfo, @NonNull ConstraintLayout llVehicleinfoExp,
      @NonNull ConstraintLayout main, @NonNull TextView maker, @NonNull FrameLayout manageveh,
      @NonNull ImageView modelImage, @NonNull ConstraintLayout otherinfoCl,
      @NonNull RcDataLayoutBinding ownerDetail, @NonNull RcDataLayoutBinding ownershipInfo,
      @NonNull ConstraintLayout ownershipInfoCl, @NonNull ConstraintLayout ownershipInfoClExp,
      @NonNull ConstraintLayout ownrCl, @NonNull RecyclerView pageDownStick,
      @NonNull Button pdfview, @NonNull TextView rcDetailTv, @NonNull TextView rcDetailTv2,
      @NonNull TextView rcInsuranceExpire, @NonNull TextView rcInsuranceValid,
      @NonNull TextView rcTitleTv, @NonNull TextView regNumberTv,
      @NonNull RcDataLayoutBinding registerdate, @NonNull ConstraintLayout renewInsurance,
      @NonNull ConstraintLayout renewInsuranceCl,
      @NonNull RecyclerView rvAffiliationTopOfClPermitInformation,
      @NonNull RecyclerView rvAffiliationTopOfClVehicleDetails,
      @NonNull RecyclerView rvAffiliationTopOfDesclmer,
      @NonNull RecyclerView rvAffiliationTopOfLlUsefuldateCl,
      @NonNull RecyclerView rvAffiliationTopOfOtherinfoCl,
      @NonNull RecyclerView rvAffiliationTopOfRenewInsuranceCl,
      @NonNull RecyclerView rvAffiliationTopOfShowFullRcData,
      @NonNull RecyclerView rvAffiliationTopOfSpecification,
      @NonNull RecyclerView rvAffiliationTopaddvehicle, @NonNull LinearLayout showFullRcData,
      @NonNull TextView smbBtns, @NonNull LinearLayout specification,
      @NonNull TextView spesification, @NonNull TextView textView3,
      @NonNull TextView tvHeaderTitle, @NonNull LinearLayout tvHeaderTitleLl,
      @NonNull LinearLayout tvOwnershipInfo, @NonNull LinearLayout tvUsefuldate,
      @NonNull ConstraintLayout usefuldateCl, @NonNull ConstraintLayout vehicleInfoCl,
      @NonNull View view, @NonNull View view1, @NonNull View view10, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view19,
      @NonNull View view2, @NonNull View view20, @NonNull View view22, @NonNull View view23,
      @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27,
      @NonNull View view28, @NonNull View view29, @NonNull View view3, @NonNull View view30,
      @NonNull View view31, @NonNull View view32, @NonNull View view33, @NonNull View view34,
      @NonNull View view35, @NonNull View view38, @NonNull View view4, @NonNull View view41,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
      @NonNull View view9, @NonNull ConstraintLayout viewAllSpecification) {
    // No checks happen here. The non-null annotations hold only because bind stops with an
    // exception before reaching the constructor whenever a view is absent.
    this.rootView = rootView;
    this.addGarage = addGarage;
    this.addGarage2 = addGarage2;
    this.addInsuranceReminder = addInsuranceReminder;
    this.addPucReminder = addPucReminder;
    this.addVehicleLl = addVehicleLl;
    this.addVehicleLl2 = addVehicleLl2;
    this.assesoryTv = assesoryTv;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.carlaunchTv = carlaunchTv;
    this.checkChallanLl = checkChallanLl;
    this.clPermitInformation = clPermitInformation;
    this.clVehicleDetails = clVehicleDetails;
    this.constraintLayout9 = constraintLayout9;
    this.desclmer = desclmer;
    this.downOtherinfo = downOtherinfo;
    this.downOwnership = downOwnership;
    this.downPermit = downPermit;
    this.downUsefuldate = downUsefuldate;
    this.downVehicleinfo = downVehicleinfo;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlace3 = flNativeAdPlace3;
    this.flNativeAdPlace4 = flNativeAdPlace4;
    this.flNativeAdPlace5 = flNativeAdPlace5;
    this.flNativeAdPlace6 = flNativeAdPlace6;
    this.flNativeAdPlace7 = flNativeAdPlace7;
    this.flNativeAdPlace8 = flNativeAdPlace8;
    this.flNativeAdPlaceSticky = flNativeAdPlaceSticky;
    this.flNativeAdPlaceTopaddvehicle = flNativeAdPlaceTopaddvehicle;
    // Stores the HeaderLayoutBinding built in bind, not the header view it wraps.
    this.headerLayout = headerLayout;
    this.inAddress = inAddress;
    this.inBlocklistDetail = inBlocklistDetail;
    this.inBodytpe = inBodytpe;
    this.inChasisNo = inChasisNo;
    this.inCubicCap = inCubicCap;
    this.inEngineinfo = inEngineinfo;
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
    this.inInsuranceUptoLl = inInsuranceUptoLl;
    this.inMakerName = inMakerName;
    this.inMileage = inMileage;
    this.inModelName = inModelName;
    this.inModelNameLl = inModelNameLl;
    this.inModelPrice = inModelPrice;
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
    this.inRating = inRating;
    this.inRegisterDate = inRegisterDate;
    this.inRegisterNumber = inRegisterNumber;
    this.inRtoname = inRtoname;
    this.inStatus = inStatus;
    this.inTaxUpto = inTaxUpto;
    this.inUnloadWeight = inUnloadWeight;
    this.inVehiAge = inVehiAge;
    this.inVehicleClass = inVehicleClass;
    this.inVehicleColor = inVehicleColor;
    this.insuranceCompany = insuranceCompany;
    this.insuranceExpiry = insuranceExpiry;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llOtherinfo = llOtherinfo;
    this.llOtherinfoExp = llOtherinfoExp;
    this.llPermitExp = llPermitExp;
    this.llPermitinfo = llPermitinfo;
    this.llRefreshRc = llRefreshRc;
    this.llUsefuldateExp = llUsefuldateExp;
    this.llVehicleinfo = llVehicleinfo;
    this.llVehicleinfoExp = llVehicleinfoExp;
    // main receives the same root object already stored as rootView.
    this.main = main;
    this.maker = maker;
    this.manageveh = manageveh;
    this.modelImage = modelImage;
    this.otherinfoCl = otherinfoCl;
    this.ownerDetail = ownerDetail;
    this.ownershipInfo = ownershipInfo;
    this.ownershipInfoCl = ownershipInfoCl;
    this.ownershipInfoClExp = ownershipInfoClExp;
    this.ownrCl = ownrCl;
    this.pageDownStick = pageDownStick;
    this.pdfview = pdfview;
    this.rcDetailTv = rcDetailTv;
    this.rcDetailTv2 = rcDetailTv2;
    this.rcInsuranceExpire = rcInsuranceExpire;
    this.rcInsuranceValid = rcInsuranceValid;
    this.rcTitleTv = rcTitleTv;
    this.regNumberTv = regNumberTv;
    this.registerdate = registerdate;
    this.renewInsurance = renewInsurance;
    this.renewInsuranceCl = renewInsuranceCl;
    this.rvAffiliationTopOfClPermitInformation = rvAffiliationTopOfClPermitInformation;
    this.rvAffiliationTopOfClVehicleDetails = rvAffiliationTopOfClVehicleDetails;
    this.rvAffiliationTopOfDesclmer = rvAffiliationTopOfDesclmer;
    this.rvAffiliationTopOfLlUsefuldateCl = rvAffiliationTopOfLlUsefuldateCl;
    this.rvAffiliationTopOfOtherinfoCl = rvAffiliationTopOfOtherinfoCl;
    this.rvAffiliationTopOfRenewInsuranceCl = rvAffiliationTopOfRenewInsuranceCl;
    this.rvAffiliationTopOfShowFullRcData = rvAffiliationTopOfShowFullRcData;
    this.rvAffiliationTopOfSpecification = rvAffiliationTopOfSpecification;
    this.rvAffiliationTopaddvehicle = rvAffiliationTopaddvehicle;
    this.showFullRcData = showFullRcData;
    this.smbBtns = smbBtns;
    this.specification = specification;
    this.spesification = spesification;
    this.textView3 = textView3;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvOwnershipInfo = tvOwnershipInfo;
    this.tvUsefuldate = tvUsefuldate;
    this.usefuldateCl = usefuldateCl;
    this.vehicleInfoCl = vehicleInfoCl;
    this.view = view;
    this.view1 = view1;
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
    this.view38 = view38;
    this.view4 = view4;
    this.view41 = view41;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewAllSpecification = viewAllSpecification;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the typed root without
   * a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the main field.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and attachToParent set to false. The
   * returned tree is not attached anywhere, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout parameters are not resolved here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_rc_detail and binds the result. parent may be null only when attachToParent
   * is false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when the caller wants attachment. With attachToRoot set to
    // true, LayoutInflater returns the parent instead of the layout's own root, but bind needs the
    // layout's root. Passing parent still lets the inflater generate the root's layout parameters
    // from that container.
    View root = inflater.inflate(AppResources.layout.activity_rc_detail, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. With attachToParent true and a null parent,
      // this line throws a NullPointerException before bind ever runs.
      parent.addView(root);
    }
    // All lookups happen inside bind. If the inflated layout lacks any required id, the exception
    // from bind propagates out of inflate as well.
    return bind(root);
  }

  /**
   * Builds a new binding on each call from an already inflated tree and creates no views of its
   * own. rootView must be a ConstraintLayout, since it is cast twice, and every id in the list
   * below must resolve beneath it.
   */
  @NonNull
  public static ActivityRcDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the lookup
    // and its id is reported below.
    int id;
    // A labelled block. Each break leaves it at once, skipping all later lookups and the return.
    // Control continues at the resource-name lookup after the block, with id still holding the
    // last id tried.
    missingId: {
      // id is set before each lookup so that a failure reports the right one. For example, if
      // add_garage is found but add_garage2 is not, id holds add_garage2 when the break runs, and
      // the exception names add_garage2.
      id = AppResources.id.add_garage;
      // findChildViewById is generic, and its result is assigned to the declared type. A view of
      // the wrong class under this id therefore causes a ClassCastException here rather than
      // reaching the null branch.
      TextView addGarage = ViewBindings.findChildViewById(rootView, id);
      if (addGarage == null) {
        break missingId;
      }

      id = AppResources.id.add_garage2;
      TextView addGarage2 = ViewBindings.findChildViewById(rootView, id);
      if (addGarage2 == null) {
        break missingId;
      }

      id = AppResources.id.add_insurance_reminder;
      TextView addInsuranceReminder = ViewBindings.findChildViewById(rootView, id);
      if (addInsuranceReminder == null) {
        break missingId;
      }

      id = AppResources.id.add_puc_reminder;
      TextView addPucReminder = ViewBindings.findChildViewById(rootView, id);
      if (addPucReminder == null) {
        break missingId;
      }

      id = AppResources.id.add_vehicle_Ll;
      LinearLayout addVehicleLl = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleLl == null) {
        break missingId;
      }

      id = AppResources.id.add_vehicle_Ll2;
      LinearLayout addVehicleLl2 = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleLl2 == null) {
        break missingId;
      }

      id = AppResources.id.assesory_tv;
      TextView assesoryTv = ViewBindings.findChildViewById(rootView, id);
      if (assesoryTv == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch_showmore;
      TextView bikelaunchShowmore = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmore == null) {
        break missingId;
      }

      id = AppResources.id.carlaunch_tv;
      TextView carlaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchTv == null) {
        break missingId;
      }

      id = AppResources.id.checkChallanLl;
      LinearLayout checkChallanLl = ViewBindings.findChildViewById(rootView, id);
      if (checkChallanLl == null) {
        break missingId;
      }

      id = AppResources.id.cl_permit_information;
      ConstraintLayout clPermitInformation = ViewBindings.findChildViewById(rootView, id);
      if (clPermitInformation == null) {
        break missingId;
      }

      id = AppResources.id.cl_vehicle_details;
      ConstraintLayout clVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleDetails == null) {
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

      id = AppResources.id.down_otherinfo;
      ImageView downOtherinfo = ViewBindings.findChildViewById(rootView, id);
      if (downOtherinfo == null) {
        break missingId;
      }

      id = AppResources.id.down_ownership;
      ImageView downOwnership = ViewBindings.findChildViewById(rootView, id);
      if (downOwnership == null) {
        break missingId;
      }

      id = AppResources.id.down_permit;
      ImageView downPermit = ViewBindings.findChildViewById(rootView, id);
      if (downPermit == null) {
        break missingId;
      }

      id = AppResources.id.down_usefuldate;
      ImageView downUsefuldate = ViewBindings.findChildViewById(rootView, id);
      if (downUsefuldate == null) {
        break missingId;
      }

      id = AppResources.id.down_vehicleinfo;
      ImageView downVehicleinfo = ViewBindings.findChildViewById(rootView, id);
      if (downVehicleinfo == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_3;
      FrameLayout flNativeAdPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace3 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_4;
      FrameLayout flNativeAdPlace4 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace4 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_5;
      FrameLayout flNativeAdPlace5 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace5 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_6;
      FrameLayout flNativeAdPlace6 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace6 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_7;
      FrameLayout flNativeAdPlace7 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace7 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_8;
      FrameLayout flNativeAdPlace8 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace8 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_sticky;
      FrameLayout flNativeAdPlaceSticky = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceSticky == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_topaddvehicle;
      FrameLayout flNativeAdPlaceTopaddvehicle = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceTopaddvehicle == null) {
        break missingId;
      }

      // Included sub-layouts are found as plain Views, because only the included root is needed
      // before it is handed to the sub-layout's own bind.
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Called only after the null check, so HeaderLayoutBinding.bind never receives null from
      // this method.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      // Each RcDataLayoutBinding field follows the same pattern: look up the view, stop on null,
      // then wrap it in its own binding. The raw view is not kept after wrapping.
      id = AppResources.id.in_address;
      View inAddress = ViewBindings.findChildViewById(rootView, id);
      if (inAddress == null) {
        break missingId;
      }
      // Each copy gets its own RcDataLayoutBinding.bind call on a different view, so the resulting
      // bindings are independent objects even though they share one type.
      RcDataLayoutBinding binding_inAddress = RcDataLayoutBinding.bind(inAddress);

      id = AppResources.id.in_blocklist_detail;
      View inBlocklistDetail = ViewBindings.findChildViewById(rootView, id);
      if (inBlocklistDetail == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inBlocklistDetail = RcDataLayoutBinding.bind(inBlocklistDetail);

      id = AppResources.id.in_bodytpe;
      View inBodytpe = ViewBindings.findChildViewById(rootView, id);
      if (inBodytpe == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inBodytpe = RcDataLayoutBinding.bind(inBodytpe);

      // The id in_chasisNo mixes underscores and camel case. The field becomes inChasisNo: the
      // underscore is dropped, the c is raised, and the existing capital N is kept.
      id = AppResources.id.in_chasisNo;
      View inChasisNo = ViewBindings.findChildViewById(rootView, id);
      if (inChasisNo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inChasisNo = RcDataLayoutBinding.bind(inChasisNo);

      id = AppResources.id.in_cubicCap;
      View inCubicCap = ViewBindings.findChildViewById(rootView, id);
      if (inCubicCap == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inCubicCap = RcDataLayoutBinding.bind(inCubicCap);

      id = AppResources.id.in_engineinfo;
      View inEngineinfo = ViewBindings.findChildViewById(rootView, id);
      if (inEngineinfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inEngineinfo = RcDataLayoutBinding.bind(inEngineinfo);

      id = AppResources.id.in_enginenumber;
      View inEnginenumber = ViewBindings.findChildViewById(rootView, id);
      if (inEnginenumber == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inEnginenumber = RcDataLayoutBinding.bind(inEnginenumber);

      id = AppResources.id.in_fathername;
      View inFathername = ViewBindings.findChildViewById(rootView, id);
      if (inFathername == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFathername = RcDataLayoutBinding.bind(inFathername);

      id = AppResources.id.in_financier_info;
      View inFinancierInfo = ViewBindings.findChildViewById(rootView, id);
      if (inFinancierInfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFinancierInfo = RcDataLayoutBinding.bind(inFinancierInfo);

      id = AppResources.id.in_financier_name;
      View inFinancierName = ViewBindings.findChildViewById(rootView, id);
      if (inFinancierName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFinancierName = RcDataLayoutBinding.bind(inFinancierName);

      id = AppResources.id.in_fitnessupto;
      View inFitnessupto = ViewBindings.findChildViewById(rootView, id);
      if (inFitnessupto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFitnessupto = RcDataLayoutBinding.bind(inFitnessupto);

      id = AppResources.id.in_fulenorms;
      View inFulenorms = ViewBindings.findChildViewById(rootView, id);
      if (inFulenorms == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFulenorms = RcDataLayoutBinding.bind(inFulenorms);

      id = AppResources.id.in_fuletype;
      View inFuletype = ViewBindings.findChildViewById(rootView, id);
      if (inFuletype == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inFuletype = RcDataLayoutBinding.bind(inFuletype);

      id = AppResources.id.in_insurance_company;
      View inInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceCompany == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceCompany = RcDataLayoutBinding.bind(inInsuranceCompany);

      id = AppResources.id.in_insurance_expire;
      View inInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceExpire == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceExpire = RcDataLayoutBinding.bind(inInsuranceExpire);

      // in_insurance_NO keeps both capitals, giving the field name inInsuranceNO.
      id = AppResources.id.in_insurance_NO;
      View inInsuranceNO = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceNO == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceNO = RcDataLayoutBinding.bind(inInsuranceNO);

      id = AppResources.id.in_insurance_upto;
      View inInsuranceUpto = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inInsuranceUpto = RcDataLayoutBinding.bind(inInsuranceUpto);

      // The lookup sequence switches type mid-run here. This LinearLayout is checked like any
      // other view but is not wrapped in a binding.
      id = AppResources.id.in_insurance_upto_ll;
      LinearLayout inInsuranceUptoLl = ViewBindings.findChildViewById(rootView, id);
      if (inInsuranceUptoLl == null) {
        break missingId;
      }

      id = AppResources.id.in_maker_name;
      View inMakerName = ViewBindings.findChildViewById(rootView, id);
      if (inMakerName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inMakerName = RcDataLayoutBinding.bind(inMakerName);

      // in_Mileage and in_Model_Name already start their second part with a capital, so the
      // derived names inMileage and inModelName look like their neighbours. The ids themselves
      // differ in case, so search the layout using the exact id.
      id = AppResources.id.in_Mileage;
      View inMileage = ViewBindings.findChildViewById(rootView, id);
      if (inMileage == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inMileage = RcDataLayoutBinding.bind(inMileage);

      id = AppResources.id.in_Model_Name;
      View inModelName = ViewBindings.findChildViewById(rootView, id);
      if (inModelName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inModelName = RcDataLayoutBinding.bind(inModelName);

      // Another unwrapped LinearLayout between the binding lookups, this one from
      // in_Model_Name_ll.
      id = AppResources.id.in_Model_Name_ll;
      LinearLayout inModelNameLl = ViewBindings.findChildViewById(rootView, id);
      if (inModelNameLl == null) {
        break missingId;
      }

      id = AppResources.id.in_Model_Price;
      View inModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (inModelPrice == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inModelPrice = RcDataLayoutBinding.bind(inModelPrice);

      id = AppResources.id.in_no_of_cyl;
      View inNoOfCyl = ViewBindings.findChildViewById(rootView, id);
      if (inNoOfCyl == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inNoOfCyl = RcDataLayoutBinding.bind(inNoOfCyl);

      id = AppResources.id.in_no_seate;
      View inNoSeate = ViewBindings.findChildViewById(rootView, id);
      if (inNoSeate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inNoSeate = RcDataLayoutBinding.bind(inNoSeate);

      id = AppResources.id.in_owner_name;
      View inOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (inOwnerName == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inOwnerName = RcDataLayoutBinding.bind(inOwnerName);

      id = AppResources.id.in_ownership_info;
      View inOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (inOwnershipInfo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inOwnershipInfo = RcDataLayoutBinding.bind(inOwnershipInfo);

      id = AppResources.id.in_permit_issue_date;
      View inPermitIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (inPermitIssueDate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitIssueDate = RcDataLayoutBinding.bind(inPermitIssueDate);

      id = AppResources.id.in_permit_type;
      View inPermitType = ViewBindings.findChildViewById(rootView, id);
      if (inPermitType == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitType = RcDataLayoutBinding.bind(inPermitType);

      id = AppResources.id.in_permit_valid_from;
      View inPermitValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (inPermitValidFrom == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitValidFrom = RcDataLayoutBinding.bind(inPermitValidFrom);

      id = AppResources.id.in_permit_valid_upto;
      View inPermitValidUpto = ViewBindings.findChildViewById(rootView, id);
      if (inPermitValidUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitValidUpto = RcDataLayoutBinding.bind(inPermitValidUpto);

      id = AppResources.id.in_permitno;
      View inPermitno = ViewBindings.findChildViewById(rootView, id);
      if (inPermitno == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPermitno = RcDataLayoutBinding.bind(inPermitno);

      id = AppResources.id.in_puc_exp_in;
      View inPucExpIn = ViewBindings.findChildViewById(rootView, id);
      if (inPucExpIn == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucExpIn = RcDataLayoutBinding.bind(inPucExpIn);

      id = AppResources.id.in_puc_No;
      View inPucNo = ViewBindings.findChildViewById(rootView, id);
      if (inPucNo == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucNo = RcDataLayoutBinding.bind(inPucNo);

      id = AppResources.id.in_puc_upto;
      View inPucUpto = ViewBindings.findChildViewById(rootView, id);
      if (inPucUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inPucUpto = RcDataLayoutBinding.bind(inPucUpto);

      // An unwrapped LinearLayout from in_puc_uptoe_ll, checked for null but passed to the
      // constructor as a raw view.
      id = AppResources.id.in_puc_uptoe_ll;
      LinearLayout inPucUptoeLl = ViewBindings.findChildViewById(rootView, id);
      if (inPucUptoeLl == null) {
        break missingId;
      }

      // in_Rating gives inRating; as with in_Mileage, the capital in the id is kept.
      id = AppResources.id.in_Rating;
      View inRating = ViewBindings.findChildViewById(rootView, id);
      if (inRating == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRating = RcDataLayoutBinding.bind(inRating);

      id = AppResources.id.in_registerDate;
      View inRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (inRegisterDate == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRegisterDate = RcDataLayoutBinding.bind(inRegisterDate);

      id = AppResources.id.in_register_number;
      View inRegisterNumber = ViewBindings.findChildViewById(rootView, id);
      if (inRegisterNumber == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRegisterNumber = RcDataLayoutBinding.bind(inRegisterNumber);

      id = AppResources.id.in_rtoname;
      View inRtoname = ViewBindings.findChildViewById(rootView, id);
      if (inRtoname == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inRtoname = RcDataLayoutBinding.bind(inRtoname);

      id = AppResources.id.in_status;
      View inStatus = ViewBindings.findChildViewById(rootView, id);
      if (inStatus == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inStatus = RcDataLayoutBinding.bind(inStatus);

      id = AppResources.id.in_tax_Upto;
      View inTaxUpto = ViewBindings.findChildViewById(rootView, id);
      if (inTaxUpto == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inTaxUpto = RcDataLayoutBinding.bind(inTaxUpto);

      id = AppResources.id.in_unload_weight;
      View inUnloadWeight = ViewBindings.findChildViewById(rootView, id);
      if (inUnloadWeight == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inUnloadWeight = RcDataLayoutBinding.bind(inUnloadWeight);

      id = AppResources.id.in_vehi_age;
      View inVehiAge = ViewBindings.findChildViewById(rootView, id);
      if (inVehiAge == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehiAge = RcDataLayoutBinding.bind(inVehiAge);

      id = AppResources.id.in_vehicle_class;
      View inVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (inVehicleClass == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehicleClass = RcDataLayoutBinding.bind(inVehicleClass);

      id = AppResources.id.in_vehicle_color;
      View inVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (inVehicleColor == null) {
        break missingId;
      }
      RcDataLayoutBinding binding_inVehicleColor = RcDataLayoutBinding.bind(inVehicleColor);

      // These ids have no in_ prefix, so their fields are insuranceCompany and insuranceExpiry.
      // They come after inVehicleColor because the ordering is case-sensitive, and the capital V
      // sorts before the lowercase s.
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

      id = AppResources.id.ll_otherinfo;
      LinearLayout llOtherinfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherinfo == null) {
        break missingId;
      }

      // ll_otherinfo_exp is a ConstraintLayout, although the ll_ ids beside it are LinearLayouts.
      // The declared type must match the layout, or this assignment throws.
      id = AppResources.id.ll_otherinfo_exp;
      ConstraintLayout llOtherinfoExp = ViewBindings.findChildViewById(rootView, id);
      if (llOtherinfoExp == null) {
        break missingId;
      }

      id = AppResources.id.ll_permit_exp;
      ConstraintLayout llPermitExp = ViewBindings.findChildViewById(rootView, id);
      if (llPermitExp == null) {
        break missingId;
      }

      id = AppResources.id.ll_permitinfo;
      LinearLayout llPermitinfo = ViewBindings.findChildViewById(rootView, id);
      if (llPermitinfo == null) {
        break missingId;
      }

      id = AppResources.id.llRefreshRc;
      LinearLayout llRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshRc == null) {
        break missingId;
      }

      id = AppResources.id.ll_usefuldate_exp;
      ConstraintLayout llUsefuldateExp = ViewBindings.findChildViewById(rootView, id);
      if (llUsefuldateExp == null) {
        break missingId;
      }

      id = AppResources.id.ll_vehicleinfo;
      LinearLayout llVehicleinfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleinfo == null) {
        break missingId;
      }

      id = AppResources.id.ll_vehicleinfo_exp;
      ConstraintLayout llVehicleinfoExp = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleinfoExp == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root of another class
      // throws a ClassCastException at this point, but only if every earlier lookup has already
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.maker;
      TextView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = AppResources.id.manageveh;
      FrameLayout manageveh = ViewBindings.findChildViewById(rootView, id);
      if (manageveh == null) {
        break missingId;
      }

      // Uses the camel-case id modelImage, so no underscore conversion applies.
      id = AppResources.id.modelImage;
      ImageView modelImage = ViewBindings.findChildViewById(rootView, id);
      if (modelImage == null) {
        break missingId;
      }

      id = AppResources.id.otherinfo_cl;
      ConstraintLayout otherinfoCl = ViewBindings.findChildViewById(rootView, id);
      if (otherinfoCl == null) {
        break missingId;
      }

      // owner_detail and ownership_info repeat the find-then-wrap pattern late in the sequence.
      // The lookups follow the case-sensitive alphabetical order of the field names.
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

      id = AppResources.id.ownership_info_cl;
      ConstraintLayout ownershipInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoCl == null) {
        break missingId;
      }

      id = AppResources.id.ownership_info_cl_exp;
      ConstraintLayout ownershipInfoClExp = ViewBindings.findChildViewById(rootView, id);
      if (ownershipInfoClExp == null) {
        break missingId;
      }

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

      // The only lookup typed as Button.
      id = AppResources.id.pdfview;
      Button pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = AppResources.id.rc_detail_tv;
      TextView rcDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailTv == null) {
        break missingId;
      }

      id = AppResources.id.rc_detail_tv2;
      TextView rcDetailTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailTv2 == null) {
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

      // registerdate comes after regNumberTv because the capital N of regNumberTv sorts before the
      // lowercase i of registerdate.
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

      // Nine RecyclerView lookups in a row, ordered by field name. rvAffiliationTopaddvehicle is
      // tried last because the lowercase a after Top sorts after the capital O of TopOf.
      id = AppResources.id.rv_affiliation_top_of_cl_permit_information;
      RecyclerView rvAffiliationTopOfClPermitInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfClPermitInformation == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_cl_vehicle_details;
      RecyclerView rvAffiliationTopOfClVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfClVehicleDetails == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_desclmer;
      RecyclerView rvAffiliationTopOfDesclmer = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfDesclmer == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_ll_usefuldate_cl;
      RecyclerView rvAffiliationTopOfLlUsefuldateCl = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfLlUsefuldateCl == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_otherinfo_cl;
      RecyclerView rvAffiliationTopOfOtherinfoCl = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfOtherinfoCl == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_renew_insurance_Cl;
      RecyclerView rvAffiliationTopOfRenewInsuranceCl = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfRenewInsuranceCl == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_show_full_rc_data;
      RecyclerView rvAffiliationTopOfShowFullRcData = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfShowFullRcData == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_specification;
      RecyclerView rvAffiliationTopOfSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfSpecification == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_topaddvehicle;
      RecyclerView rvAffiliationTopaddvehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopaddvehicle == null) {
        break missingId;
      }

      id = AppResources.id.show_full_rc_data;
      LinearLayout showFullRcData = ViewBindings.findChildViewById(rootView, id);
      if (showFullRcData == null) {
        break missingId;
      }

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.specification;
      LinearLayout specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = AppResources.id.spesification;
      TextView spesification = ViewBindings.findChildViewById(rootView, id);
      if (spesification == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // tv_header_title and tv_header_title_ll are two separate ids. The first is a TextView and
      // the second a LinearLayout.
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

      id = AppResources.id.tv_ownershipInfo;
      LinearLayout tvOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_usefuldate;
      LinearLayout tvUsefuldate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsefuldate == null) {
        break missingId;
      }

      id = AppResources.id.usefuldate_cl;
      ConstraintLayout usefuldateCl = ViewBindings.findChildViewById(rootView, id);
      if (usefuldateCl == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_info_Cl;
      ConstraintLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCl == null) {
        break missingId;
      }

      // The plain View lookups follow text order, so view10 through view19 are tried before view2.
      // When several are absent, the one reported is the first in this order. For example, if both
      // view2 and view15 are missing, the exception names view15.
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

      id = AppResources.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = AppResources.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = AppResources.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = AppResources.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = AppResources.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = AppResources.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = AppResources.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = AppResources.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = AppResources.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = AppResources.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = AppResources.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = AppResources.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = AppResources.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = AppResources.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = AppResources.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = AppResources.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = AppResources.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = AppResources.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = AppResources.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = AppResources.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = AppResources.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = AppResources.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = AppResources.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = AppResources.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = AppResources.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = AppResources.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = AppResources.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      id = AppResources.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = AppResources.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = AppResources.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = AppResources.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = AppResources.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = AppResources.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = AppResources.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = AppResources.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every id in the list was found.
      id = AppResources.id.viewAllSpecification;
      ConstraintLayout viewAllSpecification = ViewBindings.findChildViewById(rootView, id);
      if (viewAllSpecification == null) {
        break missingId;
      }

      // This is the second cast of rootView. It cannot fail once the cast for main has succeeded,
      // because both cast the same object. Arguments are passed positionally in the constructor's
      // order, with the binding_ variables standing where the included views would otherwise go.
      return new ActivityRcDetailBinding((ConstraintLayout) rootView, addGarage, addGarage2,
          addInsuranceReminder, addPucReminder, addVehicleLl, addVehicleLl2, assesoryTv,
          bikelaunchShowmore, carlaunchTv, checkChallanLl, clPermitInformation, clVehicleDetails,
          constraintLayout9, desclmer, downOtherinfo, downOwnership, downPermit, downUsefuldate,
          downVehicleinfo, flNativeAdPlace, flNativeAdPlace2, flNativeAdPlace3, flNativeAdPlace4,
          flNativeAdPlace5, flNativeAdPlace6, flNativeAdPlace7, flNativeAdPlace8,
          flNativeAdPlaceSticky, flNativeAdPlaceTopaddvehicle, binding_headerLayout,
          binding_inAddress, binding_inBlocklistDetail, binding_inBodytpe, binding_inChasisNo,
          binding_inCubicCap, binding_inEngineinfo, binding_inEnginenumber, binding_inFathername,
          binding_inFinancierInfo, binding_inFinancierName, binding_inFitnessupto,
          binding_inFulenorms, binding_inFuletype, binding_inInsuranceCompany,
          binding_inInsuranceExpire, binding_inInsuranceNO, binding_inInsuranceUpto,
          inInsuranceUptoLl, binding_inMakerName, binding_inMileage, binding_inModelName,
          inModelNameLl, binding_inModelPrice, binding_inNoOfCyl, binding_inNoSeate,
          binding_inOwnerName, binding_inOwnershipInfo, binding_inPermitIssueDate,
          binding_inPermitType, binding_inPermitValidFrom, binding_inPermitValidUpto,
          binding_inPermitno, binding_inPucExpIn, binding_inPucNo, binding_inPucUpto,
          inPucUptoeLl, binding_inRating, binding_inRegisterDate, binding_inRegisterNumber,
          binding_inRtoname, binding_inStatus, binding_inTaxUpto, binding_inUnloadWeight,
          binding_inVehiAge, binding_inVehicleClass, binding_inVehicleColor, binding_insuranceCompany,
          binding_insuranceExpiry, linearLayout, linearLayout2, llOtherinfo, llOtherinfoExp,
          llPermitExp, llPermitinfo, llRefreshRc, llUsefuldateExp, llVehicleinfo,
          llVehicleinfoExp, main, maker, manageveh, modelImage, otherinfoCl, binding_ownerDetail,
          binding_ownershipInfo, ownershipInfoCl, ownershipInfoClExp, ownrCl, pageDownStick,
          pdfview, rcDetailTv, rcDetailTv2, rcInsuranceExpire, rcInsuranceValid, rcTitleTv,
          regNumberTv, binding_registerdate, renewInsurance, renewInsuranceCl,
          rvAffiliationTopOfClPermitInformation, rvAffiliationTopOfClVehicleDetails,
          rvAffiliationTopOfDesclmer, rvAffiliationTopOfLlUsefuldateCl, rvAffiliationTopOfOtherinfoCl,
          rvAffiliationTopOfRenewInsuranceCl, rvAffiliationTopOfShowFullRcData,
          rvAffiliationTopOfSpecification, rvAffiliationTopaddvehicle, showFullRcData, smbBtns,
          specification, spesification, textView3, tvHeaderTitle, tvHeaderTitleLl, tvOwnershipInfo,
          tvUsefuldate, usefuldateCl, vehicleInfoCl, view, view1, view10, view11, view12, view13,
          view14, view15, view16, view17, view18, view19, view2, view20, view22, view23, view24,
          view25, view26, view27, view28, view29, view3, view30, view31, view32, view33, view34,
          view35, view38, view4, view41, view5, view6, view7, view8, view9, viewAllSpecification);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, so the message shows a readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name. For a missing
    // add_garage, the message ends with id/add_garage after the package part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
