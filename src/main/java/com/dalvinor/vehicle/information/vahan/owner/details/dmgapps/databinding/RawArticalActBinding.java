/*
 * Binds the views of the raw_artical_act layout to one object, so callers reach six views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child id in turn and then either builds the binding
 * through the private constructor or throws an error naming the first id it could not find.
 * getRoot returns the same ConstraintLayout that bind was given, so the binding and the view tree
 * share one root.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawArticalActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView carlaunchTv;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView offerimage;

  private RawArticalActBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikelaunchShowmore, @NonNull ConstraintLayout bikelaunchShowmoreCl,
      @NonNull CardView cardView, @NonNull TextView carlaunchTv,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView offerimage) {
    this.rootView = rootView;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.cardView = cardView;
    this.carlaunchTv = carlaunchTv;
    this.constraintLayout3 = constraintLayout3;
    this.offerimage = offerimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawArticalActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root has no parent and no layout
    // params taken from one, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawArticalActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent is still used to build layout params. The root is then
    // added by hand only when asked.
    View root = inflater.inflate(AppResources.layout.raw_artical_act, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since a null one fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawArticalActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so after a break the id names exactly the missing view.
    // Lookups run in field order and the first gap wins: with cardView and offerimage both absent,
    // only cardView's id is reported.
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

      id = AppResources.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.id.carlaunch_tv;
      TextView carlaunchTv = ViewBindings.findChildViewById(rootView, id);
      if (carlaunchTv == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = AppResources.id.offerimage;
      ImageView offerimage = ViewBindings.findChildViewById(rootView, id);
      if (offerimage == null) {
        break missingId;
      }

      return new RawArticalActBinding((ConstraintLayout) rootView, bikelaunchShowmore,
          bikelaunchShowmoreCl, cardView, carlaunchTv, constraintLayout3, offerimage);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
