/*
 * Binds the vehicle history screen layout: a ConstraintLayout root holding a NestedScrollView, a
 * RecyclerView list, a nodata LinearLayout, an image view and a text view. bind resolves every
 * child before constructing, so a binding never exists with a null field. The two inflate
 * overloads differ only in whether a parent supplies layout params and receives the view. Callers
 * reach each view through the public final fields and the root through getRoot.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class VehicleHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView mainlayout;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView vehicleHistory;

  private VehicleHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView mainlayout, @NonNull LinearLayout nodata,
      @NonNull TextView textView2, @NonNull RecyclerView vehicleHistory) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.main = main;
    this.mainlayout = mainlayout;
    this.nodata = nodata;
    this.textView2 = textView2;
    this.vehicleHistory = vehicleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.vehicle_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleHistoryFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so the message names the
      // first missing view. For example, if imageView6 and nodata are both absent, only imageView6
      // is reported.
      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a ConstraintLayout fails with ClassCastException
      // before mainlayout is looked up, even though imageView6 was already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.mainlayout;
      NestedScrollView mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = AppResources.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_history;
      RecyclerView vehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHistory == null) {
        break missingId;
      }

      return new VehicleHistoryFragmentBinding((ConstraintLayout) rootView, imageView6, main,
          mainlayout, nodata, textView2, vehicleHistory);
    }
    // getResourceName returns a package:type/entry string. For example, a missing nodata view
    // produces a message ending in the package name followed by ":id/nodata".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
