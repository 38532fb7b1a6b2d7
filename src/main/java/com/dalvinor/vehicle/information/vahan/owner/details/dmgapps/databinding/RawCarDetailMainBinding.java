/*
 * Connects the raw_car_detail_main layout to code. inflate expands the layout resource and passes
 * the root to bind. bind finds the scroll container, the two text views and the two RecyclerViews
 * by ID and stores them in a final holder. bind either returns a fully filled holder or throws
 * NullPointerException naming the first required ID it could not find, so callers never receive a
 * partly filled binding. The root must be a ConstraintLayout, because it is cast to that type when
 * the holder is built.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawCarDetailMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView mainlayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView rvAffiliationHomeTopOfCarDetail;

  @NonNull
  public final RecyclerView rvCardetails;

  @NonNull
  public final TextView tvCarMainTitle;

  private RawCarDetailMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView mainlayout, @NonNull TextView ownerName,
      @NonNull RecyclerView rvAffiliationHomeTopOfCarDetail, @NonNull RecyclerView rvCardetails,
      @NonNull TextView tvCarMainTitle) {
    this.rootView = rootView;
    this.mainlayout = mainlayout;
    this.ownerName = ownerName;
    this.rvAffiliationHomeTopOfCarDetail = rvAffiliationHomeTopOfCarDetail;
    this.rvCardetails = rvCardetails;
    this.tvCarMainTitle = tvCarMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCarDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is built without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCarDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching happens in addView, so the
    // returned view is always the inflated root and not the parent.
    View root = inflater.inflate(AppResources.layout.raw_car_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCarDetailMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if owner_name is
    // absent, the block exits with id equal to that ID and neither RecyclerView is searched.
    missingId: {
      id = AppResources.id.mainlayout;
      NestedScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = AppResources.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_home_top_of_car_detail;
      RecyclerView rvAffiliationHomeTopOfCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationHomeTopOfCarDetail == null) {
        break missingId;
      }

      id = AppResources.id.rv_cardetails;
      RecyclerView rvCardetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCardetails == null) {
        break missingId;
      }

      id = AppResources.id.tv_car_main_title;
      TextView tvCarMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMainTitle == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws
      // ClassCastException, even though all five children were found.
      return new RawCarDetailMainBinding((ConstraintLayout) rootView, mainlayout, ownerName,
          rvAffiliationHomeTopOfCarDetail, rvCardetails, tvCarMainTitle);
    }
    // Only reached via a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
