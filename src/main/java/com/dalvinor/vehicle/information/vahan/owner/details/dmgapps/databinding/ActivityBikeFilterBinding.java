/*
 * Binds the bike filter screen layout: the root ConstraintLayout, an included header exposed as
 * its own HeaderLayoutBinding, two LinearLayouts, an inner ConstraintLayout and three
 * RecyclerViews. Both inflate overloads end in bind, which looks up each required view by id in a
 * fixed order and stops at the first one that is absent. A layout missing several views therefore
 * reports only the earliest in that order. The main field and getRoot refer to the same root view
 * object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityBikeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under the header_layout id; the header's own child views are reached
   * through this nested binding.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout loaderLl;

  /**
   * The root view itself, taken by a cast rather than looked up by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final LinearLayout rlvll;

  @NonNull
  public final RecyclerView rvBikeFiltersShow;

  @NonNull
  public final RecyclerView rvBikefilteritems;

  @NonNull
  public final RecyclerView rvBikefiltertitle;

  private ActivityBikeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout loaderLl,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainlayout,
      @NonNull LinearLayout rlvll, @NonNull RecyclerView rvBikeFiltersShow,
      @NonNull RecyclerView rvBikefilteritems, @NonNull RecyclerView rvBikefiltertitle) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainlayout = mainlayout;
    this.rlvll = rlvll;
    this.rvBikeFiltersShow = rvBikeFiltersShow;
    this.rvBikefilteritems = rvBikefilteritems;
    this.rvBikefiltertitle = rvBikefiltertitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_bike_filter, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the later lookups; if a later view
      // turns out to be missing, this nested binding is discarded along with the exception.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this is the root passed in and cannot be absent
      // from itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.mainlayout;
      ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = AppResources.id.rlvll;
      LinearLayout rlvll = ViewBindings.findChildViewById(rootView, id);
      if (rlvll == null) {
        break missingId;
      }

      id = AppResources.id.rv_bike_filters_show;
      RecyclerView rvBikeFiltersShow = ViewBindings.findChildViewById(rootView, id);
      if (rvBikeFiltersShow == null) {
        break missingId;
      }

      id = AppResources.id.rv_bikefilteritems;
      RecyclerView rvBikefilteritems = ViewBindings.findChildViewById(rootView, id);
      if (rvBikefilteritems == null) {
        break missingId;
      }

      id = AppResources.id.rv_bikefiltertitle;
      RecyclerView rvBikefiltertitle = ViewBindings.findChildViewById(rootView, id);
      if (rvBikefiltertitle == null) {
        break missingId;
      }

      // rootView fills two places here: as the private root and again through main.
      return new ActivityBikeFilterBinding((ConstraintLayout) rootView, binding_headerLayout,
          loaderLl, main, mainlayout, rlvll, rvBikeFiltersShow, rvBikefilteritems,
          rvBikefiltertitle);
    }
    // Reached only through a break, so id still holds the failed lookup; if rv_bike_filters_show
    // and rv_bikefiltertitle were both absent, the loop would stop at rv_bike_filters_show and the
    // message names only that one. getResourceName turns the numeric id into its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
