/*
 * Binds the activity_history layout: inflate inflates it and calls bind, which finds the native ad
 * frame, header frame, header include, indicator, tab strip and pager by id. bind stops at the
 * first one that is absent and reports it by resource name. The header is wrapped in a nested
 * HeaderLayoutBinding, and main is the root itself, so only a ConstraintLayout root can be bound.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * Typed only as View, so widget-specific methods on it need a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  /**
   * Called only from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout headerFrame,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull View indicator,
      @NonNull ConstraintLayout main, @NonNull TabLayout tab,
      @NonNull NonSwipeCustomViewPager viewPager) {
    this.rootView = rootView;
    this.flNativeAdPlace = flNativeAdPlace;
    this.headerFrame = headerFrame;
    this.headerLayout = headerLayout;
    this.indicator = indicator;
    this.main = main;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and handled below, so the inflated root is what gets bound
    // even when a parent is given.
    View root = inflater.inflate(AppResources.layout.activity_history, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it holding the id that failed, which the
    // code after the block turns into the error message.
    missingId: {
      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.header_frame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The included header gets its own binding, built from the view just found.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; the cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root reaches the constructor twice, as rootView and as main, so getRoot and main are
      // the same object.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, flNativeAdPlace, headerFrame,
          binding_headerLayout, indicator, main, tab, viewPager);
    }
    // For example, a layout without the pager id ends up here with id set to viewPager's id, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
