/*
 * Binds the reminder_redirect_dialog layout, exposing a LinearLayout root and five child views:
 * three TextViews, a LinearLayout and an ImageView. Either inflate overload creates the view tree
 * and delegates to bind. bind looks up the five ids in a fixed order (btnYes, btnYesll,
 * content_text, main_image, then title_text) and stops at the first one missing. Unlike bindings
 * whose root doubles as a field, this one checks only children and casts the root just when
 * building the result.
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

public final class ReminderRedirectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set only by the private constructor, so a binding never points at a
   * different view tree after bind returns.
   */
  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout btnYesll;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleText;

  private ReminderRedirectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnYes,
      @NonNull LinearLayout btnYesll, @NonNull TextView contentText,
      @NonNull ImageView mainImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.btnYesll = btnYesll;
    this.contentText = contentText;
    this.mainImage = mainImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderRedirectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderRedirectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root, which bind needs,
    // even when a parent is given for layout params.
    View root = inflater.inflate(AppResources.layout.reminder_redirect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderRedirectDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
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

      // Example: if content_text is absent, btnYes and btnYesll have already been found,
      // main_image and title_text are never looked up, and the exception names content_text.
      id = AppResources.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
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

      // A root that is not a LinearLayout throws ClassCastException only here, after all five
      // lookups have succeeded.
      return new ReminderRedirectDialogBinding((LinearLayout) rootView, btnYes, btnYesll,
          contentText, mainImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
