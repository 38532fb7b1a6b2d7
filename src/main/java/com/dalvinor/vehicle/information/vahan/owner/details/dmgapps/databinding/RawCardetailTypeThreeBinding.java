/*
 * Gives typed access to the raw_cardetail_type_three layout, which holds only a text container, a
 * price text and an image. inflate expands the resource, adds it to the parent when requested,
 * then defers to bind. bind finds those three children by ID and either returns the holder or
 * throws NullPointerException naming the first ID it could not find.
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

public final class RawCardetailTypeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCarlaunchText;

  @NonNull
  public final TextView modelprice;

  @NonNull
  public final ImageView offerimage;

  private RawCardetailTypeThreeBinding(@NonNull ConstraintLayout rootView,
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
  public static RawCardetailTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCardetailTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. The root is added by the explicit addView, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(AppResources.layout.raw_cardetail_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCardetailTypeThreeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Checks run as ll_carlaunch_text, modelprice, offerimage. For example, if modelprice is
    // absent, offerimage is never searched and modelprice's ID is reported.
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

      // The top element must be a ConstraintLayout for this cast to succeed.
      return new RawCardetailTypeThreeBinding((ConstraintLayout) rootView, llCarlaunchText,
          modelprice, offerimage);
    }
    // Reached only after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
