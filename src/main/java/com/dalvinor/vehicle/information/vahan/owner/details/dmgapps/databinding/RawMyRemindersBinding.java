/*
 * Gives typed access to the twenty ID-bearing child views of the raw_my_reminders layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both inflate paths end in bind, which looks up every
 * child by resource ID and builds an instance only when all twenty are found. The private
 * constructor sets every reference once as a final field, so the object mirrors the view tree as
 * it was when bind ran. getRoot hands back the top LinearLayout for placing on screen.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * A view binding class for the file "raw_my_reminders.xml".
 */
public final class RawMyRemindersBinding implements ViewBinding {
  /**
   * Top of the layout, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxBeforeMonth;

  @NonNull
  public final CheckBox checkboxBeforeOneDay;

  @NonNull
  public final CheckBox checkboxBeforeWeek;

  @NonNull
  public final CheckBox checkboxOnTheDay;

  @NonNull
  public final ImageView deletereminder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView ldadtv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout notClick;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final TextView rcInsuranceExpire;

  @NonNull
  public final TextView reminderDayCount;

  @NonNull
  public final ConstraintLayout renewInsurance;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvHeadlineForWhat;

  @NonNull
  public final TextView tvModelname;

  @NonNull
  public final LinearLayout tvOwnershipInfo;

  @NonNull
  public final TextView tvRgnumber;

  /**
   * Typed as plain View, so callers get only the View API here and must cast themselves for
   * anything more specific.
   */
  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which calls this only after every lookup
   * returned non-null; that is what keeps the NonNull annotations on the public fields true.
   */
  private RawMyRemindersBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxBeforeMonth, @NonNull CheckBox checkboxBeforeOneDay,
      @NonNull CheckBox checkboxBeforeWeek, @NonNull CheckBox checkboxOnTheDay,
      @NonNull ImageView deletereminder, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4, @NonNull TextView ldadtv, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout notClick, @NonNull ConstraintLayout ownrCl,
      @NonNull TextView rcInsuranceExpire, @NonNull TextView reminderDayCount,
      @NonNull ConstraintLayout renewInsurance, @NonNull ImageView tvEdit,
      @NonNull TextView tvHeadlineForWhat, @NonNull TextView tvModelname,
      @NonNull LinearLayout tvOwnershipInfo, @NonNull TextView tvRgnumber, @NonNull View view1) {
    this.rootView = rootView;
    this.checkboxBeforeMonth = checkboxBeforeMonth;
    this.checkboxBeforeOneDay = checkboxBeforeOneDay;
    this.checkboxBeforeWeek = checkboxBeforeWeek;
    this.checkboxOnTheDay = checkboxOnTheDay;
    this.deletereminder = deletereminder;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.ldadtv = ldadtv;
    this.linearLayout = linearLayout;
    this.notClick = notClick;
    this.ownrCl = ownrCl;
    this.rcInsuranceExpire = rcInsuranceExpire;
    this.reminderDayCount = reminderDayCount;
    this.renewInsurance = renewInsurance;
    this.tvEdit = tvEdit;
    this.tvHeadlineForWhat = tvHeadlineForWhat;
    this.tvModelname = tvModelname;
    this.tvOwnershipInfo = tvOwnershipInfo;
    this.tvRgnumber = tvRgnumber;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMyRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams for the XML root, so
    // its layout_ attributes are not applied until some container later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMyRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, because with true the inflater would
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view; parent still supplies LayoutParams for the root.
    View root = inflater.inflate(AppResources.layout.raw_my_reminders, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the same missing-view check applies whichever way the
    // layout was produced.
    return bind(root);
  }

  @NonNull
  public static RawMyRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw with id still
    // holding the ID that was just looked up; only when every check passes does the block return.
    missingId: {
      // Lookups run in a fixed order, so if both tv_edit and view1 were absent, the error would
      // name tv_edit because it is checked first and the search stops there.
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

      id = AppResources.id.deletereminder;
      ImageView deletereminder = ViewBindings.findChildViewById(rootView, id);
      if (deletereminder == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.ldadtv;
      TextView ldadtv = ViewBindings.findChildViewById(rootView, id);
      if (ldadtv == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.not_click;
      LinearLayout notClick = ViewBindings.findChildViewById(rootView, id);
      if (notClick == null) {
        break missingId;
      }

      id = AppResources.id.ownr_cl;
      ConstraintLayout ownrCl = ViewBindings.findChildViewById(rootView, id);
      if (ownrCl == null) {
        break missingId;
      }

      id = AppResources.id.rc_insurance_expire;
      TextView rcInsuranceExpire = ViewBindings.findChildViewById(rootView, id);
      if (rcInsuranceExpire == null) {
        break missingId;
      }

      id = AppResources.id.reminder_day_count;
      TextView reminderDayCount = ViewBindings.findChildViewById(rootView, id);
      if (reminderDayCount == null) {
        break missingId;
      }

      id = AppResources.id.renew_insurance;
      ConstraintLayout renewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (renewInsurance == null) {
        break missingId;
      }

      id = AppResources.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = AppResources.id.tv_headline_for_what;
      TextView tvHeadlineForWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineForWhat == null) {
        break missingId;
      }

      id = AppResources.id.tv_modelname;
      TextView tvModelname = ViewBindings.findChildViewById(rootView, id);
      if (tvModelname == null) {
        break missingId;
      }

      id = AppResources.id.tv_ownershipInfo;
      LinearLayout tvOwnershipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipInfo == null) {
        break missingId;
      }

      id = AppResources.id.tv_rgnumber;
      TextView tvRgnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRgnumber == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so no argument here is null.
      return new RawMyRemindersBinding((LinearLayout) rootView, checkboxBeforeMonth,
          checkboxBeforeOneDay, checkboxBeforeWeek, checkboxOnTheDay, deletereminder, imageView2,
          imageView4, ldadtv, linearLayout, notClick, ownrCl, rcInsuranceExpire, reminderDayCount,
          renewInsurance, tvEdit, tvHeadlineForWhat, tvModelname, tvOwnershipInfo, tvRgnumber,
          view1);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example ending in
    // id/tv_rgnumber, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
