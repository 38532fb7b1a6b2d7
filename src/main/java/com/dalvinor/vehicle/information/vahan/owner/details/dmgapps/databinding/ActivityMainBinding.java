/*
 * Binds the activity_main layout to typed, final references for its views, so callers reach each
 * view through a field instead of searching by id. A caller either passes a LayoutInflater to one
 * of the two inflate methods, which inflate the layout and then call bind, or passes an already
 * inflated root straight to bind. bind checks that each required id is present beneath the root
 * and wraps eight child views in HomemainmenuBinding objects. It then hands everything to the
 * private constructor in one positional call. The fields never change after construction, and
 * getRoot returns the CoordinatorLayout that every lookup started from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Implements ViewBinding, whose one method is getRoot. Instances come from bind, because the
 * constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Layout root. It is stored a second time as viewContainer, and both come from the same cast of
   * bind's argument, so they are one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView TypeTv;

  @NonNull
  public final LinearLayout TypeTvll;

  @NonNull
  public final LinearLayout TypeTvllMain;

  @NonNull
  public final TextView affiliationTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Typed only as View, so bind accepts any view class under this id. Callers get no subclass
   * methods without their own cast.
   */
  @NonNull
  public final View asdsa;

  @NonNull
  public final TextView bikelaunch;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  /**
   * Typed as LottieAnimationView, so callers can use that library's animation methods directly.
   * The view under this id must be of that class for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView btnAffilationImg;

  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  @NonNull
  public final ConstraintLayout btnEnableNotification;

  @NonNull
  public final TextView carlaunchShowmore;

  @NonNull
  public final ConstraintLayout carlaunchShowmoreCl;

  @NonNull
  public final TextView carlaunchTv;

  @NonNull
  public final ConstraintLayout clShowMoreService;

  @NonNull
  public final ConstraintLayout clStateSelect;

  @NonNull
  public final TextView cngPrice;

  @NonNull
  public final ImageView cngarrow;

  @NonNull
  public final LinearLayout cngll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView currentFuelPricesTv;

  @NonNull
  public final TextView dieselPrice;

  @NonNull
  public final LinearLayout dieselll;

  @NonNull
  public final LinearLayout directSearch;

  @NonNull
  public final ImageView disellarrow;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final EditText edRcNumberInsure;

  /**
   * First of five FrameLayout fields numbered by suffix: none, then 2 to 5. Each has its own id
   * and its own required lookup in bind.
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
  public final ConstraintLayout fuleCityLl;

  @NonNull
  public final TextView fuleCityTv;

  @NonNull
  public final ConstraintLayout fuleLl;

  @NonNull
  public final ImageView gasstationImg;

  /**
   * A ConstraintLayout Guideline is a View as well, so it is found and required exactly like the
   * visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout headerLayoutMain;

  @NonNull
  public final ConstraintLayout historyll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout insuranceBanner;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Holds the binding object that HomemainmenuBinding.bind made from the child with id ll_3, not
   * that child view itself. ll4 to ll7 and the three llSearch fields are built the same way,
   * making eight nested bindings in all.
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
  public final HomemainmenuBinding llSearchChallan;

  @NonNull
  public final HomemainmenuBinding llSearchLicence;

  @NonNull
  public final HomemainmenuBinding llSearchRc;

  @NonNull
  public final ImageView lpgarrow;

  @NonNull
  public final LinearLayout lpgll;

  @NonNull
  public final TextView lpgprice;

  @NonNull
  public final LinearLayout mainTopServices;

  @NonNull
  public final LinearLayout myGarageLl;

  @NonNull
  public final LinearLayout myGarrage;

  @NonNull
  public final LinearLayout myReminder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newandstory;

  @NonNull
  public final TextView newandstoryShowmore;

  @NonNull
  public final ConstraintLayout newandstoryShowmoreCl;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNameHistory;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final LinearLayout peatrolll;

  @NonNull
  public final TextView petrolPrice;

  @NonNull
  public final ImageView petrolarrow;

  @NonNull
  public final LinearLayout questionBook;

  @NonNull
  public final LinearLayout rcDlInfo;

  @NonNull
  public final RecyclerView rcSearchHistory;

  @NonNull
  public final TextView rtoInfoTv;

  @NonNull
  public final LinearLayout rtoTestLl;

  @NonNull
  public final LinearLayout rtoinfoll;

  /**
   * First of nine RecyclerView fields sharing the rvAffiliationHomeTop prefix. Each is bound to
   * its own id, and nothing in this class sets an adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvAffiliationHomeTop;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfBikeLaunch;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfBottom;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfCarlaunch;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfMyFuleLl;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfMyGarageLl;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfNewandstory;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfRtoInfo;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfTopService;

  @NonNull
  public final RecyclerView rvBikeLaunch;

  @NonNull
  public final RecyclerView rvCarLaunch;

  @NonNull
  public final RecyclerView rvnewandstory;

  @NonNull
  public final ImageView searchRcLlnext;

  @NonNull
  public final ImageView searchRcLlnextInsure;

  @NonNull
  public final ImageView seatting;

  @NonNull
  public final ConstraintLayout showmoreLl;

  @NonNull
  public final TextView smbBtns;

  @NonNull
  public final FrameLayout tamp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextHistory;

  @NonNull
  public final LinearLayout trafficRule;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  @NonNull
  public final View viewClick;

  /**
   * Not looked up by id. bind casts the root to CoordinatorLayout for this field, so it is the
   * same instance as rootView and as the result of getRoot().
   */
  @NonNull
  public final CoordinatorLayout viewContainer;

  /**
   * Distinct from viewContainer despite the one-letter difference in name. This is a descendant
   * found by the id view_containers, typed as plain View.
   */
  @NonNull
  public final View viewContainers;

  @NonNull
  public final View viewss;

  /**
   * Private, so bind is the way to get an instance, and bind passes a value for each parameter
   * only after its null checks. The parameter order matches the argument order in bind's single
   * call one for one.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView TypeTv,
      @NonNull LinearLayout TypeTvll, @NonNull LinearLayout TypeTvllMain,
      @NonNull TextView affiliationTitle, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrowImg, @NonNull View asdsa, @NonNull TextView bikelaunch,
      @NonNull TextView bikelaunchShowmore, @NonNull ConstraintLayout bikelaunchShowmoreCl,
      @NonNull LottieAnimationView btnAffilationImg, @NonNull ImageView btnAffilationlimge,
      @NonNull CardView btnAffilationlimgeCard,
      @NonNull ConstraintLayout btnEnableNotification, @NonNull TextView carlaunchShowmore,
      @NonNull ConstraintLayout carlaunchShowmoreCl, @NonNull TextView carlaunchTv,
      @NonNull ConstraintLayout clShowMoreService, @NonNull ConstraintLayout clStateSelect,
      @NonNull TextView cngPrice, @NonNull ImageView cngarrow, @NonNull LinearLayout cngll,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView currentFuelPricesTv, @NonNull TextView dieselPrice,
      @NonNull LinearLayout dieselll, @NonNull LinearLayout directSearch,
      @NonNull ImageView disellarrow, @NonNull EditText edRcNumber,
      @NonNull EditText edRcNumberInsure, @NonNull FrameLayout flNativeAdPlace,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull FrameLayout flNativeAdPlace3,
      @NonNull FrameLayout flNativeAdPlace4, @NonNull FrameLayout flNativeAdPlace5,
      @NonNull ConstraintLayout fuleCityLl, @NonNull TextView fuleCityTv,
      @NonNull ConstraintLayout fuleLl, @NonNull ImageView gasstationImg,
      @NonNull Guideline guideline, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout headerLayoutMain, @NonNull ConstraintLayout historyll,
      @NonNull ImageView imageView2, @NonNull ImageView img1,
      @NonNull LinearLayout insuranceBanner, @NonNull LinearLayout linearLayout10,
      @NonNull HomemainmenuBinding ll3, @NonNull HomemainmenuBinding ll4,
      @NonNull HomemainmenuBinding ll5, @NonNull HomemainmenuBinding ll6,
      @NonNull HomemainmenuBinding ll7, @NonNull HomemainmenuBinding llSearchChallan,
      @NonNull HomemainmenuBinding llSearchLicence, @NonNull HomemainmenuBinding llSearchRc,
      @NonNull ImageView lpgarrow, @NonNull LinearLayout lpgll, @NonNull TextView lpgprice,
      @NonNull LinearLayout mainTopServices, @NonNull LinearLayout myGarageLl,
      @NonNull LinearLayout myGarrage, @NonNull LinearLayout myReminder,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView newandstory,
      @NonNull TextView newandstoryShowmore, @NonNull ConstraintLayout newandstoryShowmoreCl,
      @NonNull TextView ownerName, @NonNull TextView ownerNameHistory,
      @NonNull RecyclerView pageDownStick, @NonNull LinearLayout peatrolll,
      @NonNull TextView petrolPrice, @NonNull ImageView petrolarrow,
      @NonNull LinearLayout questionBook, @NonNull LinearLayout rcDlInfo,
      @NonNull RecyclerView rcSearchHistory, @NonNull TextView rtoInfoTv,
      @NonNull LinearLayout rtoTestLl, @NonNull LinearLayout rtoinfoll,
      @NonNull RecyclerView rvAffiliationHomeTop,
      @NonNull RecyclerView rvAffiliationHomeTopOfBikeLaunch,
      @NonNull RecyclerView rvAffiliationHomeTopOfBottom,
      @NonNull RecyclerView rvAffiliationHomeTopOfCarlaunch,
      @NonNull RecyclerView rvAffiliationHomeTopOfMyFuleLl,
      @NonNull RecyclerView rvAffiliationHomeTopOfMyGarageLl,
      @NonNull RecyclerView rvAffiliationHomeTopOfNewandstory,
      @NonNull RecyclerView rvAffiliationHomeTopOfRtoInfo,
      @NonNull RecyclerView rvAffiliationHomeTopOfTopService,
      @NonNull RecyclerView rvBikeLaunch, @NonNull RecyclerView rvCarLaunch,
      @NonNull RecyclerView rvnewandstory, @NonNull ImageView searchRcLlnext,
      @NonNull ImageView searchRcLlnextInsure, @NonNull ImageView seatting,
      @NonNull ConstraintLayout showmoreLl, @NonNull TextView smbBtns,
      @NonNull FrameLayout tamp, @NonNull TextView titleText,
      @NonNull TextView titleTextHistory, @NonNull LinearLayout trafficRule,
      @NonNull ConstraintLayout vehicleInfoCl, @NonNull View viewClick,
      @NonNull CoordinatorLayout viewContainer, @NonNull View viewContainers,
      @NonNull View viewss) {
    // One plain assignment per field with no checks of its own, so the non-null guarantee rests on
    // bind. Many parameters share a type (TextView, LinearLayout, RecyclerView), so swapping two
    // arguments of the same type would still compile and silently point fields at the wrong views.
    this.rootView = rootView;
    this.TypeTv = TypeTv;
    this.TypeTvll = TypeTvll;
    this.TypeTvllMain = TypeTvllMain;
    this.affiliationTitle = affiliationTitle;
    this.appBar = appBar;
    this.arrowImg = arrowImg;
    this.asdsa = asdsa;
    this.bikelaunch = bikelaunch;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.btnAffilationImg = btnAffilationImg;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.btnEnableNotification = btnEnableNotification;
    this.carlaunchShowmore = carlaunchShowmore;
    this.carlaunchShowmoreCl = carlaunchShowmoreCl;
    this.carlaunchTv = carlaunchTv;
    this.clShowMoreService = clShowMoreService;
    this.clStateSelect = clStateSelect;
    this.cngPrice = cngPrice;
    this.cngarrow = cngarrow;
    this.cngll = cngll;
    this.collapsingToolbar = collapsingToolbar;
    this.currentFuelPricesTv = currentFuelPricesTv;
    this.dieselPrice = dieselPrice;
    this.dieselll = dieselll;
    this.directSearch = directSearch;
    this.disellarrow = disellarrow;
    this.edRcNumber = edRcNumber;
    this.edRcNumberInsure = edRcNumberInsure;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlace3 = flNativeAdPlace3;
    this.flNativeAdPlace4 = flNativeAdPlace4;
    this.flNativeAdPlace5 = flNativeAdPlace5;
    this.fuleCityLl = fuleCityLl;
    this.fuleCityTv = fuleCityTv;
    this.fuleLl = fuleLl;
    this.gasstationImg = gasstationImg;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.headerLayoutMain = headerLayoutMain;
    this.historyll = historyll;
    this.imageView2 = imageView2;
    this.img1 = img1;
    this.insuranceBanner = insuranceBanner;
    this.linearLayout10 = linearLayout10;
    // Stores the nested binding. To reach views inside the ll_3 child, go through this object's
    // own fields.
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.llSearchChallan = llSearchChallan;
    this.llSearchLicence = llSearchLicence;
    this.llSearchRc = llSearchRc;
    this.lpgarrow = lpgarrow;
    this.lpgll = lpgll;
    this.lpgprice = lpgprice;
    this.mainTopServices = mainTopServices;
    this.myGarageLl = myGarageLl;
    this.myGarrage = myGarrage;
    this.myReminder = myReminder;
    this.nestedScrollView = nestedScrollView;
    this.newandstory = newandstory;
    this.newandstoryShowmore = newandstoryShowmore;
    this.newandstoryShowmoreCl = newandstoryShowmoreCl;
    this.ownerName = ownerName;
    this.ownerNameHistory = ownerNameHistory;
    this.pageDownStick = pageDownStick;
    this.peatrolll = peatrolll;
    this.petrolPrice = petrolPrice;
    this.petrolarrow = petrolarrow;
    this.questionBook = questionBook;
    this.rcDlInfo = rcDlInfo;
    this.rcSearchHistory = rcSearchHistory;
    this.rtoInfoTv = rtoInfoTv;
    this.rtoTestLl = rtoTestLl;
    this.rtoinfoll = rtoinfoll;
    this.rvAffiliationHomeTop = rvAffiliationHomeTop;
    this.rvAffiliationHomeTopOfBikeLaunch = rvAffiliationHomeTopOfBikeLaunch;
    this.rvAffiliationHomeTopOfBottom = rvAffiliationHomeTopOfBottom;
    this.rvAffiliationHomeTopOfCarlaunch = rvAffiliationHomeTopOfCarlaunch;
    this.rvAffiliationHomeTopOfMyFuleLl = rvAffiliationHomeTopOfMyFuleLl;
    this.rvAffiliationHomeTopOfMyGarageLl = rvAffiliationHomeTopOfMyGarageLl;
    this.rvAffiliationHomeTopOfNewandstory = rvAffiliationHomeTopOfNewandstory;
    this.rvAffiliationHomeTopOfRtoInfo = rvAffiliationHomeTopOfRtoInfo;
    this.rvAffiliationHomeTopOfTopService = rvAffiliationHomeTopOfTopService;
    this.rvBikeLaunch = rvBikeLaunch;
    this.rvCarLaunch = rvCarLaunch;
    this.rvnewandstory = rvnewandstory;
    this.searchRcLlnext = searchRcLlnext;
    this.searchRcLlnextInsure = searchRcLlnextInsure;
    this.seatting = seatting;
    this.showmoreLl = showmoreLl;
    this.smbBtns = smbBtns;
    this.tamp = tamp;
    this.titleText = titleText;
    this.titleTextHistory = titleTextHistory;
    this.trafficRule = trafficRule;
    this.vehicleInfoCl = vehicleInfoCl;
    this.viewClick = viewClick;
    // Receives the same object as rootView, which bind passes twice.
    this.viewContainer = viewContainer;
    this.viewContainers = viewContainers;
    this.viewss = viewss;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use coordinator
   * methods without a cast. The view returned is exactly the one bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root comes back detached. The layout_
   * attributes on the root are not resolved against any parent, since there is none.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the new root, and bind needs the layout's own
    // root. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation, so the value handed to bind stays the layout
    // root. attachToParent true requires a non-null parent; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Turns an inflated activity_main tree into a binding, or throws if a required id is absent.
   * Each lookup stores its id in id before searching. A null result breaks out of the labelled
   * block and skips the return, so the code after the block sees the id of the view that was not
   * found. The root must be a CoordinatorLayout, because it is cast twice.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The label shares the name missingId with the String declared after the block. Java keeps
    // labels in their own namespace, so the two do not clash.
    missingId: {
      // Lookups run in the same order as the fields, sorted by character code, so capitalised
      // names like TypeTv come before lowercase ones. When several views are missing, only the
      // first in this order is reported. For example, with cngll and viewss both absent, the
      // message names cngll.
      id = AppResources.id.TypeTv;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches. Its result is cast to the declared type at this assignment. A view with
      // this id but another class therefore throws ClassCastException here instead of taking the
      // missing-id path.
      TextView TypeTv = ViewBindings.findChildViewById(rootView, id);
      if (TypeTv == null) {
        break missingId;
      }

      // TypeTv, TypeTvll and TypeTvllMain are three separate ids and three separate required
      // views. A match on one says nothing about the others.
      id = AppResources.id.TypeTvll;
      LinearLayout TypeTvll = ViewBindings.findChildViewById(rootView, id);
      if (TypeTvll == null) {
        break missingId;
      }

      id = AppResources.id.TypeTvllMain;
      LinearLayout TypeTvllMain = ViewBindings.findChildViewById(rootView, id);
      if (TypeTvllMain == null) {
        break missingId;
      }

      id = AppResources.id.affiliation_title;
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

      id = AppResources.id.asdsa;
      // Declared as plain View, so no subclass is demanded and the presence of the id is the whole
      // check.
      View asdsa = ViewBindings.findChildViewById(rootView, id);
      if (asdsa == null) {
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
      // The view under this id must be a LottieAnimationView, unlike the ImageView looked up next.
      // A plain ImageView here would fail at the cast.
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

      id = AppResources.id.carlaunch_showmore;
      TextView carlaunchShowmore = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchShowmore == null) {
        break missingId;
      }

      id = AppResources.id.carlaunch_showmore_cl;
      ConstraintLayout carlaunchShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.carlaunch_tv;
      TextView carlaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchTv == null) {
        break missingId;
      }

      id = AppResources.id.cl_show_more_service;
      ConstraintLayout clShowMoreService = ViewBindings.findChildViewById(rootView, id);
      if (clShowMoreService == null) {
        break missingId;
      }

      id = AppResources.id.cl_state_select;
      ConstraintLayout clStateSelect = ViewBindings.findChildViewById(rootView, id);
      if (clStateSelect == null) {
        break missingId;
      }

      id = AppResources.id.cngPrice;
      TextView cngPrice = ViewBindings.findChildViewById(rootView, id);
      if (cngPrice == null) {
        break missingId;
      }

      id = AppResources.id.cngarrow;
      ImageView cngarrow = ViewBindings.findChildViewById(rootView, id);
      if (cngarrow == null) {
        break missingId;
      }

      id = AppResources.id.cngll;
      LinearLayout cngll = ViewBindings.findChildViewById(rootView, id);
      if (cngll == null) {
        break missingId;
      }

      id = AppResources.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = AppResources.id.current_fuel_prices_tv;
      TextView currentFuelPricesTv = ViewBindings.findChildViewById(rootView, id);
      if (currentFuelPricesTv == null) {
        break missingId;
      }

      id = AppResources.id.dieselPrice;
      TextView dieselPrice = ViewBindings.findChildViewById(rootView, id);
      if (dieselPrice == null) {
        break missingId;
      }

      id = AppResources.id.dieselll;
      LinearLayout dieselll = ViewBindings.findChildViewById(rootView, id);
      if (dieselll == null) {
        break missingId;
      }

      id = AppResources.id.directSearch;
      LinearLayout directSearch = ViewBindings.findChildViewById(rootView, id);
      if (directSearch == null) {
        break missingId;
      }

      id = AppResources.id.disellarrow;
      ImageView disellarrow = ViewBindings.findChildViewById(rootView, id);
      if (disellarrow == null) {
        break missingId;
      }

      id = AppResources.id.edRcNumber;
      // The two EditText lookups use separate ids. A layout that carries only one of them still
      // fails bind.
      EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumber == null) {
        break missingId;
      }

      id = AppResources.id.edRcNumberInsure;
      EditText edRcNumberInsure = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumberInsure == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      // Each of the five numbered FrameLayout lookups is required. Removing any one from the
      // layout makes bind throw with that id's name, even if the other four are present.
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

      id = AppResources.id.fule_city_ll;
      ConstraintLayout fuleCityLl = ViewBindings.findChildViewById(rootView, id);
      if (fuleCityLl == null) {
        break missingId;
      }

      id = AppResources.id.fule_city_tv;
      TextView fuleCityTv = ViewBindings.findChildViewById(rootView, id);
      if (fuleCityTv == null) {
        break missingId;
      }

      id = AppResources.id.fule_ll;
      ConstraintLayout fuleLl = ViewBindings.findChildViewById(rootView, id);
      if (fuleLl == null) {
        break missingId;
      }

      id = AppResources.id.gasstation_img;
      ImageView gasstationImg = ViewBindings.findChildViewById(rootView, id);
      if (gasstationImg == null) {
        break missingId;
      }

      id = AppResources.id.guideline;
      // A helper view with no drawing of its own is still required. Deleting the guideline from
      // the layout breaks bind, not just the constraints that use it.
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

      id = AppResources.id.historyll;
      ConstraintLayout historyll = ViewBindings.findChildViewById(rootView, id);
      if (historyll == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = AppResources.id.insurance_banner;
      LinearLayout insuranceBanner = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBanner == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      // From here, eight lookups fetch a plain View and wrap it with HomemainmenuBinding.bind. The
      // check here only proves the outer id exists; anything HomemainmenuBinding.bind requires of
      // the child's contents is decided in that class.
      id = AppResources.id.ll_3;
      View ll_3 = ViewBindings.findChildViewById(rootView, id);
      if (ll_3 == null) {
        break missingId;
      }
      // Runs before the ll_4 lookup. If this call throws, no later id is checked, and the
      // exception comes from the nested binding rather than from the message at the end of this
      // method.
      HomemainmenuBinding binding_ll3 = HomemainmenuBinding.bind(ll_3);

      id = AppResources.id.ll_4;
      View ll_4 = ViewBindings.findChildViewById(rootView, id);
      if (ll_4 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll4 = HomemainmenuBinding.bind(ll_4);

      id = AppResources.id.ll_5;
      View ll_5 = ViewBindings.findChildViewById(rootView, id);
      if (ll_5 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll5 = HomemainmenuBinding.bind(ll_5);

      id = AppResources.id.ll_6;
      View ll_6 = ViewBindings.findChildViewById(rootView, id);
      if (ll_6 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll6 = HomemainmenuBinding.bind(ll_6);

      id = AppResources.id.ll_7;
      View ll_7 = ViewBindings.findChildViewById(rootView, id);
      if (ll_7 == null) {
        break missingId;
      }
      HomemainmenuBinding binding_ll7 = HomemainmenuBinding.bind(ll_7);

      id = AppResources.id.ll_search_challan;
      View llSearchChallan = ViewBindings.findChildViewById(rootView, id);
      if (llSearchChallan == null) {
        break missingId;
      }
      // The local View and its binding are kept in separate variables, and only the binding
      // reaches the constructor. This class keeps no direct field for the child view itself.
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

      id = AppResources.id.lpgarrow;
      ImageView lpgarrow = ViewBindings.findChildViewById(rootView, id);
      if (lpgarrow == null) {
        break missingId;
      }

      id = AppResources.id.lpgll;
      LinearLayout lpgll = ViewBindings.findChildViewById(rootView, id);
      if (lpgll == null) {
        break missingId;
      }

      id = AppResources.id.lpgprice;
      TextView lpgprice = ViewBindings.findChildViewById(rootView, id);
      if (lpgprice == null) {
        break missingId;
      }

      id = AppResources.id.main_top_services;
      LinearLayout mainTopServices = ViewBindings.findChildViewById(rootView, id);
      if (mainTopServices == null) {
        break missingId;
      }

      id = AppResources.id.my_garage_ll;
      LinearLayout myGarageLl = ViewBindings.findChildViewById(rootView, id);
      if (myGarageLl == null) {
        break missingId;
      }

      id = AppResources.id.my_garrage;
      LinearLayout myGarrage = ViewBindings.findChildViewById(rootView, id);
      if (myGarrage == null) {
        break missingId;
      }

      id = AppResources.id.my_reminder;
      LinearLayout myReminder = ViewBindings.findChildViewById(rootView, id);
      if (myReminder == null) {
        break missingId;
      }

      id = AppResources.id.nested_scroll_view;
      // Each id is searched from rootView down through the whole tree. Views placed inside this
      // NestedScrollView or inside the AppBarLayout are found the same way, however deeply they
      // are nested.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.newandstory;
      TextView newandstory = ViewBindings.findChildViewById(rootView, id);
      if (newandstory == null) {
        break missingId;
      }

      id = AppResources.id.newandstory_showmore;
      TextView newandstoryShowmore = ViewBindings.findChildViewById(rootView, id);
      if (newandstoryShowmore == null) {
        break missingId;
      }

      id = AppResources.id.newandstory_showmore_cl;
      ConstraintLayout newandstoryShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (newandstoryShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = AppResources.id.owner_name_history;
      TextView ownerNameHistory = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameHistory == null) {
        break missingId;
      }

      id = AppResources.id.page_down_stick;
      RecyclerView pageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (pageDownStick == null) {
        break missingId;
      }

      id = AppResources.id.peatrolll;
      LinearLayout peatrolll = ViewBindings.findChildViewById(rootView, id);
      if (peatrolll == null) {
        break missingId;
      }

      id = AppResources.id.petrolPrice;
      TextView petrolPrice = ViewBindings.findChildViewById(rootView, id);
      if (petrolPrice == null) {
        break missingId;
      }

      id = AppResources.id.petrolarrow;
      ImageView petrolarrow = ViewBindings.findChildViewById(rootView, id);
      if (petrolarrow == null) {
        break missingId;
      }

      id = AppResources.id.question_book;
      LinearLayout questionBook = ViewBindings.findChildViewById(rootView, id);
      if (questionBook == null) {
        break missingId;
      }

      id = AppResources.id.rc_dl_info;
      LinearLayout rcDlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcDlInfo == null) {
        break missingId;
      }

      id = AppResources.id.rc_search_history;
      RecyclerView rcSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcSearchHistory == null) {
        break missingId;
      }

      id = AppResources.id.rto_info_tv;
      TextView rtoInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (rtoInfoTv == null) {
        break missingId;
      }

      id = AppResources.id.rto_test_ll;
      LinearLayout rtoTestLl = ViewBindings.findChildViewById(rootView, id);
      if (rtoTestLl == null) {
        break missingId;
      }

      id = AppResources.id.rtoinfoll;
      LinearLayout rtoinfoll = ViewBindings.findChildViewById(rootView, id);
      if (rtoinfoll == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top;
      // Nine RecyclerView lookups with the rv_affiliation_home_top prefix start here. Each is an
      // independent required id, so a layout that drops one of them fails bind even though the
      // other eight exist.
      RecyclerView rvAffiliationHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTop == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_bike_launch;
      RecyclerView rvAffiliationHomeTopOfBikeLaunch = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfBikeLaunch == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_bottom;
      RecyclerView rvAffiliationHomeTopOfBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfBottom == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_carlaunch;
      RecyclerView rvAffiliationHomeTopOfCarlaunch = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfCarlaunch == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_my_fule_ll;
      RecyclerView rvAffiliationHomeTopOfMyFuleLl = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfMyFuleLl == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_my_garage_ll;
      RecyclerView rvAffiliationHomeTopOfMyGarageLl = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfMyGarageLl == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_newandstory;
      RecyclerView rvAffiliationHomeTopOfNewandstory = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfNewandstory == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_rto_info;
      RecyclerView rvAffiliationHomeTopOfRtoInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfRtoInfo == null) {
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

      id = AppResources.id.rvCarLaunch;
      RecyclerView rvCarLaunch = ViewBindings.findChildViewById(rootView, id);
      if (rvCarLaunch == null) {
        break missingId;
      }

      id = AppResources.id.rvnewandstory;
      RecyclerView rvnewandstory = ViewBindings.findChildViewById(rootView, id);
      if (rvnewandstory == null) {
        break missingId;
      }

      id = AppResources.id.searchRcLlnext;
      ImageView searchRcLlnext = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLlnext == null) {
        break missingId;
      }

      id = AppResources.id.searchRcLlnextInsure;
      ImageView searchRcLlnextInsure = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLlnextInsure == null) {
        break missingId;
      }

      id = AppResources.id.seatting;
      ImageView seatting = ViewBindings.findChildViewById(rootView, id);
      if (seatting == null) {
        break missingId;
      }

      id = AppResources.id.showmore_ll;
      ConstraintLayout showmoreLl = ViewBindings.findChildViewById(rootView, id);
      if (showmoreLl == null) {
        break missingId;
      }

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      id = AppResources.id.tamp;
      FrameLayout tamp = ViewBindings.findChildViewById(rootView, id);
      if (tamp == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.title_text_history;
      TextView titleTextHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleTextHistory == null) {
        break missingId;
      }

      id = AppResources.id.traffic_rule;
      LinearLayout trafficRule = ViewBindings.findChildViewById(rootView, id);
      if (trafficRule == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_info_Cl;
      // The id constant is vehicle_info_Cl in mixed case, while the field is vehicleInfoCl. The
      // constant must match the layout's id spelling exactly for the lookup to succeed.
      ConstraintLayout vehicleInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCl == null) {
        break missingId;
      }

      id = AppResources.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Not searched: the root itself is cast. This throws ClassCastException if bind receives a
      // root that is not a CoordinatorLayout. Because the cast sits before the last two lookups,
      // that exception wins even when view_containers or viewss is also missing.
      CoordinatorLayout viewContainer = (CoordinatorLayout) rootView;

      id = AppResources.id.view_containers;
      // view_containers is a different id from the root, and the search looks beneath the root.
      // This field and viewContainer therefore never hold the same object.
      View viewContainers = ViewBindings.findChildViewById(rootView, id);
      if (viewContainers == null) {
        break missingId;
      }

      id = AppResources.id.viewss;
      View viewss = ViewBindings.findChildViewById(rootView, id);
      if (viewss == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. rootView is cast again for the first
      // argument, and viewContainer, the same object, is passed near the end. The arguments follow
      // the constructor's parameter order one for one.
      return new ActivityMainBinding((CoordinatorLayout) rootView, TypeTv, TypeTvll, TypeTvllMain,
          affiliationTitle, appBar, arrowImg, asdsa, bikelaunch, bikelaunchShowmore,
          bikelaunchShowmoreCl, btnAffilationImg, btnAffilationlimge, btnAffilationlimgeCard,
          btnEnableNotification, carlaunchShowmore, carlaunchShowmoreCl, carlaunchTv,
          clShowMoreService, clStateSelect, cngPrice, cngarrow, cngll, collapsingToolbar,
          currentFuelPricesTv, dieselPrice, dieselll, directSearch, disellarrow, edRcNumber,
          edRcNumberInsure, flNativeAdPlace, flNativeAdPlace2, flNativeAdPlace3, flNativeAdPlace4,
          flNativeAdPlace5, fuleCityLl, fuleCityTv, fuleLl, gasstationImg, guideline, headerLayout,
          headerLayoutMain, historyll, imageView2, img1, insuranceBanner, linearLayout10,
          binding_ll3, binding_ll4, binding_ll5, binding_ll6, binding_ll7, binding_llSearchChallan,
          binding_llSearchLicence, binding_llSearchRc, lpgarrow, lpgll, lpgprice, mainTopServices,
          myGarageLl, myGarrage, myReminder, nestedScrollView, newandstory, newandstoryShowmore,
          newandstoryShowmoreCl, ownerName, ownerNameHistory, pageDownStick, peatrolll, petrolPrice,
          petrolarrow, questionBook, rcDlInfo, rcSearchHistory, rtoInfoTv, rtoTestLl, rtoinfoll,
          rvAffiliationHomeTop, rvAffiliationHomeTopOfBikeLaunch, rvAffiliationHomeTopOfBottom,
          rvAffiliationHomeTopOfCarlaunch, rvAffiliationHomeTopOfMyFuleLl,
          rvAffiliationHomeTopOfMyGarageLl, rvAffiliationHomeTopOfNewandstory,
          rvAffiliationHomeTopOfRtoInfo, rvAffiliationHomeTopOfTopService, rvBikeLaunch,
          rvCarLaunch, rvnewandstory, searchRcLlnext, searchRcLlnextInsure, seatting, showmoreLl,
          smbBtns, tamp, titleText, titleTextHistory, trafficRule, vehicleInfoCl, viewClick,
          viewContainer, viewContainers, viewss);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns the int into the package:type/entry form, so a missing fule_city_tv
    // yields a message ending in id/fule_city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException instead of returning null keeps bind's @NonNull result
    // true. Callers that catch it get the missing id's name from getMessage().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
