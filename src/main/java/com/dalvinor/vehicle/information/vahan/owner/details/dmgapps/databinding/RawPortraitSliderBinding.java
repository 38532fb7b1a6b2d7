/*
 * Inflates the raw_portrait_slider layout and binds its ConstraintLayout root and six child views,
 * an arrow ImageView, a brand ImageView, two TextViews, an ImageLoaderView and a LinearLayout, to
 * final fields. Either inflate overload inflates the tree and passes it to bind. bind looks each
 * child up in order and throws a NullPointerException naming the first id it cannot find;
 * otherwise it calls the private constructor. The root is exposed both through getRoot and as
 * clSmallBanner.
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

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawPortraitSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout clSmallBanner;

  @NonNull
  public final ImageView smbBrandImgtl;

  @NonNull
  public final TextView smbDesc;

  @NonNull
  public final TextView smbHeader;

  @NonNull
  public final ImageLoaderView smbImg1;

  @NonNull
  public final LinearLayout smbLinearLayout;

  private RawPortraitSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ConstraintLayout clSmallBanner, @NonNull ImageView smbBrandImgtl,
      @NonNull TextView smbDesc, @NonNull TextView smbHeader, @NonNull ImageLoaderView smbImg1,
      @NonNull LinearLayout smbLinearLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.clSmallBanner = clSmallBanner;
    this.smbBrandImgtl = smbBrandImgtl;
    this.smbDesc = smbDesc;
    this.smbHeader = smbHeader;
    this.smbImg1 = smbImg1;
    this.smbLinearLayout = smbLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPortraitSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPortraitSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null, and root stays added even if bind then
    // throws.
    View root = inflater.inflate(AppResources.layout.raw_portrait_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPortraitSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the last one tried, used in the error if missing.
    int id;
    missingId: {
      // arrow_img is looked up before the root is cast, so a root that is not a ConstraintLayout
      // but has arrow_img fails with ClassCastException at the cast, while one lacking arrow_img
      // gets the missing-view NullPointerException instead.
      id = AppResources.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // The same root object becomes both rootView and clSmallBanner, so that field is never
      // looked up.
      ConstraintLayout clSmallBanner = (ConstraintLayout) rootView;

      id = AppResources.id.smb_brand_imgtl;
      ImageView smbBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgtl == null) {
        break missingId;
      }

      // This uses the id smb_desc, not the smbDesc id that the 9 and 16 slider bindings look up,
      // so a layout bound here must declare this exact id.
      id = AppResources.id.smb_desc;
      TextView smbDesc = ViewBindings.findChildViewById(rootView, id);
      if (smbDesc == null) {
        break missingId;
      }

      id = AppResources.id.smb_header;
      TextView smbHeader = ViewBindings.findChildViewById(rootView, id);
      if (smbHeader == null) {
        break missingId;
      }

      id = AppResources.id.smb_img1;
      ImageLoaderView smbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smbImg1 == null) {
        break missingId;
      }

      id = AppResources.id.smb_linear_layout;
      LinearLayout smbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smbLinearLayout == null) {
        break missingId;
      }

      return new RawPortraitSliderBinding((ConstraintLayout) rootView, arrowImg, clSmallBanner,
          smbBrandImgtl, smbDesc, smbHeader, smbImg1, smbLinearLayout);
    }
    // Only a break reaches this line, so id holds the first id that was not found, given as its
    // package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
