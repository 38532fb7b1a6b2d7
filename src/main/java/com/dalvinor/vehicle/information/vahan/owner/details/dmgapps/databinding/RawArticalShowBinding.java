/*
 * Binds the raw_artical_show layout's root and four child views to typed final fields. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves every required child or throws
 * with the first missing id's name, and only a complete set reaches the private constructor.
 * Callers then use getRoot for the hierarchy and the public fields for content, with no further
 * lookups.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawArticalShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  @NonNull
  public final TextView carlaunchTv;

  @NonNull
  public final ImageView offerimage;

  private RawArticalShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikelaunchShowmore, @NonNull ConstraintLayout bikelaunchShowmoreCl,
      @NonNull TextView carlaunchTv, @NonNull ImageView offerimage) {
    this.rootView = rootView;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.carlaunchTv = carlaunchTv;
    this.offerimage = offerimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawArticalShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawArticalShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root rather than the
    // parent, and the parent, when given, still supplies layout params.
    View root = inflater.inflate(AppResources.layout.raw_artical_show, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawArticalShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Four lookups in field order. The id variable always holds the id of the lookup in progress,
    // so the throw after the block reports the first view that was not found.
    missingId: {
      id = AppResources.id.bikelaunch_showmore;
      TextView bikelaunchShowmore = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmore == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch_showmore_cl;
      ConstraintLayout bikelaunchShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.carlaunch_tv;
      TextView carlaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchTv == null) {
        break missingId;
      }

      id = AppResources.id.offerimage;
      ImageView offerimage = ViewBindings.findChildViewById(rootView, id);
      if (offerimage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null.
      return new RawArticalShowBinding((ConstraintLayout) rootView, bikelaunchShowmore,
          bikelaunchShowmoreCl, carlaunchTv, offerimage);
    }
    // Converts the failing id into its resource name; a null result from a lookup is reported as
    // NullPointerException, not returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
