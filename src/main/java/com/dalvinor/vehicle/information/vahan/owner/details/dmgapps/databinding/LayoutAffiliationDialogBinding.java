/*
 * Binds the views of the affiliation dialog layout to typed fields, so callers reach each child
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which then hand the root to bind, or passes an already inflated root straight to bind.
 * bind looks up all fifteen required children in a fixed order and builds an instance only when
 * every one is found; otherwise it throws, naming the first missing ID. The object holds the root
 * and the child references in final fields, so they stay fixed for its lifetime.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutAffiliationDialogBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException before this is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affiliationTitle;

  @NonNull
  public final VideoView affiliationVideo;

  @NonNull
  public final ConstraintLayout asdsa;

  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llAffiliationTitleMain;

  @NonNull
  public final ConstraintLayout loginGoogle;

  @NonNull
  public final ImageView mainImageLandscap;

  @NonNull
  public final ImageView mainImagePotret;

  @NonNull
  public final TextView smbBtn;

  /**
   * Private, so instances come only from bind, which passes a view it has found under the root for
   * every argument.
   */
  private LayoutAffiliationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affiliationTitle, @NonNull VideoView affiliationVideo,
      @NonNull ConstraintLayout asdsa, @NonNull ImageView btnAffilationlimge,
      @NonNull CardView btnAffilationlimgeCard, @NonNull ImageView closeDialog,
      @NonNull TextView contentText, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView ivMute, @NonNull LinearLayout llAffiliationTitleMain,
      @NonNull ConstraintLayout loginGoogle, @NonNull ImageView mainImageLandscap,
      @NonNull ImageView mainImagePotret, @NonNull TextView smbBtn) {
    this.rootView = rootView;
    this.affiliationTitle = affiliationTitle;
    this.affiliationVideo = affiliationVideo;
    this.asdsa = asdsa;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.closeDialog = closeDialog;
    this.contentText = contentText;
    this.img1 = img1;
    this.img2 = img2;
    this.ivMute = ivMute;
    this.llAffiliationTitleMain = llAffiliationTitleMain;
    this.loginGoogle = loginGoogle;
    this.mainImageLandscap = mainImageLandscap;
    this.mainImagePotret = mainImagePotret;
    this.smbBtn = smbBtn;
  }

  /**
   * Returns the same root that was passed to bind, letting callers place or show the whole layout
   * at once.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutAffiliationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. Attachment
   * happens here with addView instead, and only when attachToParent is true. In that case parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutAffiliationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_affiliation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in turn. The shared id variable holds the ID being looked up, so
   * when a lookup returns null, the labeled break leaves the block with id naming exactly the
   * missing view.
   */
  @NonNull
  public static LayoutAffiliationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only path to the exception below; a normal finish returns
    // from inside it.
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first one here is
      // reported.
      id = AppResources.id.affiliation_title;
      TextView affiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (affiliationTitle == null) {
        break missingId;
      }

      id = AppResources.id.affiliationVideo;
      // The lookup's result type comes from the declared variable, so a view of another class
      // under this ID fails with ClassCastException on assignment rather than returning null.
      VideoView affiliationVideo = ViewBindings.findChildViewById(rootView, id);
      if (affiliationVideo == null) {
        break missingId;
      }

      id = AppResources.id.asdsa;
      ConstraintLayout asdsa = ViewBindings.findChildViewById(rootView, id);
      if (asdsa == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge;
      ImageView btnAffilationlimge = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimge == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge_card;
      CardView btnAffilationlimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = AppResources.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = AppResources.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = AppResources.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = AppResources.id.ll_affiliation_title_main;
      LinearLayout llAffiliationTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (llAffiliationTitleMain == null) {
        break missingId;
      }

      id = AppResources.id.login_Google;
      ConstraintLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = AppResources.id.main_image_landscap;
      ImageView mainImageLandscap = ViewBindings.findChildViewById(rootView, id);
      if (mainImageLandscap == null) {
        break missingId;
      }

      id = AppResources.id.main_image_potret;
      ImageView mainImagePotret = ViewBindings.findChildViewById(rootView, id);
      if (mainImagePotret == null) {
        break missingId;
      }

      id = AppResources.id.smbBtn;
      TextView smbBtn = ViewBindings.findChildViewById(rootView, id);
      if (smbBtn == null) {
        break missingId;
      }

      // All fifteen children are non-null at this point, and the cast requires the layout's root
      // to be a LinearLayout.
      return new LayoutAffiliationDialogBinding((LinearLayout) rootView, affiliationTitle,
          affiliationVideo, asdsa, btnAffilationlimge, btnAffilationlimgeCard, closeDialog,
          contentText, img1, img2, ivMute, llAffiliationTitleMain, loginGoogle, mainImageLandscap,
          mainImagePotret, smbBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a layout
    // without close_dialog is reported by that entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
