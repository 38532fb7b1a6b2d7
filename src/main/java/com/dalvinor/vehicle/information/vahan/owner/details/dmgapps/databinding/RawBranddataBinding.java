/*
 * Binds the raw_branddata layout's root and three child views to typed final fields. inflate
 * creates the layout and passes its root to bind. bind resolves the LinearLayout, TextView and
 * ImageView in that order and either constructs the binding or throws naming the first missing id.
 * Callers use the fields directly and getRoot for the view to place in a hierarchy.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawBranddataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCarlaunchText;

  @NonNull
  public final TextView modelprice;

  @NonNull
  public final ImageView offerimage;

  private RawBranddataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCarlaunchText, @NonNull TextView modelprice,
      @NonNull ImageView offerimage) {
    this.rootView = rootView;
    this.llCarlaunchText = llCarlaunchText;
    this.modelprice = modelprice;
    this.offerimage = offerimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBranddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBranddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the call return the layout root; when attachToParent is true the
    // root is added to parent, which then must not be null.
    View root = inflater.inflate(AppResources.layout.raw_branddata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBranddataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow field order, and id is updated before each one, so after a break it
    // identifies the missing view, for example ll_carlaunch_text if nothing was found.
    missingId: {
      id = AppResources.id.ll_carlaunch_text;
      LinearLayout llCarlaunchText = ViewBindings.findChildViewById(rootView, id);
      if (llCarlaunchText == null) {
        break missingId;
      }

      id = AppResources.id.modelprice;
      TextView modelprice = ViewBindings.findChildViewById(rootView, id);
      if (modelprice == null) {
        break missingId;
      }

      id = AppResources.id.offerimage;
      ImageView offerimage = ViewBindings.findChildViewById(rootView, id);
      if (offerimage == null) {
        break missingId;
      }

      // Built only after all three children are non-null; the root must be a ConstraintLayout or
      // the cast throws.
      return new RawBranddataBinding((ConstraintLayout) rootView, llCarlaunchText, modelprice,
          offerimage);
    }
    // The failing id's resource name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
