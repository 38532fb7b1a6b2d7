/*
 * Gives typed, null-checked access to the views of the activity_licence layout. Callers either
 * call inflate, which builds the view tree and hands its root to bind, or pass an already inflated
 * root straight to bind. bind looks up each required child by id, wraps the included header in its
 * own HeaderLayoutBinding, and only then calls the private constructor, so no public field of a
 * returned instance is null. A missing view stops the lookups and raises an exception that names
 * its id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLicenceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as the public main field, because bind
   * casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodCl;

  @NonNull
  public final TextView edDob;

  @NonNull
  public final ImageView edDob1;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  /**
   * A nested binding for the included header rather than a plain View, so the header's children
   * are reached through it.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView licenceTv;

  @NonNull
  public final LinearLayout llSearchRc;

  /**
   * Never looked up by id. bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView rvAffiliationBottomRcSearchHistory;

  @NonNull
  public final RecyclerView rvAffiliationTopLlSearchRc;

  @NonNull
  public final RecyclerView rvAffiliationTopLlTitleText;

  @NonNull
  public final LinearLayout searchChallanLl;

  @NonNull
  public final ConstraintLayout showmoreLl;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView vehicleHistory;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every view for null
   * before calling this.
   */
  private ActivityLicenceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bodCl,
      @NonNull TextView edDob, @NonNull ImageView edDob1, @NonNull EditText edRcNumber,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull TextView licenceTv,
      @NonNull LinearLayout llSearchRc, @NonNull ConstraintLayout main, @NonNull TextView ownerName,
      @NonNull RecyclerView rvAffiliationBottomRcSearchHistory,
      @NonNull RecyclerView rvAffiliationTopLlSearchRc,
      @NonNull RecyclerView rvAffiliationTopLlTitleText, @NonNull LinearLayout searchChallanLl,
      @NonNull ConstraintLayout showmoreLl, @NonNull TextView titleText,
      @NonNull RecyclerView vehicleHistory) {
    this.rootView = rootView;
    this.bodCl = bodCl;
    this.edDob = edDob;
    this.edDob1 = edDob1;
    this.edRcNumber = edRcNumber;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.headerLayout = headerLayout;
    this.licenceTv = licenceTv;
    this.llSearchRc = llSearchRc;
    this.main = main;
    this.ownerName = ownerName;
    this.rvAffiliationBottomRcSearchHistory = rvAffiliationBottomRcSearchHistory;
    this.rvAffiliationTopLlSearchRc = rvAffiliationTopLlSearchRc;
    this.rvAffiliationTopLlTitleText = rvAffiliationTopLlTitleText;
    this.searchChallanLl = searchChallanLl;
    this.showmoreLl = showmoreLl;
    this.titleText = titleText;
    this.vehicleHistory = vehicleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root. Attaching is always left off here,
    // so the attachToParent flag alone decides whether the root joins parent.
    View root = inflater.inflate(AppResources.layout.activity_licence, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. Because id
    // is set before each lookup, it still holds the failing id when the break lands. For example,
    // if ed_dob is absent, bodCl is found, id becomes ed_dob, and that lookup returns null. The
    // message then ends in id/ed_dob.
    missingId: {
      id = AppResources.id.bod_cl;
      // The search covers the views below rootView, not rootView itself. The generic result is
      // cast at this assignment, so a view of another class with this id causes a
      // ClassCastException rather than a null.
      LinearLayout bodCl = ViewBindings.findChildViewById(rootView, id);
      if (bodCl == null) {
        break missingId;
      }

      id = AppResources.id.ed_dob;
      TextView edDob = ViewBindings.findChildViewById(rootView, id);
      if (edDob == null) {
        break missingId;
      }

      id = AppResources.id.ed_dob1;
      ImageView edDob1 = ViewBindings.findChildViewById(rootView, id);
      if (edDob1 == null) {
        break missingId;
      }

      id = AppResources.id.edRcNumber;
      EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumber == null) {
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

      id = AppResources.id.header_layout;
      // Kept as a plain View, and handed to HeaderLayoutBinding.bind only after the null check, so
      // that call never receives null.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.licence_tv;
      TextView licenceTv = ViewBindings.findChildViewById(rootView, id);
      if (licenceTv == null) {
        break missingId;
      }

      id = AppResources.id.ll_search_rc;
      LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRc == null) {
        break missingId;
      }

      // No lookup here and so no break. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_bottom_rc_search_history;
      RecyclerView rvAffiliationBottomRcSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationBottomRcSearchHistory == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_ll_search_rc;
      RecyclerView rvAffiliationTopLlSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopLlSearchRc == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_ll_title_text;
      RecyclerView rvAffiliationTopLlTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopLlTitleText == null) {
        break missingId;
      }

      id = AppResources.id.searchChallanLl;
      LinearLayout searchChallanLl = ViewBindings.findChildViewById(rootView, id);
      if (searchChallanLl == null) {
        break missingId;
      }

      id = AppResources.id.showmore_ll;
      ConstraintLayout showmoreLl = ViewBindings.findChildViewById(rootView, id);
      if (showmoreLl == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.vehicle_history;
      RecyclerView vehicleHistory = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHistory == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new ActivityLicenceBinding((ConstraintLayout) rootView, bodCl, edDob, edDob1,
          edRcNumber, flNativeAdPlace, flNativeAdPlace2, binding_headerLayout, licenceTv,
          llSearchRc, main, ownerName, rvAffiliationBottomRcSearchHistory, rvAffiliationTopLlSearchRc,
          rvAffiliationTopLlTitleText, searchChallanLl, showmoreLl, titleText, vehicleHistory);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
