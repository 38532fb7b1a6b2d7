/*
 * Wraps the raw_cardetail_type_one layout in a typed holder. inflate expands the resource, adds it
 * to a parent when asked, and hands the root to bind. bind finds the text container, three text
 * views and the image by ID in a fixed order. It stops at the first one missing and throws
 * NullPointerException carrying that ID's resource name. A holder is built only when all five
 * children exist, so its public fields can be used without null checks.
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

public final class RawCardetailTypeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCarlaunchText;

  @NonNull
  public final TextView mmodelName;

  @NonNull
  public final TextView modelprice;

  @NonNull
  public final ImageView offerimage;

  @NonNull
  public final TextView tvLable;

  private RawCardetailTypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCarlaunchText, @NonNull TextView mmodelName,
      @NonNull TextView modelprice, @NonNull ImageView offerimage, @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.llCarlaunchText = llCarlaunchText;
    this.mmodelName = mmodelName;
    this.modelprice = modelprice;
    this.offerimage = offerimage;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawCardetailTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawCardetailTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create layout parameters. Attachment is left to the
    // explicit addView, so bind always receives the layout's own root.
    View root = inflater.inflate(AppResources.layout.raw_cardetail_type_one, parent, false);
    // When true, the root is added to the parent as its last child, and the returned binding still
    // points at the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawCardetailTypeOneBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // If tv_lable is the only missing view, the first four lookups succeed and the break leaves id
    // equal to tv_lable's ID.
    missingId: {
      id = AppResources.id.ll_carlaunch_text;
      LinearLayout llCarlaunchText = ViewBindings.findChildViewById(rootView, id);
      if (llCarlaunchText == null) {
        break missingId;
      }

      id = AppResources.id.mmodel_name;
      TextView mmodelName = ViewBindings.findChildViewById(rootView, id);
      if (mmodelName == null) {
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

      id = AppResources.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than a missing-view error.
      return new RawCardetailTypeOneBinding((ConstraintLayout) rootView, llCarlaunchText,
          mmodelName, modelprice, offerimage, tvLable);
    }
    // Converts the failing numeric ID into its resource name so the message points to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
