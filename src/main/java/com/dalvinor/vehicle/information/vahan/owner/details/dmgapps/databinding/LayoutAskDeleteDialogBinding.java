/*
 * Binds the seven required children of the ask-delete dialog layout, text views, LinearLayouts and
 * an image, to typed fields. inflate builds the view tree and passes its root to bind. bind looks
 * each child up in a fixed order and either returns a complete binding or throws, naming the first
 * absent ID. Callers then reach the children through the fields and the whole tree through
 * getRoot.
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

public final class LayoutAskDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final LinearLayout btnNoll;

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

  /**
   * Only bind calls this, after it has found every view.
   */
  private LayoutAskDeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull LinearLayout btnNoll, @NonNull TextView btnYes, @NonNull LinearLayout btnYesll,
      @NonNull TextView contentText, @NonNull ImageView mainImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnNoll = btnNoll;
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

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so there are no parent-based
   * layout params and no attachment.
   */
  @NonNull
  public static LayoutAskDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself. The root is added to parent here only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LayoutAskDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_ask_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it still names the view that was not
   * found.
   */
  @NonNull
  public static LayoutAskDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup comes first, so btnNo is the one reported if the layout lacks several of these
      // views.
      id = AppResources.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = AppResources.id.btnNoll;
      LinearLayout btnNoll = ViewBindings.findChildViewById(rootView, id);
      if (btnNoll == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new LayoutAskDeleteDialogBinding((LinearLayout) rootView, btnNo, btnNoll, btnYes,
          btnYesll, contentText, mainImage, titleText);
    }
    // Converts the failing numeric ID into its resource name, so the error points to the exact
    // entry, such as title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
