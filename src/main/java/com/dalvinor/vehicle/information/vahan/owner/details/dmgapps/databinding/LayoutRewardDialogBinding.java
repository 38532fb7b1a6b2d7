/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, holding references to its title
 * and content text, main image, close image, a confirm button with its wrapper row, another row
 * and a Lottie animation view. inflate builds the tree and hands it to bind, the only caller of
 * the private constructor. bind looks up eight child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutRewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout btnYesll;

  @NonNull
  public final ImageView close;

  /**
   * A TextView in this layout; the renew-insurance binding maps the same id name to a
   * LinearLayout.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Typed as Lottie's animation view, so the view with this id must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances exist only after bind has found all eight views.
   */
  private LayoutRewardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYes,
      @NonNull LinearLayout btnYesll, @NonNull ImageView close, @NonNull TextView contentText,
      @NonNull LinearLayout linearLayout12, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView mainImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.btnYesll = btnYesll;
    this.close = close;
    this.contentText = contentText;
    this.linearLayout12 = linearLayout12;
    this.lottieAnimationView = lottieAnimationView;
    this.mainImage = mainImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(AppResources.layout.layout_reward_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The first lookup to return null decides the reported id; btnYes is checked before its
      // wrapper btnYesll, so a layout missing both reports btnYes.
      id = AppResources.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = AppResources.id.btnYesll;
      LinearLayout btnYesll = ViewBindings.findChildViewById(rootView, id);
      if (btnYesll == null) {
        break missingId;
      }

      id = AppResources.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppResources.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = AppResources.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = AppResources.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutRewardDialogBinding((LinearLayout) rootView, btnYes, btnYesll, close,
          contentText, linearLayout12, lottieAnimationView, mainImage, titleText);
    }
    // Reached only through a break, with id holding the missing view's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
