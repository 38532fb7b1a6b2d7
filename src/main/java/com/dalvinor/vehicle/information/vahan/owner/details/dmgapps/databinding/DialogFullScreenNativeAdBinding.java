/*
 * Binds the dialog_full_screen_native_ad layout, a LinearLayout root, to typed fields for a
 * clickable container, three images and three text views. bind resolves the children in field
 * order and returns a binding only when all are present; the first missing one raises a
 * NullPointerException naming its resource. clMain is not looked up at all: it is the root itself,
 * so clMain and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class DialogFullScreenNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClick;

  /**
   * Holds the same object as rootView; changing it affects the whole layout, not a nested child.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView imageviewAppIcon;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView mainTitleTv;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvDescription;

  private DialogFullScreenNativeAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClick, @NonNull LinearLayout clMain,
      @NonNull ImageView imageviewAppIcon, @NonNull ImageView ivCloseAd,
      @NonNull ImageView mainImg, @NonNull TextView mainTitleTv, @NonNull TextView tvButtonText,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.clMain = clMain;
    this.imageviewAppIcon = imageviewAppIcon;
    this.ivCloseAd = ivCloseAd;
    this.mainImg = mainImg;
    this.mainTitleTv = mainTitleTv;
    this.tvButtonText = tvButtonText;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent still supplies layout params, and attachToParent
    // true needs that parent non-null for addView.
    View root = inflater.inflate(AppResources.layout.dialog_full_screen_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.btnClick;
      LinearLayout btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      // Unlike the other fields, clMain comes from a cast of the root, not a lookup. Because the
      // cast sits after the btnClick check, a missing btnClick is reported first; otherwise a root
      // that is not a LinearLayout throws ClassCastException here, before imageviewAppIcon is
      // searched.
      LinearLayout clMain = (LinearLayout) rootView;

      id = AppResources.id.imageviewAppIcon;
      ImageView imageviewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppIcon == null) {
        break missingId;
      }

      // If btnClick and imageviewAppIcon exist but iv_close_ad does not, id now holds
      // iv_close_ad's id and the error names it; mainImg and the text views are skipped.
      id = AppResources.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = AppResources.id.mainImg;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = AppResources.id.mainTitleTv;
      TextView mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = AppResources.id.tvButtonText;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = AppResources.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root and clMain are passed as the same reference, so both fields end up pointing at
      // one view.
      return new DialogFullScreenNativeAdBinding((LinearLayout) rootView, btnClick, clMain,
          imageviewAppIcon, ivCloseAd, mainImg, mainTitleTv, tvButtonText, tvDescription);
    }
    // Runs only after a break; id names the first of the six looked-up children that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
