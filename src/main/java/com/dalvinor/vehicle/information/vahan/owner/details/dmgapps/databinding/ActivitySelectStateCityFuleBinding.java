/*
 * Gives typed access to the views of the activity_select_state_city_fule layout. It follows the
 * same inflate-then-bind path as ActivitySelectStateCityBinding and holds the same ten views. It
 * adds three more: rvLanguageProfile, tvEdSelectLanguage and tvEdSelectLanguageMain. bind returns
 * an instance only when every view is present; otherwise it throws, naming the first missing id.
 * All fields are final and are assigned once, so the binding never changes after creation.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySelectStateCityFuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout llSelectStateCity;

  @NonNull
  public final LinearLayout loaderLl;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainData;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView rvFollowProfile;

  @NonNull
  public final RecyclerView rvLanguageProfile;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText tvEdSelectLanguage;

  @NonNull
  public final LinearLayout tvEdSelectLanguageMain;

  @NonNull
  public final EditText tvEdSelectStateCity;

  /**
   * The arguments are positional, and several share a type. Two RecyclerViews and two EditTexts
   * could be swapped in the call in bind without a compile error, so that call must keep this
   * order.
   */
  private ActivitySelectStateCityFuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull ImageView imageView6,
      @NonNull LinearLayout llSelectStateCity, @NonNull LinearLayout loaderLl,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainData,
      @NonNull LinearLayout nodata, @NonNull RecyclerView rvFollowProfile,
      @NonNull RecyclerView rvLanguageProfile, @NonNull TextView textView2,
      @NonNull EditText tvEdSelectLanguage, @NonNull LinearLayout tvEdSelectLanguageMain,
      @NonNull EditText tvEdSelectStateCity) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imageView6 = imageView6;
    this.llSelectStateCity = llSelectStateCity;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainData = mainData;
    this.nodata = nodata;
    this.rvFollowProfile = rvFollowProfile;
    this.rvLanguageProfile = rvLanguageProfile;
    this.textView2 = textView2;
    this.tvEdSelectLanguage = tvEdSelectLanguage;
    this.tvEdSelectLanguageMain = tvEdSelectLanguageMain;
    this.tvEdSelectStateCity = tvEdSelectStateCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root stands alone until the
   * caller places it.
   */
  @NonNull
  public static ActivitySelectStateCityFuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStateCityFuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root and not the
    // parent. That root is what bind needs to search.
    View root = inflater.inflate(AppResources.layout.activity_select_state_city_fule, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; any other root type fails the casts with a
   * ClassCastException. Views are checked in this order, so a layout missing both
   * rvLanguageProfile and tvEdSelectStateCity is reported as missing rvLanguageProfile.
   */
  @NonNull
  public static ActivitySelectStateCityFuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the header view is confirmed present. The header's own children are then
      // bound by HeaderLayoutBinding.
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.ll_select_state_city;
      LinearLayout llSelectStateCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStateCity == null) {
        break missingId;
      }

      id = AppResources.id.loader_ll;
      LinearLayout loaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loaderLl == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.mainData;
      ConstraintLayout mainData = ViewBindings.findChildViewById(rootView, id);
      if (mainData == null) {
        break missingId;
      }

      id = AppResources.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = AppResources.id.rv_follow_profile;
      RecyclerView rvFollowProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowProfile == null) {
        break missingId;
      }

      // This lookup and the two for tvEdSelectLanguage and tvEdSelectLanguage_main exist only in
      // this binding. A layout that lacks them makes bind throw here, even though the other ten
      // views are present.
      id = AppResources.id.rvLanguageProfile;
      RecyclerView rvLanguageProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageProfile == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.tvEdSelectLanguage;
      EditText tvEdSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvEdSelectLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tvEdSelectLanguage_main;
      LinearLayout tvEdSelectLanguageMain = ViewBindings.findChildViewById(rootView, id);
      if (tvEdSelectLanguageMain == null) {
        break missingId;
      }

      id = AppResources.id.tvEdSelectStateCity;
      EditText tvEdSelectStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEdSelectStateCity == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameters.
      return new ActivitySelectStateCityFuleBinding((ConstraintLayout) rootView,
          binding_headerLayout, imageView6, llSelectStateCity, loaderLl, main, mainData, nodata,
          rvFollowProfile, rvLanguageProfile, textView2, tvEdSelectLanguage, tvEdSelectLanguageMain,
          tvEdSelectStateCity);
    }
    // The id variable still holds the id that failed, because each id is assigned before its
    // lookup. getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
