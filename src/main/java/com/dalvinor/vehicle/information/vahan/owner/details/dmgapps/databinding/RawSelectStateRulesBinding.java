/*
 * Gives typed access to one inflated list row with a LinearLayout root holding two text views and
 * a plain view. inflate creates the row and attaches it to the parent only on request. bind looks
 * up the three children by id, returning the holder or throwing with the name of the first id that
 * is absent.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawSelectStateRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fines;

  @NonNull
  public final TextView rulename;

  @NonNull
  public final View view1;

  private RawSelectStateRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView fines,
      @NonNull TextView rulename, @NonNull View view1) {
    this.rootView = rootView;
    this.fines = fines;
    this.rulename = rulename;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSelectStateRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attaching is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawSelectStateRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.raw_select_state_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order fines, rulename, view1. If both fines and view1 are missing, only
   * fines is reported, because the block exits at the first null.
   */
  @NonNull
  public static RawSelectStateRulesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.fines;
      TextView fines = ViewBindings.findChildViewById(rootView, id);
      if (fines == null) {
        break missingId;
      }

      id = AppResources.id.rulename;
      TextView rulename = ViewBindings.findChildViewById(rootView, id);
      if (rulename == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which the NonNull fields rely on.
      return new RawSelectStateRulesBinding((LinearLayout) rootView, fines, rulename, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
