/*
 * Gives typed access to a banner layout whose ConstraintLayout root holds a card with an image,
 * four more images, a button area with its text, a header and a description, two ImageLoaderView
 * images and a LinearLayout. Both inflate methods end in bind. bind resolves thirteen children by
 * id in a fixed order and reuses the root itself as clSmallBanner. It then builds the immutable
 * holder, or throws naming the first id it did not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawSmBannerSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image and the card are looked up independently by id, so each must be present; this class
   * does not check that one sits inside the other.
   */
  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clSmallBanner;

  @NonNull
  public final ImageView smbBrandImgbl;

  @NonNull
  public final ImageView smbBrandImgbr;

  @NonNull
  public final ImageView smbBrandImgtl;

  @NonNull
  public final ImageView smbBrandImgtr;

  @NonNull
  public final TextView smbBtn;

  @NonNull
  public final ConstraintLayout smbBtnMain;

  @NonNull
  public final TextView smbDesc;

  @NonNull
  public final TextView smbHeader;

  /**
   * Typed as the library's ImageLoaderView, so the views with these ids must be of that class for
   * the lookup assignment to succeed.
   */
  @NonNull
  public final ImageLoaderView smbImg1;

  @NonNull
  public final ImageLoaderView smbImg2;

  @NonNull
  public final LinearLayout smbLinearLayout;

  private RawSmBannerSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAffilationlimge, @NonNull CardView btnAffilationlimgeCard,
      @NonNull ConstraintLayout clSmallBanner, @NonNull ImageView smbBrandImgbl,
      @NonNull ImageView smbBrandImgbr, @NonNull ImageView smbBrandImgtl,
      @NonNull ImageView smbBrandImgtr, @NonNull TextView smbBtn,
      @NonNull ConstraintLayout smbBtnMain, @NonNull TextView smbDesc, @NonNull TextView smbHeader,
      @NonNull ImageLoaderView smbImg1, @NonNull ImageLoaderView smbImg2,
      @NonNull LinearLayout smbLinearLayout) {
    this.rootView = rootView;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.clSmallBanner = clSmallBanner;
    this.smbBrandImgbl = smbBrandImgbl;
    this.smbBrandImgbr = smbBrandImgbr;
    this.smbBrandImgtl = smbBrandImgtl;
    this.smbBrandImgtr = smbBrandImgtr;
    this.smbBtn = smbBtn;
    this.smbBtnMain = smbBtnMain;
    this.smbDesc = smbDesc;
    this.smbHeader = smbHeader;
    this.smbImg1 = smbImg1;
    this.smbImg2 = smbImg2;
    this.smbLinearLayout = smbLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawSmBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView fails with a NullPointerException, so
   * pass a parent whenever attaching.
   */
  @NonNull
  public static RawSmBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.raw_sm_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawSmBannerSliderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // A failed lookup jumps past the return to the code after the block, carrying the last id set.
    // For instance, a missing smb_btn_main is reported only after the seven lookups before it have
    // succeeded.
    missingId: {
      id = AppResources.id.btn_affilationlimge;
      ImageView btnAffilationlimge = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimge == null) {
        break missingId;
      }

      id = AppResources.id.btnAffilationlimgeCard;
      CardView btnAffilationlimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimgeCard == null) {
        break missingId;
      }

      // The root is the target here, so no lookup or null check is done. The cast assumes the
      // layout root is a ConstraintLayout and throws ClassCastException otherwise, before any of
      // the later lookups run.
      ConstraintLayout clSmallBanner = (ConstraintLayout) rootView;

      id = AppResources.id.smb_brand_imgbl;
      ImageView smbBrandImgbl = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgbl == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgbr;
      ImageView smbBrandImgbr = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgbr == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgtl;
      ImageView smbBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgtl == null) {
        break missingId;
      }

      id = AppResources.id.smb_brand_imgtr;
      ImageView smbBrandImgtr = ViewBindings.findChildViewById(rootView, id);
      if (smbBrandImgtr == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn;
      TextView smbBtn = ViewBindings.findChildViewById(rootView, id);
      if (smbBtn == null) {
        break missingId;
      }

      id = AppResources.id.smb_btn_main;
      ConstraintLayout smbBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (smbBtnMain == null) {
        break missingId;
      }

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

      id = AppResources.id.smb_img2;
      ImageLoaderView smbImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smbImg2 == null) {
        break missingId;
      }

      id = AppResources.id.smb_linear_layout;
      LinearLayout smbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smbLinearLayout == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as clSmallBanner, so the
      // two fields refer to the same view.
      return new RawSmBannerSliderBinding((ConstraintLayout) rootView, btnAffilationlimge,
          btnAffilationlimgeCard, clSmallBanner, smbBrandImgbl, smbBrandImgbr, smbBrandImgtl,
          smbBrandImgtr, smbBtn, smbBtnMain, smbDesc, smbHeader, smbImg1, smbImg2, smbLinearLayout);
    }
    // Resolves the numeric id stored by the last assignment into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
