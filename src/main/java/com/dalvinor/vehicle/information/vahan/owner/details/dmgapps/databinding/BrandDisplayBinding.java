/*
 * Holds typed references to the brand_display layout: a RecyclerView, a nested binding for the
 * included header, and two ConstraintLayouts. bind searches for each child under the root in a
 * fixed order and throws a NullPointerException naming the first missing id. The header child is
 * not stored as a raw view. Instead, it is handed to HeaderLayoutBinding.bind, and that binding is
 * kept, so a failure inside that nested bind happens during this one.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class BrandDisplayBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final RecyclerView carDetails;

/**
 * Holds the binding of the header_layout child rather than the view itself. Its views are reached
 * through this object.
 */
@NonNull
public final HeaderLayoutBinding headerLayout;

@NonNull
public final ConstraintLayout main;

/**
 * Separate from main. main is the root cast directly, while mainlayout is a descendant found by
 * its own id.
 */
@NonNull
public final ConstraintLayout mainlayout;

private BrandDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView carDetails,
    @NonNull HeaderLayoutBinding headerLayout, @NonNull ConstraintLayout main,
    @NonNull ConstraintLayout mainlayout) {
  this.rootView = rootView;
  this.carDetails = carDetails;
  this.headerLayout = headerLayout;
  this.main = main;
  this.mainlayout = mainlayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static BrandDisplayBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BrandDisplayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(AppResources.layout.brand_display, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BrandDisplayBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = AppResources.id.car_details;
    RecyclerView carDetails = ViewBindings.findChildViewById(rootView, id);
    if (carDetails == null) {
      break missingId;
    }

    // The header is looked up as a plain View, because its typed references come from
    // HeaderLayoutBinding.bind on the next line, which only runs after this null check.
    id = AppResources.id.header_layout;
    View headerLayout = ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) {
      break missingId;
    }
    HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

    // The cast runs before the mainlayout lookup, so a root of the wrong type fails with
    // ClassCastException before any missing mainlayout is reported.
    ConstraintLayout main = (ConstraintLayout) rootView;

    id = AppResources.id.mainlayout;
    ConstraintLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
    if (mainlayout == null) {
      break missingId;
    }

    return new BrandDisplayBinding((ConstraintLayout) rootView, carDetails, binding_headerLayout,
        main, mainlayout);
  }
  // id still holds the id of the lookup that broke out, so the message names that view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
