/*
 * Binds the raw_bikefilterdata layout's root and seven child views (images, texts and a
 * LinearLayout) to typed final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind walks the seven ids in field order, stops at the first one with no matching view, and
 * reports that id's name in a NullPointerException. Only when all seven are found does the private
 * constructor build the binding, so no field is ever null.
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

public final class RawBikefilterdataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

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

  @NonNull
  public final TextView tvRate;

  private RawBikefilterdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llCarlaunchText,
      @NonNull TextView mmodelName, @NonNull TextView modelprice, @NonNull ImageView offerimage,
      @NonNull TextView tvLable, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llCarlaunchText = llCarlaunchText;
    this.mmodelName = mmodelName;
    this.modelprice = modelprice;
    this.offerimage = offerimage;
    this.tvLable = tvLable;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBikefilterdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBikefilterdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not the parent, because attachToRoot is false; adding to
    // parent happens below only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(AppResources.layout.raw_bikefilterdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBikefilterdataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step writes id before searching, which is what lets a single throw site after the block
    // name whichever of the seven lookups failed.
    missingId: {
      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // The same id constant is used by other bindings here, but each search is confined to the
      // rootView passed in, so two inflated layouts never share a match.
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

      id = AppResources.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails if the layout root is
      // not a ConstraintLayout.
      return new RawBikefilterdataBinding((ConstraintLayout) rootView, imageView, llCarlaunchText,
          mmodelName, modelprice, offerimage, tvLable, tvRate);
    }
    // Maps the stored id to its resource name; an id absent from the resources would instead raise
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
