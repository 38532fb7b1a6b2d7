/*
 * Binds a service screen whose LinearLayout root holds two FrameLayout slots with ad-named ids, an
 * included header, a NestedScrollView and a RecyclerView. bind checks these children one by one in
 * that order and hands the included header to HeaderLayoutBinding.bind. It builds the binding only
 * when every lookup succeeds and otherwise throws, naming the first missing id. viewContainer is
 * not looked up at all but is the root itself, so it and getRoot return the same object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAffilation;

  @NonNull
  public final LinearLayout viewContainer;

  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvAffilation, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvAffilation = rvAffilation;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the new layout view; if attachToParent is set, root is added to
    // parent afterwards.
    View root = inflater.inflate(AppResources.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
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

      id = AppResources.id.header_layout;
      // The header is found as a plain View, and its inner views are left to HeaderLayoutBinding
      // rather than looked up here.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so a header binding made here is discarded if the
      // scroll view or list turns out to be missing.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilation;
      RecyclerView rvAffilation = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilation == null) {
        break missingId;
      }

      // The container field reuses the root instead of a child lookup, so it needs no id and can
      // never be reported missing.
      LinearLayout viewContainer = (LinearLayout) rootView;

      return new FragmentServiceBinding((LinearLayout) rootView, flNativeAdPlace, flNativeAdPlace2,
          binding_headerLayout, nestedScrollView, rvAffilation, viewContainer);
    }
    // For example, if both ad slots and the header are found but nested_scroll_view is not, id was
    // last set to that view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
