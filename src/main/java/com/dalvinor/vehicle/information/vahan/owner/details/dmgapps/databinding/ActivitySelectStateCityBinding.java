/*
 * Gives typed access to the views of the activity_select_state_city layout. The two inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * and wraps the header child in its own HeaderLayoutBinding. It then returns a filled instance or
 * throws, naming the first id it could not find. Every field is final and is set once by the
 * private constructor, so an instance exists only after all lookups have succeeded.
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

public final class ActivitySelectStateCityBinding implements ViewBinding {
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
   * This is the same object as rootView. bind fills it by casting the root rather than by
   * searching for a child with that id.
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
  public final TextView textView2;

  @NonNull
  public final EditText tvEdSelectStateCity;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ActivitySelectStateCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull ImageView imageView6,
      @NonNull LinearLayout llSelectStateCity, @NonNull LinearLayout loaderLl,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainData,
      @NonNull LinearLayout nodata, @NonNull RecyclerView rvFollowProfile,
      @NonNull TextView textView2, @NonNull EditText tvEdSelectStateCity) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imageView6 = imageView6;
    this.llSelectStateCity = llSelectStateCity;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainData = mainData;
    this.nodata = nodata;
    this.rvFollowProfile = rvFollowProfile;
    this.textView2 = textView2;
    this.tvEdSelectStateCity = tvEdSelectStateCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. This is the usual call when the result will be
   * passed straight to setContentView.
   */
  @NonNull
  public static ActivitySelectStateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout parameters for the
    // root. Attaching happens through addView below, so bind still receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(AppResources.layout.activity_select_state_city, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already inflated tree whose root is a ConstraintLayout. Any other root type fails
   * the casts below with a ClassCastException. The checks run in a fixed order: if both imageView6
   * and nodata are absent, the message names only imageView6.
   */
  @NonNull
  public static ActivitySelectStateCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is found as a plain View, and its inner views are bound by HeaderLayoutBinding.
      // Callers reach them through this nested binding.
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

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.tvEdSelectStateCity;
      EditText tvEdSelectStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEdSelectStateCity == null) {
        break missingId;
      }

      return new ActivitySelectStateCityBinding((ConstraintLayout) rootView, binding_headerLayout,
          imageView6, llSelectStateCity, loaderLl, main, mainData, nodata, rvFollowProfile,
          textView2, tvEdSelectStateCity);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
