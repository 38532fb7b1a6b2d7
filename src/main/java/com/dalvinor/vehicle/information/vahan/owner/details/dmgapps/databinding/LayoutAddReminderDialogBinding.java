/*
 * Binds the add-reminder dialog layout. inflate builds the dialog content from its layout, and
 * bind collects eleven child views under the root LinearLayout: two TextViews, four reminder
 * CheckBoxes, two ImageViews, a FrameLayout and two LinearLayouts. The lookups run one after
 * another, and the first null result jumps out of the labelled block, so the exception reports
 * just one missing view. Once bind returns, every public field is non-null and fixed for the life
 * of the binding. Callers use the returned object instead of repeated findViewById calls when
 * wiring the dialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutAddReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CheckBox checkboxBeforeMonth;

  @NonNull
  public final CheckBox checkboxBeforeOneDay;

  @NonNull
  public final CheckBox checkboxBeforeWeek;

  @NonNull
  public final CheckBox checkboxOnTheDay;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout invisibles;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tvPucAddReminder;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutAddReminderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonText, @NonNull CheckBox checkboxBeforeMonth,
      @NonNull CheckBox checkboxBeforeOneDay, @NonNull CheckBox checkboxBeforeWeek,
      @NonNull CheckBox checkboxOnTheDay, @NonNull ImageView closeDialog,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout invisibles,
      @NonNull ImageView mainImage, @NonNull TextView titleText,
      @NonNull LinearLayout tvPucAddReminder) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.checkboxBeforeMonth = checkboxBeforeMonth;
    this.checkboxBeforeOneDay = checkboxBeforeOneDay;
    this.checkboxBeforeWeek = checkboxBeforeWeek;
    this.checkboxOnTheDay = checkboxOnTheDay;
    this.closeDialog = closeDialog;
    this.frameLayout = frameLayout;
    this.invisibles = invisibles;
    this.mainImage = mainImage;
    this.titleText = titleText;
    this.tvPucAddReminder = tvPucAddReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout parameters. Attaching happens separately
    // below, so bind receives the layout root and not the container.
    View root = inflater.inflate(AppResources.layout.layout_add_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddReminderDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // Example: if buttonText and checkboxBeforeMonth are found but checkboxBeforeOneDay is
      // missing, id holds checkboxBeforeOneDay at the break. The remaining eight lookups are
      // skipped, and the message names that id.
      id = AppResources.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The four CheckBox lookups are checked in the order month, one day, week, on the day, so
      // that order decides which name is reported when several are missing.
      id = AppResources.id.checkboxBeforeMonth;
      CheckBox checkboxBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeforeMonth == null) {
        break missingId;
      }

      id = AppResources.id.checkboxBeforeOneDay;
      CheckBox checkboxBeforeOneDay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeforeOneDay == null) {
        break missingId;
      }

      id = AppResources.id.checkboxBeforeWeek;
      CheckBox checkboxBeforeWeek = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBeforeWeek == null) {
        break missingId;
      }

      id = AppResources.id.checkboxOnTheDay;
      CheckBox checkboxOnTheDay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOnTheDay == null) {
        break missingId;
      }

      id = AppResources.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = AppResources.id.frameLayout;
      // The assignment casts the generic lookup to FrameLayout. A view with this id but of another
      // class throws a ClassCastException here, not the missing-view message.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = AppResources.id.invisibles;
      // invisibles and tvPucAddReminder are both LinearLayouts found below the root. Neither is
      // the root itself, which is kept separately in rootView.
      LinearLayout invisibles = ViewBindings.findChildViewById(rootView, id);
      if (invisibles == null) {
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

      id = AppResources.id.tvPucAddReminder;
      // This is the last lookup, so passing it means all eleven views exist.
      LinearLayout tvPucAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvPucAddReminder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Every argument has passed its null check by
      // this point, which keeps the @NonNull fields true.
      return new LayoutAddReminderDialogBinding((LinearLayout) rootView, buttonText,
          checkboxBeforeMonth, checkboxBeforeOneDay, checkboxBeforeWeek, checkboxOnTheDay,
          closeDialog, frameLayout, invisibles, mainImage, titleText, tvPucAddReminder);
    }
    // This is reached only through a break from the block above, so id names exactly the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
