/*
 * Binds the inflated activity_notification layout: one button, four radio buttons and a radio
 * group under a LinearLayout root. inflate creates the view tree and passes it to bind, which
 * looks up each required id and throws a NullPointerException naming the first one missing. It
 * builds the instance only after every view is found.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Private LinearLayout root returned by getRoot; the layout's root must be a LinearLayout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScheduleNotification;

  @NonNull
  public final RadioButton rb1Min;

  @NonNull
  public final RadioButton rb2Min;

  @NonNull
  public final RadioButton rb30Sec;

  @NonNull
  public final RadioButton rb3Min;

  /**
   * Looked up on its own like the radio buttons; bind does not reach the buttons through this
   * group.
   */
  @NonNull
  public final RadioGroup rgTimeOptions;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScheduleNotification, @NonNull RadioButton rb1Min,
      @NonNull RadioButton rb2Min, @NonNull RadioButton rb30Sec, @NonNull RadioButton rb3Min,
      @NonNull RadioGroup rgTimeOptions) {
    this.rootView = rootView;
    this.btnScheduleNotification = btnScheduleNotification;
    this.rb1Min = rb1Min;
    this.rb2Min = rb2Min;
    this.rb30Sec = rb30Sec;
    this.rb3Min = rb3Min;
    this.rgTimeOptions = rgTimeOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so that the throw below names the missing view.
    int id;
    missingId: {
      id = AppResources.id.btn_schedule_notification;
      Button btnScheduleNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleNotification == null) {
        break missingId;
      }

      // Each radio button is required; with one missing, bind stops at it and no binding is built.
      id = AppResources.id.rb_1_min;
      RadioButton rb1Min = ViewBindings.findChildViewById(rootView, id);
      if (rb1Min == null) {
        break missingId;
      }

      id = AppResources.id.rb_2_min;
      RadioButton rb2Min = ViewBindings.findChildViewById(rootView, id);
      if (rb2Min == null) {
        break missingId;
      }

      id = AppResources.id.rb_30_sec;
      RadioButton rb30Sec = ViewBindings.findChildViewById(rootView, id);
      if (rb30Sec == null) {
        break missingId;
      }

      id = AppResources.id.rb_3_min;
      RadioButton rb3Min = ViewBindings.findChildViewById(rootView, id);
      if (rb3Min == null) {
        break missingId;
      }

      id = AppResources.id.rg_time_options;
      RadioGroup rgTimeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeOptions == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityNotificationBinding((LinearLayout) rootView, btnScheduleNotification,
          rb1Min, rb2Min, rb30Sec, rb3Min, rgTimeOptions);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
