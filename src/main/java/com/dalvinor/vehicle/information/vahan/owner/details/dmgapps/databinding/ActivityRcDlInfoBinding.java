/*
 * Binds the activity_rc_dl_info layout, rooted in a ConstraintLayout, to typed fields: two
 * FrameLayouts, two TextViews, a LinearLayout, a RecyclerView, a NonSwipeCustomViewPager and a
 * nested header binding. bind resolves each ID in order and wraps the included header view in its
 * own HeaderLayoutBinding. It builds the instance only after every lookup succeeds, and the first
 * missing view stops it with a NullPointerException naming that ID. The root is exposed both
 * through getRoot and as main.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.NonSwipeCustomViewPager;

public final class ActivityRcDlInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final TextView fra1;

  @NonNull
  public final TextView fra2;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout linearsdsLayout7;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAffilitionRcDlBottom;

  @NonNull
  public final NonSwipeCustomViewPager viewPager;

  private ActivityRcDlInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull TextView fra1, @NonNull TextView fra2, @NonNull HeaderLayoutBinding headerLayout,
      @NonNull LinearLayout linearsdsLayout7, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvAffilitionRcDlBottom, @NonNull NonSwipeCustomViewPager viewPager) {
    this.rootView = rootView;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.fra1 = fra1;
    this.fra2 = fra2;
    this.headerLayout = headerLayout;
    this.linearsdsLayout7 = linearsdsLayout7;
    this.main = main;
    this.rvAffilitionRcDlBottom = rvAffilitionRcDlBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcDlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcDlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's own root comes back; when attachToParent is
    // true, parent must be non-null for the manual addView.
    View root = inflater.inflate(AppResources.layout.activity_rc_dl_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcDlInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: with fra1 present and fra2 absent, id equals AppResources.id.fra2 when the block
    // breaks, so the message names fra2.
    missingId: {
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

      id = AppResources.id.fra1;
      TextView fra1 = ViewBindings.findChildViewById(rootView, id);
      if (fra1 == null) {
        break missingId;
      }

      id = AppResources.id.fra2;
      TextView fra2 = ViewBindings.findChildViewById(rootView, id);
      if (fra2 == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved in the next step.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it raises reaches the caller ahead of a
      // missing linearsdsLayout7 or viewPager.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.linearsdsLayout7;
      LinearLayout linearsdsLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearsdsLayout7 == null) {
        break missingId;
      }

      // main is the root itself, cast instead of looked up; a root of any other type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.rv_affilition_rc_dl_bottom;
      RecyclerView rvAffilitionRcDlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionRcDlBottom == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      NonSwipeCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups passed, so every argument is non-null; binding_headerLayout is stored in the
      // headerLayout field.
      return new ActivityRcDlInfoBinding((ConstraintLayout) rootView, flNativeAdPlace,
          flNativeAdPlace2, fra1, fra2, binding_headerLayout, linearsdsLayout7, main,
          rvAffilitionRcDlBottom, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
