/*
 * Provides view binding for the activity_language_select layout, with no variables and no
 * rebinding; it only holds typed references to the layout's views. Every inflate overload ends in
 * bind, which looks up each required view by id below the root and throws if one is absent. As a
 * result, a constructed instance has all fields non-null. The header view is wrapped in its own
 * HeaderLayoutBinding, and the root itself also serves as the main field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout llSelectStateCity;

  @NonNull
  public final LinearLayout loaderLl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainData;

  @NonNull
  public final RecyclerView rvFollowProfile;

  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final EditText tvEdSelectStateCity;

  private ActivityLanguageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull LinearLayout llSelectStateCity,
      @NonNull LinearLayout loaderLl, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainData, @NonNull RecyclerView rvFollowProfile,
      @NonNull LinearLayout searchRcLl, @NonNull EditText tvEdSelectStateCity) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.llSelectStateCity = llSelectStateCity;
    this.loaderLl = loaderLl;
    this.main = main;
    this.mainData = mainData;
    this.rvFollowProfile = rvFollowProfile;
    this.searchRcLl = searchRcLl;
    this.tvEdSelectStateCity = tvEdSelectStateCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters and
    // the child is added manually below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a failed lookup can name it in the exception
    // message.
    int id;
    // Labelled block: each failed lookup breaks out to the throw that follows it, skipping the
    // constructor call.
    missingId: {
      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      // The check is inverted here: a missing header skips the whole body and reaches the throw
      // with id still set to header_layout.
      if (headerLayout != null) {
        HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);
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

        // The root is itself the main view, so no lookup is needed; the cast throws
        // ClassCastException if the layout's root is another type.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = AppResources.id.main_data;
        ConstraintLayout mainData = ViewBindings.findChildViewById(rootView, id);
        if (mainData == null) {
          break missingId;
        }

        id = AppResources.id.rv_follow_profile;
        RecyclerView rvFollowProfile = ViewBindings.findChildViewById(rootView, id);
        if (rvFollowProfile == null) {
          break missingId;
        }

        id = AppResources.id.searchRcLl;
        LinearLayout searchRcLl = ViewBindings.findChildViewById(rootView, id);
        if (searchRcLl == null) {
          break missingId;
        }

        id = AppResources.id.tvEdSelectStateCity;
        EditText tvEdSelectStateCity = ViewBindings.findChildViewById(rootView, id);
        if (tvEdSelectStateCity == null) {
          break missingId;
        }

        return new ActivityLanguageSelectBinding((ConstraintLayout) rootView, binding_headerLayout,
            llSelectStateCity, loaderLl, main, mainData, rvFollowProfile, searchRcLl,
            tvEdSelectStateCity);
      }
    }
    // getResourceName turns the failing id into its resource name; for example, a missing
    // loader_ll puts that id's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
