/*
 * Binds the inflated activity_nodata_challan_found layout to typed fields, so callers reach its
 * views without their own lookups. Callers either call inflate, which inflates the layout and
 * passes the root to bind, or call bind directly on a root that is already inflated. bind looks up
 * every required id under the root in a fixed order and wraps the two included layouts in their
 * own binding classes. It then hands everything to the private constructor, so an instance exists
 * only once every view was found. The first id that cannot be found ends in a NullPointerException
 * naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityNodataChallanFoundBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind stores the same
   * object in the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnSpecification;

  @NonNull
  public final TextView challanCountTv;

  @NonNull
  public final ConstraintLayout challanLl;

  @NonNull
  public final LinearLayout checkRcLl;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlaceTop;

  /**
   * Holds a nested binding built from the view found under header_layout, not that view itself.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llRefreshRc;

  /**
   * Same object as rootView, cast to ConstraintLayout in bind rather than found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maker;

  @NonNull
  public final ImageView modelImage;

  /**
   * Nested binding built by RcDataLayoutBinding.bind over the view found under owner_detail.
   */
  @NonNull
  public final RcDataLayoutBinding ownerDetail;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final TextView regNumberTv;

  @NonNull
  public final RecyclerView rvAffiliationTopDisplayChallan;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final TextView tvNoFound;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes a found, non-null value for every
   * argument; the constructor itself only stores them.
   */
  private ActivityNodataChallanFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSpecification, @NonNull TextView challanCountTv,
      @NonNull ConstraintLayout challanLl, @NonNull LinearLayout checkRcLl,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlaceTop,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llRefreshRc,
      @NonNull ConstraintLayout main, @NonNull TextView maker, @NonNull ImageView modelImage,
      @NonNull RcDataLayoutBinding ownerDetail, @NonNull ConstraintLayout ownrCl,
      @NonNull RecyclerView pageDownStick, @NonNull TextView regNumberTv,
      @NonNull RecyclerView rvAffiliationTopDisplayChallan, @NonNull TextView smbBtns,
      @NonNull TextView tvNoFound, @NonNull ConstraintLayout vehicleInfoCl, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSpecification = btnSpecification;
    this.challanCountTv = challanCountTv;
    this.challanLl = challanLl;
    this.checkRcLl = checkRcLl;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlaceTop = flNativeAdPlaceTop;
    this.headerLayout = headerLayout;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llRefreshRc = llRefreshRc;
    this.main = main;
    this.maker = maker;
    this.modelImage = modelImage;
    this.ownerDetail = ownerDetail;
    this.ownrCl = ownrCl;
    this.pageDownStick = pageDownStick;
    this.regNumberTv = regNumberTv;
    this.rvAffiliationTopDisplayChallan = rvAffiliationTopDisplayChallan;
    this.smbBtns = smbBtns;
    this.tvNoFound = tvNoFound;
    this.vehicleInfoCl = vehicleInfoCl;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityNodataChallanFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere; the
    // caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodataChallanFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the layout root rather than the parent; a
    // given parent only supplies layout params here. Attaching is done by hand below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_nodata_challan_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNodataChallanFoundBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed and the
    // exception can name it.
    int id;
    // Each break leaves this labeled block and skips its return, landing on the throw below; the
    // block can only be left by a break or by that return.
    missingId: {
      id = AppResources.id.btn_specification;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when nothing has the id.
      LinearLayout btnSpecification = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecification == null) {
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

      id = AppResources.id.checkRcLl;
      LinearLayout checkRcLl = ViewBindings.findChildViewById(rootView, id);
      if (checkRcLl == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_top;
      FrameLayout flNativeAdPlaceTop = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceTop == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so a missing header_layout stops here
      // before HeaderLayoutBinding.bind is called.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      id = AppResources.id.llRefreshRc;
      LinearLayout llRefreshRc = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshRc == null) {
        break missingId;
      }

      // No lookup for main: it reuses the root, and a root that is not a ConstraintLayout fails
      // with ClassCastException instead of the missing-view exception.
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
      // Same order as the header: owner_detail is checked for null first, then wrapped in its own
      // binding.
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

      id = AppResources.id.regNumberTv;
      TextView regNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (regNumberTv == null) {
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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityNodataChallanFoundBinding((ConstraintLayout) rootView, btnSpecification,
          challanCountTv, challanLl, checkRcLl, flNativeAdPlace, flNativeAdPlaceTop,
          binding_headerLayout, imageView6, imageView7, linearLayout, linearLayout2, llRefreshRc,
          main, maker, modelImage, binding_ownerDetail, ownrCl, pageDownStick, regNumberTv,
          rvAffiliationTopDisplayChallan, smbBtns, tvNoFound, vehicleInfoCl, view1);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever it is, ends here; bind never returns null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
