/*
 * Wraps a layout whose root is a ConstraintLayout and whose single required child is a
 * RecyclerView, kept here as rvAffilationoffers. Callers either inflate a fresh tree or pass an
 * existing one to bind. Both paths check that the list exists before building the binding.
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

public final class FragmentRcdinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAffilationoffers;

  private FragmentRcdinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAffilationoffers) {
    this.rootView = rootView;
    this.rvAffilationoffers = rvAffilationoffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcdinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root view stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcdinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that root is the new view and not parent;
    // attaching to parent is a separate step below.
    View root = inflater.inflate(AppResources.layout.fragment_rcdinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcdinfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.rv_affilationoffers;
      RecyclerView rvAffilationoffers = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilationoffers == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentRcdinfoBinding((ConstraintLayout) rootView, rvAffilationoffers);
    }
    // Reached only when the list is missing; the message joins the fixed prefix with the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
