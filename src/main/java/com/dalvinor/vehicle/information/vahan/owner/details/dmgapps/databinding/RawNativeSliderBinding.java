/*
 * Inflates the raw_native_slider layout and binds its ConstraintLayout root and seventeen child
 * views to final fields, so callers get typed views without repeated lookups. Calls run one way:
 * either inflate overload inflates the tree and passes it to bind. bind looks up each child and
 * then calls the private constructor. bind can also be used alone on a tree that was already
 * inflated. A lookup that finds nothing ends bind with a NullPointerException naming the missing
 * id, so a returned binding always has every field non-null. getRoot hands back the root for
 * adding to the screen.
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

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once, so a binding shows the view tree as it was when bind ran.
 */
public final class RawNativeSliderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast object here and as clSmallBannerNative, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmallBannerNative;

  @NonNull
  public final ImageView smbNativeBrandImgbl;

  @NonNull
  public final ImageView smbNativeBrandImgbr;

  @NonNull
  public final ImageView smbNativeBrandImgtl;

  @NonNull
  public final ImageView smbNativeBrandImgtr;

  @NonNull
  public final TextView smbNativeBtnL;

  @NonNull
  public final ImageView smbNativeBtnLimge;

  @NonNull
  public final CardView smbNativeBtnLimgeCard;

  @NonNull
  public final ConstraintLayout smbNativeBtnMainL;

  @NonNull
  public final ConstraintLayout smbNativeBtnMainR;

  @NonNull
  public final TextView smbNativeBtnR;

  @NonNull
  public final ImageView smbNativeBtnRimge;

  @NonNull
  public final CardView smbNativeBtnRimgeCard;

  @NonNull
  public final TextView smbNativeDesc;

  @NonNull
  public final TextView smbNativeHeader;

  @NonNull
  public final ImageLoaderView smbNativeImg1;

  @NonNull
  public final ImageLoaderView smbNativeImg2;

  @NonNull
  public final LinearLayout smbNativeLinearLayout;

  /**
   * Only stores its arguments; bind has already checked each lookup for null, so no checks are
   * repeated here.
   */
  private RawNativeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallBannerNative, @NonNull ImageView smbNativeBrandImgbl,
      @NonNull ImageView smbNativeBrandImgbr, @NonNull ImageView smbNativeBrandImgtl,
      @NonNull ImageView smbNativeBrandImgtr, @NonNull TextView smbNativeBtnL,
      @NonNull ImageView smbNativeBtnLimge, @NonNull CardView smbNativeBtnLimgeCard,
      @NonNull ConstraintLayout smbNativeBtnMainL, @NonNull ConstraintLayout smbNativeBtnMainR,
      @NonNull TextView smbNativeBtnR, @NonNull ImageView smbNativeBtnRimge,
      @NonNull CardView smbNativeBtnRimgeCard, @NonNull TextView smbNativeDesc,
      @NonNull TextView smbNativeHeader, @NonNull ImageLoaderView smbNativeImg1,
      @NonNull ImageLoaderView smbNativeImg2, @NonNull LinearLayout smbNativeLinearLayout) {
    this.rootView = rootView;
    this.clSmallBannerNative = clSmallBannerNative;
    this.smbNativeBrandImgbl = smbNativeBrandImgbl;
    this.smbNativeBrandImgbr = smbNativeBrandImgbr;
    this.smbNativeBrandImgtl = smbNativeBrandImgtl;
    this.smbNativeBrandImgtr = smbNativeBrandImgtr;
    this.smbNativeBtnL = smbNativeBtnL;
    this.smbNativeBtnLimge = smbNativeBtnLimge;
    this.smbNativeBtnLimgeCard = smbNativeBtnLimgeCard;
    this.smbNativeBtnMainL = smbNativeBtnMainL;
    this.smbNativeBtnMainR = smbNativeBtnMainR;
    this.smbNativeBtnR = smbNativeBtnR;
    this.smbNativeBtnRimge = smbNativeBtnRimge;
    this.smbNativeBtnRimgeCard = smbNativeBtnRimgeCard;
    this.smbNativeDesc = smbNativeDesc;
    this.smbNativeHeader = smbNativeHeader;
    this.smbNativeImg1 = smbNativeImg1;
    this.smbNativeImg2 = smbNativeImg2;
    this.smbNativeLinearLayout = smbNativeLinearLayout;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, which holds because
   * bind casts the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and has no container to build its layout
   * params from, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static RawNativeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand afterward, so parent
   * only supplies layout params during inflation; when attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static RawNativeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.raw_native_slider, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the root is still left inside
      // parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * lookup runs.
   */
  @NonNull
  public static RawNativeSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the last one tried, used in the error if missing.
    int id;
    missingId: {
      // The root itself serves as clSmallBannerNative, so that field needs no lookup and can never
      // be reported missing.
      ConstraintLayout clSmallBannerNative = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent view, so the message names
      // only that one; if both smb_native_btn_l and smb_native_desc are absent, only
      // smb_native_btn_l is reported.
      id = AppResources.id.smb_native_brand_imgbl;
      ImageView smbNativeBrandImgbl = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgbl == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgbr;
      ImageView smbNativeBrandImgbr = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgbr == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgtl;
      ImageView smbNativeBrandImgtl = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgtl == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_brand_imgtr;
      ImageView smbNativeBrandImgtr = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBrandImgtr == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_l;
      TextView smbNativeBtnL = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnL == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_limge;
      ImageView smbNativeBtnLimge = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnLimge == null) {
        break missingId;
      }

      // Matching is by resource id, so this camel-case id must be the one the layout gives the
      // card, whatever its neighbours are named.
      id = AppResources.id.smbNativeBtnLimgeCard;
      CardView smbNativeBtnLimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnLimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_main_l;
      ConstraintLayout smbNativeBtnMainL = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnMainL == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_main_r;
      ConstraintLayout smbNativeBtnMainR = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnMainR == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_r;
      TextView smbNativeBtnR = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnR == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_btn_rimge;
      ImageView smbNativeBtnRimge = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnRimge == null) {
        break missingId;
      }

      id = AppResources.id.smbNativeBtnRimgeCard;
      CardView smbNativeBtnRimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeBtnRimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_desc;
      TextView smbNativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeDesc == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_header;
      TextView smbNativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeHeader == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_img1;
      ImageLoaderView smbNativeImg1 = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeImg1 == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_img2;
      ImageLoaderView smbNativeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeImg2 == null) {
        break missingId;
      }

      id = AppResources.id.smb_native_linear_layout;
      LinearLayout smbNativeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (smbNativeLinearLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root goes in twice, as rootView and as
      // clSmallBannerNative.
      return new RawNativeSliderBinding((ConstraintLayout) rootView, clSmallBannerNative,
          smbNativeBrandImgbl, smbNativeBrandImgbr, smbNativeBrandImgtl, smbNativeBrandImgtr,
          smbNativeBtnL, smbNativeBtnLimge, smbNativeBtnLimgeCard, smbNativeBtnMainL,
          smbNativeBtnMainR, smbNativeBtnR, smbNativeBtnRimge, smbNativeBtnRimgeCard,
          smbNativeDesc, smbNativeHeader, smbNativeImg1, smbNativeImg2, smbNativeLinearLayout);
    }
    // Reached only by a break, so id holds the id that was not found, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
