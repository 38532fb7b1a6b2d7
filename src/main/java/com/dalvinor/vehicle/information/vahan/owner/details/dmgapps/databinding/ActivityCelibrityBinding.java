/*
 * Binds the celebrity screen layout, whose ConstraintLayout root holds two RecyclerViews, two
 * ImageViews, a FrameLayout, two LinearLayouts and an inner ConstraintLayout. Unlike the filter
 * and web screens, this one has no nested header binding and no field that aliases the root; every
 * field is a child found by id. bind checks the eight ids in the order the fields are declared.
 * The first missing one ends the search with a NullPointerException carrying that id's resource
 * name.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityCelibrityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actors;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout loaderLl;

  @NonNull
  public final ImageView lyBack;

  /**
   * A ConstraintLayout nested under the root, not the root itself, so it is found by id and can be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout mainData;

  @NonNull
  public final RecyclerView rvAffilation;

  private ActivityCelibrityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actors, @NonNull ImageView edit,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout loaderLl, @NonNull ImageView lyBack,
      @NonNull ConstraintLayout mainData, @NonNull RecyclerView rvAffilation) {
    this.rootView = rootView;
    this.actors = actors;
    this.edit = edit;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.linearLayout7 = linearLayout7;
    this.loaderLl = loaderLl;
    this.lyBack = lyBack;
    this.mainData = mainData;
    this.rvAffilation = rvAffilation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelibrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelibrityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_celibrity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelibrityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, reporting its id.
    int id;
    missingId: {
      id = AppResources.id.actors;
      // findChildViewById returns null when no view with the id exists under the root, and each
      // null check turns that into the shared error.
      RecyclerView actors = ViewBindings.findChildViewById(rootView, id);
      if (actors == null) {
        break missingId;
      }

      id = AppResources.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // id is updated before each lookup; if edit is found but fl_native_ad_place_2 is not, id
      // holds fl_native_ad_place_2 when the break happens.
      id = AppResources.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      id = AppResources.id.ly_back;
      ImageView lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = AppResources.id.mainData;
      ConstraintLayout mainData = ViewBindings.findChildViewById(rootView, id);
      if (mainData == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilation;
      RecyclerView rvAffilation = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilation == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the order of the lookups above.
      return new ActivityCelibrityBinding((ConstraintLayout) rootView, actors, edit,
          flNativeAdPlace2, linearLayout7, loaderLl, lyBack, mainData, rvAffilation);
    }
    // Reached only by a break, so id names the view whose lookup failed, and getResourceName gives
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
