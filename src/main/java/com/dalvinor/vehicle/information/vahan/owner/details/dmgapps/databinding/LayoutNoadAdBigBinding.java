/*
 * Wraps an inflated layout whose root is a ConstraintLayout, holding references to its headline,
 * body, media view, label text and button parts. inflate creates the tree and passes it to bind,
 * the sole caller of the private constructor. bind looks up eight child views in a fixed order,
 * casts the root itself into the bgNoad field, and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has all nine public fields set.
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

public final class LayoutNoadAdBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageLoaderView adMedia;

  /**
   * Holds the same object as the private root field, since bind fills both from one cast of the
   * root view.
   */
  @NonNull
  public final ConstraintLayout bgNoad;

  @NonNull
  public final TextView smbnBtn;

  @NonNull
  public final ConstraintLayout smbnBtnMain;

  @NonNull
  public final ImageView smbnBtnMainimge;

  @NonNull
  public final CardView smbnBtnMainimgeCard;

  @NonNull
  public final TextView txtAd;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private LayoutNoadAdBigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adHeadline, @NonNull ImageLoaderView adMedia,
      @NonNull ConstraintLayout bgNoad, @NonNull TextView smbnBtn,
      @NonNull ConstraintLayout smbnBtnMain, @NonNull ImageView smbnBtnMainimge,
      @NonNull CardView smbnBtnMainimgeCard, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.bgNoad = bgNoad;
    this.smbnBtn = smbnBtn;
    this.smbnBtnMain = smbnBtnMain;
    this.smbnBtnMainimge = smbnBtnMainimge;
    this.smbnBtnMainimgeCard = smbnBtnMainimgeCard;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoadAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoadAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(AppResources.layout.layout_noad_ad_big, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoadAdBigBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // A missing ad_body breaks out first, so the message names ad_body even if later ids are
      // also absent.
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
      // The declared type decides the cast: a view with this id that is not this image view type
      // fails with ClassCastException rather than the missing-view exception.
      ImageLoaderView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // No lookup is made for bgNoad; the root view is used as is, so this step cannot trigger the
      // missing-view exception but throws ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout bgNoad = (ConstraintLayout) rootView;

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

      id = AppResources.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // The root is cast again here, so getRoot() and bgNoad return the same view.
      return new LayoutNoadAdBigBinding((ConstraintLayout) rootView, adBody, adHeadline, adMedia,
          bgNoad, smbnBtn, smbnBtnMain, smbnBtnMainimge, smbnBtnMainimgeCard, txtAd);
    }
    // Only reached through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
