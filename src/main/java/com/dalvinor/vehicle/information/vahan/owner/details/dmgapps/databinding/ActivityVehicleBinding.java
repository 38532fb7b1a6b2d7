/*
 * Holds typed references to the views of the activity_vehicle layout, so callers can reach them
 * without doing their own lookups. An instance comes from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or from calling bind directly on a root that is
 * already inflated. bind searches for each required child by id in a fixed order and throws on the
 * first one it cannot find. As a result, a returned instance has every field set. The root
 * ConstraintLayout is exposed both by getRoot and by the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityVehicleBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout bickClick;

@NonNull
public final ImageView bikeIv;

@NonNull
public final TextView bikeTv;

@NonNull
public final LinearLayout carClick;

@NonNull
public final ImageView carsIv;

@NonNull
public final TextView carsTv;

@NonNull
public final FrameLayout flNativeAdPlace;

@NonNull
public final FrameLayout flNativeAdPlaceBottom;

/**
 * Refers to the same object as rootView. bind casts the root itself into this field instead of
 * searching for it by id.
 */
@NonNull
public final ConstraintLayout main;

/**
 * Typed as the project's own NonSwipeCustomViewPager, so the view found under the viewpager id is
 * cast to that class when it is assigned in bind.
 */
@NonNull
public final NonSwipeCustomViewPager viewpager;

/**
 * Private, so instances can only be built through bind, which has already checked that every view
 * argument was found.
 */
private ActivityVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bickClick,
    @NonNull ImageView bikeIv, @NonNull TextView bikeTv, @NonNull LinearLayout carClick,
    @NonNull ImageView carsIv, @NonNull TextView carsTv, @NonNull FrameLayout flNativeAdPlace,
    @NonNull FrameLayout flNativeAdPlaceBottom, @NonNull ConstraintLayout main,
    @NonNull NonSwipeCustomViewPager viewpager) {
  this.rootView = rootView;
  this.bickClick = bickClick;
  this.bikeIv = bikeIv;
  this.bikeTv = bikeTv;
  this.carClick = carClick;
  this.carsIv = carsIv;
  this.carsTv = carsTv;
  this.flNativeAdPlace = flNativeAdPlace;
  this.flNativeAdPlaceBottom = flNativeAdPlaceBottom;
  this.main = main;
  this.viewpager = viewpager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Convenience form that inflates with no parent and no attaching, so the root gets no layout
 * params from a container.
 */
@NonNull
public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates with attachToParent set to false even when attaching is wanted, so parent only supplies
 * the root's layout params. The root is then added with addView. Passing true therefore needs a
 * non-null parent.
 */
@NonNull
public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(AppResources.layout.activity_vehicle, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityVehicleBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores the id in id before its lookup. A break out of this labelled block therefore
  // leaves id holding exactly the first view that was not found, and later views are never
  // searched.
  missingId: {
    id = AppResources.id.bickClick;
    LinearLayout bickClick = ViewBindings.findChildViewById(rootView, id);
    if (bickClick == null) {
      break missingId;
    }

    id = AppResources.id.bikeIv;
    ImageView bikeIv = ViewBindings.findChildViewById(rootView, id);
    if (bikeIv == null) {
      break missingId;
    }

    id = AppResources.id.bikeTv;
    TextView bikeTv = ViewBindings.findChildViewById(rootView, id);
    if (bikeTv == null) {
      break missingId;
    }

    id = AppResources.id.carClick;
    LinearLayout carClick = ViewBindings.findChildViewById(rootView, id);
    if (carClick == null) {
      break missingId;
    }

    id = AppResources.id.carsIv;
    ImageView carsIv = ViewBindings.findChildViewById(rootView, id);
    if (carsIv == null) {
      break missingId;
    }

    id = AppResources.id.carsTv;
    TextView carsTv = ViewBindings.findChildViewById(rootView, id);
    if (carsTv == null) {
      break missingId;
    }

    id = AppResources.id.fl_native_ad_place;
    FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
    if (flNativeAdPlace == null) {
      break missingId;
    }

    id = AppResources.id.fl_native_ad_place_bottom;
    FrameLayout flNativeAdPlaceBottom = ViewBindings.findChildViewById(rootView, id);
    if (flNativeAdPlaceBottom == null) {
      break missingId;
    }

    // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
    // viewpager lookup is reached.
    ConstraintLayout main = (ConstraintLayout) rootView;

    id = AppResources.id.viewpager;
    NonSwipeCustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
    if (viewpager == null) {
      break missingId;
    }

    return new ActivityVehicleBinding((ConstraintLayout) rootView, bickClick, bikeIv, bikeTv,
        carClick, carsIv, carsTv, flNativeAdPlace, flNativeAdPlaceBottom, main, viewpager);
  }
  // Example: if every view up to carsTv is found but fl_native_ad_place is not, id still holds
  // AppResources.id.fl_native_ad_place, and its resource name goes into the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
