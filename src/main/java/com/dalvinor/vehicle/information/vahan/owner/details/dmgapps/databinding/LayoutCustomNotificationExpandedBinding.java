/*
 * Binds the four required text views of the expanded notification layout, two action labels plus
 * the message and title, to typed fields. inflate creates the layout and passes the root to bind.
 * bind checks the views in a fixed order and either returns a complete binding or throws, naming
 * the first missing ID. Callers get the full tree from getRoot.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutCustomNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionCheckNow;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private LayoutCustomNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionCheckNow,
      @NonNull TextView notificationMessage, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionCheckNow = actionCheckNow;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attachment; the root's own layout params get no
   * parent to be built for.
   */
  @NonNull
  public static LayoutCustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, and only when attachToParent is
   * true. A null parent at that point throws NullPointerException.
   */
  @NonNull
  public static LayoutCustomNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_custom_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup, in the order action_cancel, action_check_now, notification_message,
   * notification_title, decides which ID the exception names.
   */
  @NonNull
  public static LayoutCustomNotificationExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = AppResources.id.action_check_now;
      TextView actionCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (actionCheckNow == null) {
        break missingId;
      }

      // These two IDs are the same ones the collapsed notification binding looks up.
      id = AppResources.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = AppResources.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // All four views exist here, and the root must be a LinearLayout for the cast to succeed.
      return new LayoutCustomNotificationExpandedBinding((LinearLayout) rootView, actionCancel,
          actionCheckNow, notificationMessage, notificationTitle);
    }
    // Turns the stored integer ID into its resource name, so the message says which entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
