/*
 * Wraps a dialog layout whose root is a LinearLayout and holds typed references to its button
 * text, button row, content row, main image, title text and five repeated time rows. Each time row
 * is held as a nested RawBikefilteshortselectBinding. Callers either use one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up every child by ID in a fixed order and calls the private constructor only when all of
 * them are found. All fields are final and are assigned once, so the references never change after
 * bind returns.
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

public final class LayoutSelectSloatDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout btnYesll;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final ImageView mainImage;

  /**
   * The five selecttime fields share one nested binding type, and each wraps a different included
   * row found under its own ID. A change to that row type's views therefore shows up in all five.
   */
  @NonNull
  public final RawBikefilteshortselectBinding selecttime1;

  @NonNull
  public final RawBikefilteshortselectBinding selecttime2;

  @NonNull
  public final RawBikefilteshortselectBinding selecttime3;

  @NonNull
  public final RawBikefilteshortselectBinding selecttime4;

  @NonNull
  public final RawBikefilteshortselectBinding selecttime5;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and checked
   * for null.
   */
  private LayoutSelectSloatDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYes,
      @NonNull LinearLayout btnYesll, @NonNull LinearLayout contentText, @NonNull ImageView mainImage,
      @NonNull RawBikefilteshortselectBinding selecttime1,
      @NonNull RawBikefilteshortselectBinding selecttime2,
      @NonNull RawBikefilteshortselectBinding selecttime3,
      @NonNull RawBikefilteshortselectBinding selecttime4,
      @NonNull RawBikefilteshortselectBinding selecttime5, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.btnYesll = btnYesll;
    this.contentText = contentText;
    this.mainImage = mainImage;
    this.selecttime1 = selecttime1;
    this.selecttime2 = selecttime2;
    this.selecttime3 = selecttime3;
    this.selecttime4 = selecttime4;
    this.selecttime5 = selecttime5;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectSloatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and gets no layout params from a
    // container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectSloatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. The parent
    // is still passed so the inflater can build layout params that suit it. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(AppResources.layout.layout_select_sloat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that were
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSelectSloatDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed. For
      // example, if btnYes and btnYesll are found but content_text is not, the block exits with id
      // set to content_text and the message names that resource.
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

      id = AppResources.id.content_text;
      LinearLayout contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = AppResources.id.selecttime1;
      View selecttime1 = ViewBindings.findChildViewById(rootView, id);
      if (selecttime1 == null) {
        break missingId;
      }
      // The found include view is passed to the nested binding's bind, which builds that row's own
      // references from it.
      RawBikefilteshortselectBinding binding_selecttime1 = RawBikefilteshortselectBinding.bind(selecttime1);

      id = AppResources.id.selecttime2;
      View selecttime2 = ViewBindings.findChildViewById(rootView, id);
      if (selecttime2 == null) {
        break missingId;
      }
      RawBikefilteshortselectBinding binding_selecttime2 = RawBikefilteshortselectBinding.bind(selecttime2);

      id = AppResources.id.selecttime3;
      View selecttime3 = ViewBindings.findChildViewById(rootView, id);
      if (selecttime3 == null) {
        break missingId;
      }
      RawBikefilteshortselectBinding binding_selecttime3 = RawBikefilteshortselectBinding.bind(selecttime3);

      id = AppResources.id.selecttime4;
      View selecttime4 = ViewBindings.findChildViewById(rootView, id);
      if (selecttime4 == null) {
        break missingId;
      }
      RawBikefilteshortselectBinding binding_selecttime4 = RawBikefilteshortselectBinding.bind(selecttime4);

      id = AppResources.id.selecttime5;
      View selecttime5 = ViewBindings.findChildViewById(rootView, id);
      if (selecttime5 == null) {
        break missingId;
      }
      RawBikefilteshortselectBinding binding_selecttime5 = RawBikefilteshortselectBinding.bind(selecttime5);

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new LayoutSelectSloatDialogBinding((LinearLayout) rootView, btnYes, btnYesll,
          contentText, mainImage, binding_selecttime1, binding_selecttime2, binding_selecttime3,
          binding_selecttime4, binding_selecttime5, titleText);
    }
    // getResourceName turns the numeric ID into its readable resource name, which is then reported
    // in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
