/*
 * Wraps an inflated ConstraintLayout-rooted layout holding an included sub-layout with id
 * in_common and a View with id view3. bind finds the included view, binds it through
 * RcDataLayoutBinding.bind so its own children are resolved as well, then looks up view3; a
 * missing id ends in a NullPointerException naming it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutospecverviewitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw View, so the included layout's children are reached through
   * inCommon.
   */
  @NonNull
  public final RcDataLayoutBinding inCommon;

  @NonNull
  public final View view3;

  private LayoutospecverviewitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RcDataLayoutBinding inCommon, @NonNull View view3) {
    this.rootView = rootView;
    this.inCommon = inCommon;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutospecverviewitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutospecverviewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself, which bind needs; parent is still passed so the root
    // gets its layout params.
    View root = inflater.inflate(AppResources.layout.layoutospecverviewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutospecverviewitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = AppResources.id.in_common;
      View inCommon = ViewBindings.findChildViewById(rootView, id);
      if (inCommon == null) {
        break missingId;
      }
      // Runs before view3 is looked up, so the included layout is bound first; the nested binding,
      // not the raw view, is what gets stored.
      RcDataLayoutBinding binding_inCommon = RcDataLayoutBinding.bind(inCommon);

      id = AppResources.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new LayoutospecverviewitemBinding((ConstraintLayout) rootView, binding_inCommon,
          view3);
    }
    // id refers to in_common or view3, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
