/*
 * Wraps the activity_my_reminder layout so its views are reached through typed fields. inflate
 * creates the view tree and passes its root to bind. bind resolves thirteen required children one
 * after another by id, binds the included header through HeaderLayoutBinding, and reuses the root
 * itself as main. Only when every lookup succeeds is the private constructor called; otherwise
 * bind throws with the name of the first absent id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityMyReminderBinding implements ViewBinding {
  /**
   * The same object as main, since both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final ImageView addReminderIcon;

  @NonNull
  public final LinearLayout addReminderLl;

  @NonNull
  public final LinearLayout desclmer;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout framelayout;

  /**
   * Built from the included header view, so the header's children are reached through this nested
   * binding, not through this class.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout loaderLl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myGarrageTitle;

  @NonNull
  public final RecyclerView myReminderRv;

  @NonNull
  public final LinearLayout noDataReminder;

  @NonNull
  public final TextView rcTitleTv;

  /**
   * Takes views that bind has already checked, and performs no checks of its own.
   */
  private ActivityMyReminderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNew,
      @NonNull ImageView addReminderIcon, @NonNull LinearLayout addReminderLl,
      @NonNull LinearLayout desclmer, @NonNull FrameLayout flNativeAdPlace,
      @NonNull FrameLayout flNativeAdPlace2, @NonNull FrameLayout framelayout,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout loaderLl,
      @NonNull ConstraintLayout main, @NonNull TextView myGarrageTitle,
      @NonNull RecyclerView myReminderRv, @NonNull LinearLayout noDataReminder,
      @NonNull TextView rcTitleTv) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.addReminderIcon = addReminderIcon;
    this.addReminderLl = addReminderLl;
    this.desclmer = desclmer;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.framelayout = framelayout;
    this.headerLayout = headerLayout;
    this.loaderLl = loaderLl;
    this.main = main;
    this.myGarrageTitle = myGarrageTitle;
    this.myReminderRv = myReminderRv;
    this.noDataReminder = noDataReminder;
    this.rcTitleTv = rcTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false. The caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done by hand below
    // so that root stays the layout's top view.
    View root = inflater.inflate(AppResources.layout.activity_my_reminder, parent, false);
    // A true flag with a null parent fails in addView before bind runs. A successful attach
    // happens before bind, so a later missing-view exception leaves the root already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReminderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any break skips the return and falls to the exception code after the block. At that point id
    // holds the id tried last, which is the one that came back null.
    missingId: {
      id = AppResources.id.add_new;
      TextView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = AppResources.id.add_reminder_icon;
      ImageView addReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (addReminderIcon == null) {
        break missingId;
      }

      id = AppResources.id.add_reminder_ll;
      LinearLayout addReminderLl = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLl == null) {
        break missingId;
      }

      id = AppResources.id.desclmer;
      LinearLayout desclmer = ViewBindings.findChildViewById(rootView, id);
      if (desclmer == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      id = AppResources.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      // Typed as a plain View. HeaderLayoutBinding.bind is called only once this is known to be
      // non-null.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // Sits between lookups but does none itself, so it can never cause a break. The cast does
      // require the layout's root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.my_garrage_title;
      TextView myGarrageTitle = ViewBindings.findChildViewById(rootView, id);
      if (myGarrageTitle == null) {
        break missingId;
      }

      id = AppResources.id.my_reminder_rv;
      RecyclerView myReminderRv = ViewBindings.findChildViewById(rootView, id);
      if (myReminderRv == null) {
        break missingId;
      }

      id = AppResources.id.no_data_reminder;
      LinearLayout noDataReminder = ViewBindings.findChildViewById(rootView, id);
      if (noDataReminder == null) {
        break missingId;
      }

      id = AppResources.id.rc_title_tv;
      TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleTv == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups returned non-null views.
      return new ActivityMyReminderBinding((ConstraintLayout) rootView, addNew, addReminderIcon,
          addReminderLl, desclmer, flNativeAdPlace, flNativeAdPlace2, framelayout,
          binding_headerLayout, loaderLl, main, myGarrageTitle, myReminderRv, noDataReminder,
          rcTitleTv);
    }
    // getResourceName yields a package:type/name string. For a missing loader_ll, the message ends
    // in id/loader_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this unchecked exception, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
