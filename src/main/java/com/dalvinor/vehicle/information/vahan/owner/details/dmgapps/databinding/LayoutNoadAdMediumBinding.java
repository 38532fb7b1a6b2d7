/*
 * Wraps an inflated layout rooted in a ConstraintLayout with headline, body, media, app-icon card,
 * button parts, label text and a plain test view. The inflate overloads create the tree and call
 * bind, the only caller of the private constructor. bind performs ten lookups in a fixed order,
 * uses the root itself as bgNoad, and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has all twelve public fields set. It shares the headline, body,
 * media, button and label ids with the larger variant and adds cv_app_icon and test_icon_view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutNoadAdMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageLoaderView adMedia;

  /**
   * Same object as the private root field, because bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout bgNoad;

  @NonNull
  public final CardView cvAppIcon;

  @NonNull
  public final TextView smbnBtn;

  @NonNull
  public final ConstraintLayout smbnBtnMain;

  @NonNull
  public final ImageView smbnBtnMainimge;

  @NonNull
  public final CardView smbnBtnMainimgeCard;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup and callers get
   * only View methods.
   */
  @NonNull
  public final View testIconView;

  @NonNull
  public final TextView txtAd;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private LayoutNoadAdMediumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adHeadline, @NonNull ImageLoaderView adMedia,
      @NonNull ConstraintLayout bgNoad, @NonNull CardView cvAppIcon, @NonNull TextView smbnBtn,
      @NonNull ConstraintLayout smbnBtnMain, @NonNull ImageView smbnBtnMainimge,
      @NonNull CardView smbnBtnMainimgeCard, @NonNull View testIconView, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.bgNoad = bgNoad;
    this.cvAppIcon = cvAppIcon;
    this.smbnBtn = smbnBtn;
    this.smbnBtnMain = smbnBtnMain;
    this.smbnBtnMainimge = smbnBtnMainimge;
    this.smbnBtnMainimgeCard = smbnBtnMainimgeCard;
    this.testIconView = testIconView;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoadAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoadAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attachment, if asked for,
    // happens by addView below.
    View root = inflater.inflate(AppResources.layout.layout_noad_ad_medium, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoadAdMediumBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order; the first one returning null decides which id appears in
      // the error, e.g. a missing ad_body is reported before a missing txt_ad.
      id = AppResources.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      ImageLoaderView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing id; a root that is
      // not a ConstraintLayout throws ClassCastException here, before cv_app_icon is checked.
      ConstraintLayout bgNoad = (ConstraintLayout) rootView;

      id = AppResources.id.cv_app_icon;
      // cv_app_icon is checked only here, not in the larger layout variant, so this layout must
      // contain it or bind throws.
      CardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      id = AppResources.id.smbn_btn;
      TextView smbnBtn = ViewBindings.findChildViewById(rootView, id);
      if (smbnBtn == null) {
        break missingId;
      }

      id = AppResources.id.smbn_btn_main;
      ConstraintLayout smbnBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (smbnBtnMain == null) {
        break missingId;
      }

      id = AppResources.id.smbn_btn_mainimge;
      ImageView smbnBtnMainimge = ViewBindings.findChildViewById(rootView, id);
      if (smbnBtnMainimge == null) {
        break missingId;
      }

      id = AppResources.id.smbn_btn_mainimge_card;
      CardView smbnBtnMainimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (smbnBtnMainimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.test_icon_view;
      // The type argument is View, so this lookup fails only when the id is absent, never on the
      // view's class.
      View testIconView = ViewBindings.findChildViewById(rootView, id);
      if (testIconView == null) {
        break missingId;
      }

      id = AppResources.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      return new LayoutNoadAdMediumBinding((ConstraintLayout) rootView, adBody, adHeadline, adMedia,
          bgNoad, cvAppIcon, smbnBtn, smbnBtnMain, smbnBtnMainimge, smbnBtnMainimgeCard,
          testIconView, txtAd);
    }
    // Reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
