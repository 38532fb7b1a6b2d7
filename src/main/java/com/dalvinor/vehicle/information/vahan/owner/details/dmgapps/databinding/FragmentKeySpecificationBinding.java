/*
 * Binds a layout with a ConstraintLayout root and one required RecyclerView, exposing the list as
 * a field and the root through getRoot. inflate builds the view tree and hands it to bind. bind
 * either returns the binding or throws a NullPointerException naming the missing id.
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

public final class FragmentKeySpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBikespecOverviewAdapter;

  private FragmentKeySpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBikespecOverviewAdapter) {
    this.rootView = rootView;
    this.rvBikespecOverviewAdapter = rvBikespecOverviewAdapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view instead of parent; if attaching was asked for,
    // it happens on the next lines.
    View root = inflater.inflate(AppResources.layout.fragment_key_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeySpecificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break always leaves id set to the RecyclerView's id, so that is the
    // only name the exception can report.
    missingId: {
      id = AppResources.id.rvBikespecOverviewAdapter;
      RecyclerView rvBikespecOverviewAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvBikespecOverviewAdapter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding is made.
      return new FragmentKeySpecificationBinding((ConstraintLayout) rootView,
          rvBikespecOverviewAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
