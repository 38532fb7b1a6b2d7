/*
 * Wraps a screen layout whose ConstraintLayout root holds two RecyclerViews, three FrameLayouts, a
 * LinearLayout, a NestedScrollView and an included header. bind resolves each child by ID, hands
 * the header's view to HeaderLayoutBinding.bind, and reuses the root itself for the main field.
 * Only when every lookup succeeds does the private constructor run, so callers of inflate or bind
 * get either a complete binding or an exception.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carDetails;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlaceBottom;

  /**
   * The header is exposed as a nested binding object, not as a view.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout loaderLl;

  /**
   * Same object as rootView, since bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView mainlayout;

  @NonNull
  public final RecyclerView pageDownStick;

  private FragmentCarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView carDetails,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull FrameLayout flNativeAdPlaceBottom, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull LinearLayout loaderLl, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView mainlayout, @NonNull RecyclerView pageDownStick) {
    this.rootView = rootView;
    this.carDetails = carDetails;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlaceBottom = flNativeAdPlaceBottom;
    this.headerLayout = headerLayout;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainlayout = mainlayout;
    this.pageDownStick = pageDownStick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_car, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.car_details;
      RecyclerView carDetails = ViewBindings.findChildViewById(rootView, id);
      if (carDetails == null) {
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

      id = AppResources.id.fl_native_ad_place_bottom;
      FrameLayout flNativeAdPlaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlaceBottom == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      // Fetched as a plain View; only its presence is checked here before it is passed on.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before loader_ll and the later IDs are looked up, so any exception thrown by the
      // header's bind comes out ahead of a missing-view error for those IDs.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // No lookup is done for main: the root is cast directly. A root that is not a
      // ConstraintLayout fails here with a ClassCastException before mainlayout is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.mainlayout;
      NestedScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = AppResources.id.page_down_stick;
      RecyclerView pageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (pageDownStick == null) {
        break missingId;
      }

      return new FragmentCarBinding((ConstraintLayout) rootView, carDetails, flNativeAdPlace,
          flNativeAdPlace2, flNativeAdPlaceBottom, binding_headerLayout, loaderLl, main, mainlayout,
          pageDownStick);
    }
    // Reached after a break, with id naming whichever lookup failed first in the order above. For
    // example, a missing fl_native_ad_place_2 reports package:id/fl_native_ad_place_2 even if
    // page_down_stick is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
