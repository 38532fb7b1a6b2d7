/*
 * Binds the views of the challan activity layout into one object of final, non-null fields, so
 * callers reach each view without their own lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind fetches every required child by id in a fixed sequence and wraps the two included
 * subtrees in their own binding types. It calls the private constructor only once every lookup has
 * succeeded. If any view is absent, no binding is built and the first missing id is reported by
 * name in a NullPointerException.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Instances are created only through bind, so every field refers to a view found in the same
 * inflated tree; the object holds these references and no other state.
 */
public final class ActivityChallanBinding implements ViewBinding {
  /**
   * The inflated layout root; the same object is also stored in the main field, so getRoot() and
   * main return the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnPaid;

  @NonNull
  public final LinearLayout btnSpecification;

  @NonNull
  public final TextView btnUnpaid;

  @NonNull
  public final TextView challanCountTv;

  @NonNull
  public final ConstraintLayout challanLl;

  @NonNull
  public final LinearLayout challandatas;

  @NonNull
  public final LinearLayout checkRcLl;

  @NonNull
  public final LinearLayout desclmer;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlaceSticky;

  /**
   * Holds the binding of the included header subtree rather than its raw View, so callers reach
   * the header's children through that binding's fields.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llRefreshRc;

  @NonNull
  public final ConstraintLayout mailll;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maker;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView nochallanas;

  /**
   * Like headerLayout, this is the included subtree found under owner_detail, wrapped in its own
   * binding type.
   */
  @NonNull
  public final RcDataLayoutBinding ownerDetail;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final TextView rcTitleTv;

  @NonNull
  public final TextView regNumberTv;

  @NonNull
  public final RecyclerView rvAffiliationTopDesclmer;

  @NonNull
  public final RecyclerView rvAffiliationTopDisplayChallan;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final TextView stickNativeHeader;

  @NonNull
  public final TextView stickNativeHeader1;

  @NonNull
  public final ImageView stickNativeImg1;

  @NonNull
  public final ImageView stickNativeImg2;

  @NonNull
  public final ConstraintLayout stickNativeLinearLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNoFound;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  /**
   * Typed as plain View because bind requests no narrower type for this id; callers must cast if
   * they need a specific widget.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View views1;

  /**
   * Private so that only bind, after checking every lookup, can create an instance; arguments
   * arrive in field order and each is already non-null.
   */
  private ActivityChallanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnPaid, @NonNull LinearLayout btnSpecification,
      @NonNull TextView btnUnpaid, @NonNull TextView challanCountTv,
      @NonNull ConstraintLayout challanLl, @NonNull LinearLayout challandatas,
      @NonNull LinearLayout checkRcLl, @NonNull LinearLayout desclmer, @NonNull LinearLayout filter,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull FrameLayout flNativeAdPlaceSticky, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llRefreshRc, @NonNull ConstraintLayout mailll,
      @NonNull ConstraintLayout main, @NonNull TextView maker, @NonNull ImageView modelImage,
      @NonNull NestedScrollView nestedscroll, @NonNull RecyclerView nochallanas,
      @NonNull RcDataLayoutBinding ownerDetail, @NonNull ConstraintLayout ownrCl,
      @NonNull RecyclerView pageDownStick, @NonNull TextView rcTitleTv,
      @NonNull TextView regNumberTv, @NonNull RecyclerView rvAffiliationTopDesclmer,
      @NonNull RecyclerView rvAffiliationTopDisplayChallan, @NonNull TextView smbBtns,
      @NonNull TextView stickNativeHeader, @NonNull TextView stickNativeHeader1,
      @NonNull ImageView stickNativeImg1, @NonNull ImageView stickNativeImg2,
      @NonNull ConstraintLayout stickNativeLinearLayout, @NonNull TextView textView3,
      @NonNull TextView tvNoFound, @NonNull ConstraintLayout vehicleInfoCl, @NonNull View view1,
      @NonNull View views1) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnPaid = btnPaid;
    this.btnSpecification = btnSpecification;
    this.btnUnpaid = btnUnpaid;
    this.challanCountTv = challanCountTv;
    this.challanLl = challanLl;
    this.challandatas = challandatas;
    this.checkRcLl = checkRcLl;
    this.desclmer = desclmer;
    this.filter = filter;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlaceSticky = flNativeAdPlaceSticky;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llRefreshRc = llRefreshRc;
    this.mailll = mailll;
    this.main = main;
    this.maker = maker;
    this.modelImage = modelImage;
    this.nestedscroll = nestedscroll;
    this.nochallanas = nochallanas;
    this.ownerDetail = ownerDetail;
    this.ownrCl = ownrCl;
    this.pageDownStick = pageDownStick;
    this.rcTitleTv = rcTitleTv;
    this.regNumberTv = regNumberTv;
    this.rvAffiliationTopDesclmer = rvAffiliationTopDesclmer;
    this.rvAffiliationTopDisplayChallan = rvAffiliationTopDisplayChallan;
    this.smbBtns = smbBtns;
    this.stickNativeHeader = stickNativeHeader;
    this.stickNativeHeader1 = stickNativeHeader1;
    this.stickNativeImg1 = stickNativeImg1;
    this.stickNativeImg2 = stickNativeImg2;
    this.stickNativeLinearLayout = stickNativeLinearLayout;
    this.textView3 = textView3;
    this.tvNoFound = tvNoFound;
    this.vehicleInfoCl = vehicleInfoCl;
    this.view1 = view1;
    this.views1 = views1;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no parent to build LayoutParams
   * from, so they are not applied until the root is added somewhere that supplies them.
   */
  @NonNull
  public static ActivityChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, LayoutInflater uses it to build matching LayoutParams for the root, even though
   * the root is not attached during inflation.
   */
  @NonNull
  public static ActivityChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(AppResources.layout.activity_challan, parent, false);
    // Attaching after inflation gives the same view tree as attaching during it, but keeps root
    // pointing at the inflated view instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw, so inflate returns only complete bindings.
    return bind(root);
  }

  /**
   * Resolves all required views from rootView. The order of lookups decides which id is reported
   * when several are absent, because the first failure ends the search.
   */
  @NonNull
  public static ActivityChallanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported below.
    int id;
    // The block is left normally only by return; every break lands on the error path after it,
    // with id still holding the id of the lookup that failed. Example: if btn_all and btn_paid
    // exist but btn_specification does not, id equals AppResources.id.btn_specification at the
    // break, and that name appears in the exception.
    missingId: {
      id = AppResources.id.btn_all;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself,
      // which is why main is taken from the root directly further down.
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      // Each lookup follows the same three steps: set id, fetch a view of the expected type, and
      // break if it is null. id must be set before the fetch so that a break reports the right
      // name.
      id = AppResources.id.btn_paid;
      TextView btnPaid = ViewBindings.findChildViewById(rootView, id);
      if (btnPaid == null) {
        break missingId;
      }

      id = AppResources.id.btn_specification;
      LinearLayout btnSpecification = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecification == null) {
        break missingId;
      }

      id = AppResources.id.btn_unpaid;
      TextView btnUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (btnUnpaid == null) {
        break missingId;
      }

      id = AppResources.id.challan_count_tv;
      TextView challanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (challanCountTv == null) {
        break missingId;
      }

      id = AppResources.id.challan_ll;
      ConstraintLayout challanLl = ViewBindings.findChildViewById(rootView, id);
      if (challanLl == null) {
        break missingId;
      }

      id = AppResources.id.challandatas;
      LinearLayout challandatas = ViewBindings.findChildViewById(rootView, id);
      if (challandatas == null) {
        break missingId;
      }

      id = AppResources.id.checkRcLl;
      LinearLayout checkRcLl = ViewBindings.findChildViewById(rootView, id);
      if (checkRcLl == null) {
        break missingId;
      }

      id = AppResources.id.desclmer;
      LinearLayout desclmer = ViewBindings.findChildViewById(rootView, id);
      if (desclmer == null) {
        break missingId;
      }

      id = AppResources.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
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

      id = AppResources.id.fl_native_ad_place_sticky;
      FrameLayout flNativeAdPlaceSticky = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceSticky == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested binding is always built from an existing
      // view; any failure inside it comes from HeaderLayoutBinding.bind, not from this method.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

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

      id = AppResources.id.llRefreshRc;
      LinearLayout llRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshRc == null) {
        break missingId;
      }

      id = AppResources.id.mailll;
      ConstraintLayout mailll = ViewBindings.findChildViewById(rootView, id);
      if (mailll == null) {
        break missingId;
      }

      // No id lookup and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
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

      id = AppResources.id.nestedscroll;
      NestedScrollView nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = AppResources.id.nochallanas;
      RecyclerView nochallanas = ViewBindings.findChildViewById(rootView, id);
      if (nochallanas == null) {
        break missingId;
      }

      id = AppResources.id.owner_detail;
      View ownerDetail = ViewBindings.findChildViewById(rootView, id);
      if (ownerDetail == null) {
        break missingId;
      }
      // Follows the same pattern as the header: the found view is handed to its nested binding
      // type before the remaining lookups continue.
      RcDataLayoutBinding binding_ownerDetail = RcDataLayoutBinding.bind(ownerDetail);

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

      id = AppResources.id.rv_affiliation_top_desclmer;
      RecyclerView rvAffiliationTopDesclmer = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopDesclmer == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_display_challan;
      RecyclerView rvAffiliationTopDisplayChallan = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopDisplayChallan == null) {
        break missingId;
      }

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_header;
      TextView stickNativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeHeader == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_header1;
      TextView stickNativeHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeHeader1 == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_img1;
      ImageView stickNativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeImg1 == null) {
        break missingId;
      }

      id = AppResources.id.stick_native_img2;
      ImageView stickNativeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeImg2 == null) {
        break missingId;
      }

      id = AppResources.id.stickNativeLinearLayout;
      ConstraintLayout stickNativeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickNativeLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_found;
      TextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_info_Cl;
      ConstraintLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCl == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      // Retrieved as a plain View, matching the field type; no narrower type is requested for
      // either view1 or views1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = AppResources.id.views1;
      View views1 = ViewBindings.findChildViewById(rootView, id);
      if (views1 == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the constructor's NonNull contract holds.
      // The root is cast again to the field's ConstraintLayout type, which the earlier cast for
      // main has already shown to succeed.
      return new ActivityChallanBinding((ConstraintLayout) rootView, btnAll, btnPaid,
          btnSpecification, btnUnpaid, challanCountTv, challanLl, challandatas, checkRcLl, desclmer,
          filter, flNativeAdPlace, flNativeAdPlace2, flNativeAdPlaceSticky, binding_headerLayout,
          linearLayout, linearLayout2, llRefreshRc, mailll, main, maker, modelImage, nestedscroll,
          nochallanas, binding_ownerDetail, ownrCl, pageDownStick, rcTitleTv, regNumberTv,
          rvAffiliationTopDesclmer, rvAffiliationTopDisplayChallan, smbBtns, stickNativeHeader,
          stickNativeHeader1, stickNativeImg1, stickNativeImg2, stickNativeLinearLayout, textView3,
          tvNoFound, vehicleInfoCl, view1, views1);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked exception means callers of inflate and bind need no try block. The
    // error surfaces at binding time instead of later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
