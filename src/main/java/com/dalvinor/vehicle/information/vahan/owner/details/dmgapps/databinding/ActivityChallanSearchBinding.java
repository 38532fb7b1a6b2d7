/*
 * Holds typed references to the views of the challan search layout, so callers read fields instead
 * of repeating id lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order, wraps the header include in its own
 * HeaderLayoutBinding, and passes everything to the private constructor. If a lookup returns null,
 * bind stops at that id and throws a NullPointerException naming it, so a returned binding has
 * every field set. All fields are final and assigned once.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityChallanSearchBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. main refers to this same object, because bind casts
   * the one rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChallan;

  @NonNull
  public final TextView btnChallanNo;

  @NonNull
  public final TextView challantext;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  /**
   * Holds the nested binding made from the view found under header_layout, not the bare View, so
   * callers get the header's typed binding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout llSearchRc;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout optionChallan;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNameAlert;

  @NonNull
  public final RecyclerView rvAffiliationBottomRcSearchHistory;

  @NonNull
  public final RecyclerView rvAffiliationTopLlSearchRc;

  @NonNull
  public final RecyclerView rvAffiliationTopLlTitleText;

  @NonNull
  public final LinearLayout searchChallanLl;

  @NonNull
  public final ConstraintLayout showmoreLl;

  @NonNull
  public final ConstraintLayout showmoreLlAlert;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextAlert;

  @NonNull
  public final RecyclerView vehicleHistory;

  @NonNull
  public final RecyclerView vehicleHistoryAlert;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * parameter and field can be marked non-null.
   */
  private ActivityChallanSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChallan, @NonNull TextView btnChallanNo, @NonNull TextView challantext,
      @NonNull EditText edRcNumber, @NonNull FrameLayout flNativeAdPlace,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull LinearLayout llSearchRc, @NonNull ConstraintLayout main,
      @NonNull LinearLayout optionChallan, @NonNull TextView ownerName,
      @NonNull TextView ownerNameAlert, @NonNull RecyclerView rvAffiliationBottomRcSearchHistory,
      @NonNull RecyclerView rvAffiliationTopLlSearchRc,
      @NonNull RecyclerView rvAffiliationTopLlTitleText, @NonNull LinearLayout searchChallanLl,
      @NonNull ConstraintLayout showmoreLl, @NonNull ConstraintLayout showmoreLlAlert,
      @NonNull TextView titleText, @NonNull TextView titleTextAlert,
      @NonNull RecyclerView vehicleHistory, @NonNull RecyclerView vehicleHistoryAlert) {
    this.rootView = rootView;
    this.btnChallan = btnChallan;
    this.btnChallanNo = btnChallanNo;
    this.challantext = challantext;
    this.edRcNumber = edRcNumber;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.headerLayout = headerLayout;
    this.llSearchRc = llSearchRc;
    this.main = main;
    this.optionChallan = optionChallan;
    this.ownerName = ownerName;
    this.ownerNameAlert = ownerNameAlert;
    this.rvAffiliationBottomRcSearchHistory = rvAffiliationBottomRcSearchHistory;
    this.rvAffiliationTopLlSearchRc = rvAffiliationTopLlSearchRc;
    this.rvAffiliationTopLlTitleText = rvAffiliationTopLlTitleText;
    this.searchChallanLl = searchChallanLl;
    this.showmoreLl = showmoreLl;
    this.showmoreLlAlert = showmoreLlAlert;
    this.titleText = titleText;
    this.titleTextAlert = titleTextAlert;
    this.vehicleHistory = vehicleHistory;
    this.vehicleHistoryAlert = vehicleHistoryAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * stays detached until the caller places it.
   */
  @NonNull
  public static ActivityChallanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root rather than parent;
    // parent only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(AppResources.layout.activity_challan_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallanSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in declaration order, so when several views are absent the first one reached is
    // reported. For example, if both btn_challan_no and owner_name are missing, the message names
    // btn_challan_no.
    missingId: {
      id = AppResources.id.btn_challan;
      TextView btnChallan = ViewBindings.findChildViewById(rootView, id);
      if (btnChallan == null) {
        break missingId;
      }

      id = AppResources.id.btn_challan_no;
      TextView btnChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (btnChallanNo == null) {
        break missingId;
      }

      id = AppResources.id.challantext;
      TextView challantext = ViewBindings.findChildViewById(rootView, id);
      if (challantext == null) {
        break missingId;
      }

      id = AppResources.id.edRcNumber;
      EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumber == null) {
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

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so HeaderLayoutBinding.bind runs before any
      // of the lookups that follow it.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.ll_search_rc;
      LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for. A root that is not a ConstraintLayout
      // fails here with ClassCastException, before ll_search_rc's successors are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.option_challan;
      LinearLayout optionChallan = ViewBindings.findChildViewById(rootView, id);
      if (optionChallan == null) {
        break missingId;
      }

      id = AppResources.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = AppResources.id.owner_name_alert;
      TextView ownerNameAlert = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameAlert == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_bottom_rc_search_history;
      RecyclerView rvAffiliationBottomRcSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationBottomRcSearchHistory == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_ll_search_rc;
      RecyclerView rvAffiliationTopLlSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopLlSearchRc == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_ll_title_text;
      RecyclerView rvAffiliationTopLlTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopLlTitleText == null) {
        break missingId;
      }

      id = AppResources.id.searchChallanLl;
      LinearLayout searchChallanLl = ViewBindings.findChildViewById(rootView, id);
      if (searchChallanLl == null) {
        break missingId;
      }

      id = AppResources.id.showmore_ll;
      ConstraintLayout showmoreLl = ViewBindings.findChildViewById(rootView, id);
      if (showmoreLl == null) {
        break missingId;
      }

      id = AppResources.id.showmore_ll_alert;
      ConstraintLayout showmoreLlAlert = ViewBindings.findChildViewById(rootView, id);
      if (showmoreLlAlert == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.title_text_alert;
      TextView titleTextAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleTextAlert == null) {
        break missingId;
      }

      id = AppResources.id.vehicleHistory;
      RecyclerView vehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHistory == null) {
        break missingId;
      }

      id = AppResources.id.vehicleHistory_alert;
      RecyclerView vehicleHistoryAlert = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHistoryAlert == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The root is cast again for the
      // rootView parameter, so rootView and main are the same instance.
      return new ActivityChallanSearchBinding((ConstraintLayout) rootView, btnChallan,
          btnChallanNo, challantext, edRcNumber, flNativeAdPlace, flNativeAdPlace2,
          binding_headerLayout, llSearchRc, main, optionChallan, ownerName, ownerNameAlert,
          rvAffiliationBottomRcSearchHistory, rvAffiliationTopLlSearchRc,
          rvAffiliationTopLlTitleText, searchChallanLl, showmoreLl, showmoreLlAlert, titleText,
          titleTextAlert, vehicleHistory, vehicleHistoryAlert);
    }
    // Falling out of the labeled block means a break fired, so id still holds the id whose lookup
    // failed. getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
