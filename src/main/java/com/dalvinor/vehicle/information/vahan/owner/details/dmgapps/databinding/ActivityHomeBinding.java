/*
 * Binds the activity_home layout, whose CoordinatorLayout root holds five LinearLayouts, four
 * ImageViews, a pager and a WebView. inflate creates the tree and bind resolves each view by id in
 * the order listed. bind throws NullPointerException naming the first id not found, so a
 * constructed binding has every field set. Unlike the other bindings there is no nested header
 * binding; main is simply the root cast to CoordinatorLayout.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomBarMain;

  @NonNull
  public final LinearLayout clExtraServiceClick;

  @NonNull
  public final LinearLayout clMainCarClick;

  @NonNull
  public final LinearLayout clMainHomeClick;

  @NonNull
  public final LinearLayout clMainInsuranceClick;

  @NonNull
  public final ImageView ivExtraService;

  @NonNull
  public final ImageView ivMainCar;

  @NonNull
  public final ImageView ivMainHome;

  @NonNull
  public final ImageView ivMainInsurance;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind is the sole caller and passes the root both as rootView and as main.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomBarMain, @NonNull LinearLayout clExtraServiceClick,
      @NonNull LinearLayout clMainCarClick, @NonNull LinearLayout clMainHomeClick,
      @NonNull LinearLayout clMainInsuranceClick, @NonNull ImageView ivExtraService,
      @NonNull ImageView ivMainCar, @NonNull ImageView ivMainHome,
      @NonNull ImageView ivMainInsurance, @NonNull CoordinatorLayout main,
      @NonNull NonSwipeCustomViewPager viewPager, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomBarMain = bottomBarMain;
    this.clExtraServiceClick = clExtraServiceClick;
    this.clMainCarClick = clMainCarClick;
    this.clMainHomeClick = clMainHomeClick;
    this.clMainInsuranceClick = clMainInsuranceClick;
    this.ivExtraService = ivExtraService;
    this.ivMainCar = ivMainCar;
    this.ivMainHome = ivMainHome;
    this.ivMainInsurance = ivMainInsurance;
    this.main = main;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, returning a binding whose root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call itself, so the returned view is the layout's
    // own root, never the parent.
    View root = inflater.inflate(AppResources.layout.activity_home, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the subtree under the root, so views nested inside other containers are
    // still found. The labeled block lets any failed lookup jump straight to the error path with
    // id still set to the id that was missing.
    missingId: {
      id = AppResources.id.bottomBarMain;
      LinearLayout bottomBarMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMain == null) {
        break missingId;
      }

      id = AppResources.id.cl_extra_service_click;
      LinearLayout clExtraServiceClick = ViewBindings.findChildViewById(rootView, id);
      if (clExtraServiceClick == null) {
        break missingId;
      }

      id = AppResources.id.cl_main_car_click;
      LinearLayout clMainCarClick = ViewBindings.findChildViewById(rootView, id);
      if (clMainCarClick == null) {
        break missingId;
      }

      id = AppResources.id.cl_main_home_click;
      LinearLayout clMainHomeClick = ViewBindings.findChildViewById(rootView, id);
      if (clMainHomeClick == null) {
        break missingId;
      }

      id = AppResources.id.cl_main_insurance_click;
      LinearLayout clMainInsuranceClick = ViewBindings.findChildViewById(rootView, id);
      if (clMainInsuranceClick == null) {
        break missingId;
      }

      id = AppResources.id.iv_extra_service;
      ImageView ivExtraService = ViewBindings.findChildViewById(rootView, id);
      if (ivExtraService == null) {
        break missingId;
      }

      id = AppResources.id.iv_main_car;
      ImageView ivMainCar = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCar == null) {
        break missingId;
      }

      id = AppResources.id.iv_main_home;
      ImageView ivMainHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHome == null) {
        break missingId;
      }

      id = AppResources.id.iv_main_insurance;
      ImageView ivMainInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivMainInsurance == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view message.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = AppResources.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.webview;
      // The last required view; if only the WebView is absent, every earlier lookup succeeds and
      // the error still names just this id.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what makes the non-null
      // field annotations hold.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomBarMain,
          clExtraServiceClick, clMainCarClick, clMainHomeClick, clMainInsuranceClick,
          ivExtraService, ivMainCar, ivMainHome, ivMainInsurance, main, viewPager, webview);
    }
    // getResourceName maps the saved int id back to a package:id/entry name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
