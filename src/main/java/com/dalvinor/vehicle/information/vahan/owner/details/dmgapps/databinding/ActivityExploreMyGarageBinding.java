/*
 * Holds typed references to the views of the explore-my-garage layout, whose CoordinatorLayout
 * root contains an app bar, collapsing toolbar, tabs and a paging view. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order,
 * wraps two included layouts in their own bindings, and passes everything to the private
 * constructor. The first id that cannot be found ends the lookups with a NullPointerException
 * naming it, so any returned binding has all of its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityExploreMyGarageBinding implements ViewBinding {
  /**
   * Same object as main, since both come from the one rootView given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final Guideline guideline;

  /**
   * One of two includes kept as nested bindings. This one is built from header_layout;
   * registerdate is built through RcDataLayoutBinding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView maker;

  @NonNull
  public final Toolbar menuToolbar;

  @NonNull
  public final ImageView modelImageiv;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final TextView regNumberTv;

  /**
   * Holds an RcDataLayoutBinding for an included layout, not a TextView, so its contents are
   * reached through that binding's own fields.
   */
  @NonNull
  public final RcDataLayoutBinding registerdate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout vehicleInfoCl;

  /**
   * Typed as a plain View, so bind accepts whatever widget carries the view1 id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  private ActivityExploreMyGarageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull Guideline guideline,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout linearLayout,
      @NonNull CoordinatorLayout main, @NonNull TextView maker, @NonNull Toolbar menuToolbar,
      @NonNull ImageView modelImageiv, @NonNull ConstraintLayout ownrCl,
      @NonNull TextView regNumberTv, @NonNull RcDataLayoutBinding registerdate,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout vehicleInfoCl, @NonNull View view1,
      @NonNull NonSwipeCustomViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.main = main;
    this.maker = maker;
    this.menuToolbar = menuToolbar;
    this.modelImageiv = modelImageiv;
    this.ownrCl = ownrCl;
    this.regNumberTv = regNumberTv;
    this.registerdate = registerdate;
    this.tabLayout = tabLayout;
    this.vehicleInfoCl = vehicleInfoCl;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays this layout's root; parent only supplies
    // layout params.
    View root = inflater.inflate(AppResources.layout.activity_explore_my_garage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreMyGarageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Sixteen lookups run in the order written. If app_bar is present but collapsingToolbar and
    // tab_layout are both absent, the message names collapsingToolbar, the first missing id
    // reached.
    missingId: {
      id = AppResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast between the linearLayout and maker lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before maker or any later id is checked,
      // even if those views are also missing.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = AppResources.id.maker;
      TextView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = AppResources.id.menuToolbar;
      Toolbar menuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (menuToolbar == null) {
        break missingId;
      }

      id = AppResources.id.modelImageiv;
      ImageView modelImageiv = ViewBindings.findChildViewById(rootView, id);
      if (modelImageiv == null) {
        break missingId;
      }

      id = AppResources.id.ownr_cl;
      ConstraintLayout ownrCl = ViewBindings.findChildViewById(rootView, id);
      if (ownrCl == null) {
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
      // Like the header, this include is found as a plain View and then handed to
      // RcDataLayoutBinding.bind; the field keeps the wrapper, not the view.
      RcDataLayoutBinding binding_registerdate = RcDataLayoutBinding.bind(registerdate);

      id = AppResources.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = AppResources.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The first argument and main are the same
      // cast root.
      return new ActivityExploreMyGarageBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, flNativeAdPlace2, guideline, binding_headerLayout, linearLayout, main,
          maker, menuToolbar, modelImageiv, ownrCl, regNumberTv, binding_registerdate, tabLayout,
          vehicleInfoCl, view1, viewPager);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
