/*
 * Binds the dialog_request layout, a LinearLayout root, to typed fields for two buttons, a title
 * text view, a LinearLayout, a nested ConstraintLayout and a RecyclerView. Both inflate overloads
 * hand the inflated root to bind, which resolves the six children in field order before building
 * the binding. A missing child ends the scan with a NullPointerException naming its resource, so
 * no instance is ever created with a null field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class DialogRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final Button donebtn;

  @NonNull
  public final TextView homeActivityMainTitle;

  @NonNull
  public final LinearLayout lyserarch;

  /**
   * A child found by id, distinct from the root; the root is a LinearLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvBikefilterselected;

  private DialogRequestBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull Button donebtn, @NonNull TextView homeActivityMainTitle,
      @NonNull LinearLayout lyserarch, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rvBikefilterselected) {
    this.rootView = rootView;
    this.close = close;
    this.donebtn = donebtn;
    this.homeActivityMainTitle = homeActivityMainTitle;
    this.lyserarch = lyserarch;
    this.parentLayout = parentLayout;
    this.rvBikefilterselected = rvBikefilterselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; addView below runs only for attachToParent true
    // and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run close, donebtn, home_activity_main_title, lyserarch, parent_layout,
    // rvBikefilterselected; if the first three exist but lyserarch does not, id holds lyserarch's
    // id and the last two are never searched.
    missingId: {
      id = AppResources.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppResources.id.donebtn;
      Button donebtn = ViewBindings.findChildViewById(rootView, id);
      if (donebtn == null) {
        break missingId;
      }

      id = AppResources.id.home_activity_main_title;
      TextView homeActivityMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityMainTitle == null) {
        break missingId;
      }

      id = AppResources.id.lyserarch;
      LinearLayout lyserarch = ViewBindings.findChildViewById(rootView, id);
      if (lyserarch == null) {
        break missingId;
      }

      id = AppResources.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = AppResources.id.rvBikefilterselected;
      RecyclerView rvBikefilterselected = ViewBindings.findChildViewById(rootView, id);
      if (rvBikefilterselected == null) {
        break missingId;
      }

      // Cast after every lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only when all six children were found.
      return new DialogRequestBinding((LinearLayout) rootView, close, donebtn, homeActivityMainTitle,
          lyserarch, parentLayout, rvBikefilterselected);
    }
    // Reached only via a break; id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
