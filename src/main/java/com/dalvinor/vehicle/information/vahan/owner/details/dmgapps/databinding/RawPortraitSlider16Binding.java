/*
 * Inflates the raw_portrait_slider16 layout and binds its ConstraintLayout root, a TextView and an
 * ImageLoaderView to final fields. inflate builds the tree and passes it to bind. bind looks up
 * both children, throws a NullPointerException naming the first missing id, and otherwise calls
 * the private constructor. The root is exposed both through getRoot and as clSmallBanner.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawPortraitSlider16Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmallBanner;

  @NonNull
  public final TextView smbDesc;

  @NonNull
  public final ImageLoaderView smbImg1;

  private RawPortraitSlider16Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallBanner, @NonNull TextView smbDesc,
      @NonNull ImageLoaderView smbImg1) {
    this.rootView = rootView;
    this.clSmallBanner = clSmallBanner;
    this.smbDesc = smbDesc;
    this.smbImg1 = smbImg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPortraitSlider16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPortraitSlider16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by hand, so parent must be non-null
    // whenever attachToParent is true, and a failing bind still leaves root added.
    View root = inflater.inflate(AppResources.layout.raw_portrait_slider16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPortraitSlider16Binding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the last one tried, used in the error if missing.
    int id;
    missingId: {
      // Any other root type throws ClassCastException here; the root doubles as clSmallBanner, so
      // it is never looked up.
      ConstraintLayout clSmallBanner = (ConstraintLayout) rootView;

      // This is the camel-case id smbDesc, the same one RawPortraitSlider9Binding looks up; if
      // both children are absent, only smbDesc is named because it is checked first.
      id = AppResources.id.smbDesc;
      TextView smbDesc = ViewBindings.findChildViewById(rootView, id);
      if (smbDesc == null) {
        break missingId;
      }

      id = AppResources.id.smb_img1;
      ImageLoaderView smbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smbImg1 == null) {
        break missingId;
      }

      return new RawPortraitSlider16Binding((ConstraintLayout) rootView, clSmallBanner, smbDesc,
          smbImg1);
    }
    // Only a break reaches here, so id is the id that was not found, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
