/*
 * Wraps an inflated LinearLayout-rooted layout with an ImageView (ivOverview) and an included
 * sub-layout bound as RcDataLayoutOverviewBinding. bind takes the root itself as itemmain, finds
 * the image and the included view by id, and wraps the latter in its own binding before
 * constructing this one; a missing child ends in a NullPointerException naming it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutoverviewitemoverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the root, since bind takes it from rootView rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout itemmain;

  @NonNull
  public final ImageView ivOverview;

  @NonNull
  public final RcDataLayoutOverviewBinding overview;

  private LayoutoverviewitemoverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemmain, @NonNull ImageView ivOverview,
      @NonNull RcDataLayoutOverviewBinding overview) {
    this.rootView = rootView;
    this.itemmain = itemmain;
    this.ivOverview = ivOverview;
    this.overview = overview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutoverviewitemoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutoverviewitemoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layoutoverviewitemoverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutoverviewitemoverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Taken straight from the root, so it can never be missing and leaves id untouched; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemmain = (LinearLayout) rootView;

      id = AppResources.id.ivOverview;
      ImageView ivOverview = ViewBindings.findChildViewById(rootView, id);
      if (ivOverview == null) {
        break missingId;
      }

      id = AppResources.id.overview;
      View overview = ViewBindings.findChildViewById(rootView, id);
      if (overview == null) {
        break missingId;
      }
      // The included view is bound here, so callers reach its children through the overview field.
      RcDataLayoutOverviewBinding binding_overview = RcDataLayoutOverviewBinding.bind(overview);

      return new LayoutoverviewitemoverviewBinding((LinearLayout) rootView, itemmain, ivOverview,
          binding_overview);
    }
    // Only ivOverview or overview can lead here, because itemmain never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
