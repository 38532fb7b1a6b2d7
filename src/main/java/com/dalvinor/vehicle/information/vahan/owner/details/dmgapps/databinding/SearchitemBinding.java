/*
 * Binds the searchitem layout: a LinearLayout root, a nested LinearLayout, an ImageView and three
 * TextViews. Instances exist only through bind, which inflate also calls after building the tree
 * and, if asked, adding it to a parent. bind checks clickme, delete, tvitemnumber, tvowner and
 * tvregistrationdate in that order. It throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class SearchitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickme;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvitemnumber;

  @NonNull
  public final TextView tvowner;

  @NonNull
  public final TextView tvregistrationdate;

  /**
   * Private so that bind is the only path that can create a binding, keeping every field non-null.
   */
  private SearchitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickme,
      @NonNull ImageView delete, @NonNull TextView tvitemnumber, @NonNull TextView tvowner,
      @NonNull TextView tvregistrationdate) {
    this.rootView = rootView;
    this.clickme = clickme;
    this.delete = delete;
    this.tvitemnumber = tvitemnumber;
    this.tvowner = tvowner;
    this.tvregistrationdate = tvregistrationdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed just for layout params. With attach false here, the call returns the
    // inflated root, which bind then checks.
    View root = inflater.inflate(AppResources.layout.searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Each lookup sets id first so the error path can report exactly which view was absent. For
      // example, a missing tvowner leaves tvregistrationdate unchecked and the message names
      // tvowner.
      id = AppResources.id.clickme;
      LinearLayout clickme = ViewBindings.findChildViewById(rootView, id);
      if (clickme == null) {
        break missingId;
      }

      id = AppResources.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = AppResources.id.tvitemnumber;
      TextView tvitemnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvitemnumber == null) {
        break missingId;
      }

      id = AppResources.id.tvowner;
      TextView tvowner = ViewBindings.findChildViewById(rootView, id);
      if (tvowner == null) {
        break missingId;
      }

      id = AppResources.id.tvregistrationdate;
      TextView tvregistrationdate = ViewBindings.findChildViewById(rootView, id);
      if (tvregistrationdate == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout fails here.
      return new SearchitemBinding((LinearLayout) rootView, clickme, delete, tvitemnumber, tvowner,
          tvregistrationdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
