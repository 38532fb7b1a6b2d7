/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, holding references to its title
 * and description text, main image and four clickable-looking rows plus a content container.
 * inflate builds the tree and passes it to bind, the only caller of the private constructor. bind
 * looks up eight child views in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned binding has every field set.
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

public final class LayoutRenewInsuranceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkRcChallan;

  /**
   * A LinearLayout here, while the reward dialog binds the id content_text as a TextView; each
   * binding's type matches only its own layout, and a mismatch would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LinearLayout renewlatter;

  /**
   * searchRcLl and seasarchRcLl are two separate ids, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final LinearLayout seasarchRcLl;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind once all eight views are found.
   */
  private LayoutRenewInsuranceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkRcChallan, @NonNull LinearLayout contentText,
      @NonNull TextView descText, @NonNull ImageView mainImage, @NonNull LinearLayout renewlatter,
      @NonNull LinearLayout searchRcLl, @NonNull LinearLayout seasarchRcLl,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkRcChallan = checkRcChallan;
    this.contentText = contentText;
    this.descText = descText;
    this.mainImage = mainImage;
    this.renewlatter = renewlatter;
    this.searchRcLl = searchRcLl;
    this.seasarchRcLl = seasarchRcLl;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenewInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(AppResources.layout.layout_renew_insurance_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenewInsuranceDialogBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order sets which id is named in the error: with checkRcChallan present and
      // content_text absent, the message names content_text.
      id = AppResources.id.checkRcChallan;
      LinearLayout checkRcChallan = ViewBindings.findChildViewById(rootView, id);
      if (checkRcChallan == null) {
        break missingId;
      }

      id = AppResources.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = AppResources.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = AppResources.id.renewlatter;
      LinearLayout renewlatter = ViewBindings.findChildViewById(rootView, id);
      if (renewlatter == null) {
        break missingId;
      }

      id = AppResources.id.searchRcLl;
      LinearLayout searchRcLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLl == null) {
        break missingId;
      }

      id = AppResources.id.seasarchRcLl;
      LinearLayout seasarchRcLl = ViewBindings.findChildViewById(rootView, id);
      if (seasarchRcLl == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs last, only after every lookup succeeds, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutRenewInsuranceDialogBinding((LinearLayout) rootView, checkRcChallan,
          contentText, descText, mainImage, renewlatter, searchRcLl, seasarchRcLl, titleText);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
