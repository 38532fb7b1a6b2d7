/*
 * Holds typed references to the views of the shimmer_activity_main layout, whose root is a
 * ShimmerFrameLayout. A caller gets an instance either from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and wraps each of the eight included sections in a
 * HomemainmenuBinding. Only when every lookup succeeds does it call the private constructor. The
 * first id that is not found ends the lookup with a NullPointerException that names that id. Every
 * field is final, so the references stay the ones found at bind time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ShimmerActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the incoming root view to
   * ShimmerFrameLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView affiliationTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView bikelaunch;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  @NonNull
  public final LottieAnimationView btnAffilationImg;

  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  @NonNull
  public final ConstraintLayout btnEnableNotification;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout headerLayoutMain;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * This field and the other seven HomemainmenuBinding fields hold nested bindings rather than raw
   * views. Each wraps an included section that bind found by id, so the views inside a section are
   * reached through the nested binding.
   */
  @NonNull
  public final HomemainmenuBinding ll3;

  @NonNull
  public final HomemainmenuBinding ll4;

  @NonNull
  public final HomemainmenuBinding ll5;

  @NonNull
  public final HomemainmenuBinding ll6;

  @NonNull
  public final HomemainmenuBinding ll7;

  @NonNull
  public final TextView llHomeTopServicesTitle;

  @NonNull
  public final HomemainmenuBinding llSearchChallan;

  @NonNull
  public final HomemainmenuBinding llSearchLicence;

  @NonNull
  public final HomemainmenuBinding llSearchRc;

  @NonNull
  public final LinearLayout mainTopServices;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView rvAffiliationHomeTop;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfBikeLaunch;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfTopService;

  @NonNull
  public final RecyclerView rvBikeLaunch;

  @NonNull
  public final ImageView seatting;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById only searches below the root and would never return the root itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  @NonNull
  public final CoordinatorLayout viewContainer;

  @NonNull
  public final View viewss;

  /**
   * Private, so instances come only from bind, which passes non-null arguments only after every
   * lookup has succeeded; the constructor itself only stores them.
   */
  private ShimmerActivityMainBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView affiliationTitle, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrowImg, @NonNull TextView bikelaunch,
      @NonNull TextView bikelaunchShowmore, @NonNull ConstraintLayout bikelaunchShowmoreCl,
      @NonNull LottieAnimationView btnAffilationImg, @NonNull ImageView btnAffilationlimge,
      @NonNull CardView btnAffilationlimgeCard, @NonNull ConstraintLayout btnEnableNotification,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flNativeAdPlace,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull Guideline guideline,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout headerLayoutMain,
      @NonNull ImageView img1, @NonNull LinearLayout linearLayout10, @NonNull HomemainmenuBinding ll3,
      @NonNull HomemainmenuBinding ll4, @NonNull HomemainmenuBinding ll5,
      @NonNull HomemainmenuBinding ll6, @NonNull HomemainmenuBinding ll7,
      @NonNull TextView llHomeTopServicesTitle, @NonNull HomemainmenuBinding llSearchChallan,
      @NonNull HomemainmenuBinding llSearchLicence, @NonNull HomemainmenuBinding llSearchRc,
      @NonNull LinearLayout mainTopServices, @NonNull Toolbar menuToolbar,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView ownerName,
      @NonNull RecyclerView rvAffiliationHomeTop,
      @NonNull RecyclerView rvAffiliationHomeTopOfBikeLaunch,
      @NonNull RecyclerView rvAffiliationHomeTopOfTopService, @NonNull RecyclerView rvBikeLaunch,
      @NonNull ImageView seatting, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView smbBtns, @NonNull TextView titleText,
      @NonNull ConstraintLayout vehicleInfoCl, @NonNull CoordinatorLayout viewContainer,
      @NonNull View viewss) {
    this.rootView = rootView;
    this.affiliationTitle = affiliationTitle;
    this.appBar = appBar;
    this.arrowImg = arrowImg;
    this.bikelaunch = bikelaunch;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.btnAffilationImg = btnAffilationImg;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.btnEnableNotification = btnEnableNotification;
    this.collapsingToolbar = collapsingToolbar;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.headerLayoutMain = headerLayoutMain;
    this.img1 = img1;
    this.linearLayout10 = linearLayout10;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llHomeTopServicesTitle = llHomeTopServicesTitle;
    this.llSearchChallan = llSearchChallan;
    this.llSearchLicence = llSearchLicence;
    this.llSearchRc = llSearchRc;
    this.mainTopServices = mainTopServices;
    this.menuToolbar = menuToolbar;
    this.nestedScrollView = nestedScrollView;
    this.ownerName = ownerName;
    this.rvAffiliationHomeTop = rvAffiliationHomeTop;
    this.rvAffiliationHomeTopOfBikeLaunch = rvAffiliationHomeTopOfBikeLaunch;
    this.rvAffiliationHomeTopOfTopService = rvAffiliationHomeTopOfTopService;
    this.rvBikeLaunch = rvBikeLaunch;
    this.seatting = seatting;
    this.shimmerLayout = shimmerLayout;
    this.smbBtns = smbBtns;
    this.titleText = titleText;
    this.vehicleInfoCl = vehicleInfoCl;
    this.viewContainer = viewContainer;
    this.viewss = viewss;
  }

  /**
   * Returns the ShimmerFrameLayout root, so callers such as an activity's setContentView get the
   * whole inflated tree from one call.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add the returned root to a parent or use it as content itself.
   */
  @NonNull
  public static ShimmerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree each call and then binds it, so two calls give two independent
   * bindings over separate views.
   */
  @NonNull
  public static ShimmerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here, so attaching happens in a separate step below.
    View root = inflater.inflate(AppResources.layout.shimmer_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, so it can bind to views that some other code created.
   * The root must be a ShimmerFrameLayout that contains every id checked below.
   */
  @NonNull
  public static ShimmerActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block, so that any failed lookup can jump with break past the return to the error
    // code after the block. id always holds the id of the most recent lookup, so after a break it
    // names the view that was missing.
    missingId: {
      id = AppResources.id.affiliation_title;
      // findChildViewById searches only the descendants of rootView and returns null when nothing
      // matches; that null is what triggers each break. Because the checks run in order, if
      // affiliation_title and app_bar are found but arrow_img is not, id holds
      // AppResources.id.arrow_img and no later id is looked up.
      TextView affiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTitle == null) {
        break missingId;
      }

      id = AppResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch;
      TextView bikelaunch = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunch == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch_showmore;
      TextView bikelaunchShowmore = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmore == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch_showmore_cl;
      ConstraintLayout bikelaunchShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilation_img;
      LottieAnimationView btnAffilationImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationImg == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge;
      ImageView btnAffilationlimge = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimge == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge_card;
      CardView btnAffilationlimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.btn_enable_notification;
      ConstraintLayout btnEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableNotification == null) {
        break missingId;
      }

      id = AppResources.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      id = AppResources.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = AppResources.id.header_layout_main;
      ConstraintLayout headerLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutMain == null) {
        break missingId;
      }

      id = AppResources.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = AppResources.id.ll_3;
      // An included layout is looked up as a plain View, because its root type is defined by the
      // included file and not by this one.
      View ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }
      // bind runs only after the null check above, so HomemainmenuBinding.bind never receives null
      // from here. The same check-then-wrap pattern repeats for ll_4 through ll_7 and for the
      // three search sections.
      HomemainmenuBinding binding_ll3 = HomemainmenuBinding.bind(ll3);

      id = AppResources.id.ll_4;
      View ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll4 = HomemainmenuBinding.bind(ll4);

      id = AppResources.id.ll_5;
      View ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll5 = HomemainmenuBinding.bind(ll5);

      id = AppResources.id.ll_6;
      View ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll6 = HomemainmenuBinding.bind(ll6);

      id = AppResources.id.ll_7;
      View ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll7 = HomemainmenuBinding.bind(ll7);

      id = AppResources.id.ll_home_top_services_title;
      TextView llHomeTopServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTopServicesTitle == null) {
        break missingId;
      }

      id = AppResources.id.ll_search_challan;
      View llSearchChallan = ViewBindings.findChildViewById(rootView, id);
      if (llSearchChallan == null) {
        break missingId;
      }
      HomemainmenuBinding binding_llSearchChallan = HomemainmenuBinding.bind(llSearchChallan);

      id = AppResources.id.ll_search_licence;
      View llSearchLicence = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLicence == null) {
        break missingId;
      }
      HomemainmenuBinding binding_llSearchLicence = HomemainmenuBinding.bind(llSearchLicence);

      id = AppResources.id.ll_search_rc;
      View llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }
      HomemainmenuBinding binding_llSearchRc = HomemainmenuBinding.bind(llSearchRc);

      id = AppResources.id.main_top_services;
      LinearLayout mainTopServices = ViewBindings.findChildViewById(rootView, id);
      if (mainTopServices == null) {
        break missingId;
      }

      id = AppResources.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = AppResources.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top;
      RecyclerView rvAffiliationHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTop == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_bike_launch;
      RecyclerView rvAffiliationHomeTopOfBikeLaunch = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfBikeLaunch == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_top_service;
      RecyclerView rvAffiliationHomeTopOfTopService = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfTopService == null) {
        break missingId;
      }

      id = AppResources.id.rv_bike_launch;
      RecyclerView rvBikeLaunch = ViewBindings.findChildViewById(rootView, id);
      if (rvBikeLaunch == null) {
        break missingId;
      }

      id = AppResources.id.seatting;
      ImageView seatting = ViewBindings.findChildViewById(rootView, id);
      if (seatting == null) {
        break missingId;
      }

      // No null check and no id lookup are needed here, because the root itself serves as the
      // shimmer layout. The lookups after this line continue to use the same id variable, so an
      // error message still names the last missing child.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_info_Cl;
      ConstraintLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCl == null) {
        break missingId;
      }

      id = AppResources.id.view_container;
      CoordinatorLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = AppResources.id.viewss;
      // Looked up as a plain View, so any view type with this id passes the check; the other
      // lookups rely on the id pointing at a view of the declared type.
      View viewss = ViewBindings.findChildViewById(rootView, id);
      if (viewss == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null. The argument order must match the
      // constructor's parameter list exactly, and the wrapped binding_ objects, not the raw
      // include views, fill the HomemainmenuBinding slots.
      return new ShimmerActivityMainBinding((ShimmerFrameLayout) rootView, affiliationTitle, appBar,
          arrowImg, bikelaunch, bikelaunchShowmore, bikelaunchShowmoreCl, btnAffilationImg,
          btnAffilationlimge, btnAffilationlimgeCard, btnEnableNotification, collapsingToolbar,
          flNativeAdPlace, flNativeAdPlace2, guideline, headerLayout, headerLayoutMain, img1,
          linearLayout10, binding_ll3, binding_ll4, binding_ll5, binding_ll6, binding_ll7,
          llHomeTopServicesTitle, binding_llSearchChallan, binding_llSearchLicence,
          binding_llSearchRc, mainTopServices, menuToolbar, nestedScrollView, ownerName,
          rvAffiliationHomeTop, rvAffiliationHomeTopOfBikeLaunch, rvAffiliationHomeTopOfTopService,
          rvBikeLaunch, seatting, shimmerLayout, smbBtns, titleText, vehicleInfoCl, viewContainer,
          viewss);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as a package:type/entry string, so the message names the missing view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any failed lookup becomes a NullPointerException, so a layout variant that lacks one of
    // these ids fails at bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
