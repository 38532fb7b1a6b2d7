/*
 * Binds the generic search screen layout, rooted at a LinearLayout, to six view fields: an input
 * EditText, two ImageViews, two TextViews, and main, which is the root itself. inflate builds the
 * activity_search_any layout and hands its root to bind. bind finds the five children by ID and
 * returns a complete instance, or throws naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivitySearchAnyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TypeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView searchRcLlnext;

  @NonNull
  public final TextView titleText;

  private ActivitySearchAnyBinding(@NonNull LinearLayout rootView, @NonNull TextView TypeTv,
      @NonNull ImageView backIv, @NonNull EditText edRcNumber, @NonNull LinearLayout main,
      @NonNull ImageView searchRcLlnext, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.TypeTv = TypeTv;
    this.backIv = backIv;
    this.edRcNumber = edRcNumber;
    this.main = main;
    this.searchRcLlnext = searchRcLlnext;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAnyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root is what bind receives; addView attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_search_any, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAnyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still holding that view's ID. For example, if
    // edRcNumber is absent, searchRcLlnext and title_text are never searched.
    missingId: {
      id = AppResources.id.TypeTv;
      TextView TypeTv = ViewBindings.findChildViewById(rootView, id);
      if (TypeTv == null) {
        break missingId;
      }

      id = AppResources.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = AppResources.id.edRcNumber;
      EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
      if (edRcNumber == null) {
        break missingId;
      }

      // main is the root itself, so there is no lookup and no null check for it.
      LinearLayout main = (LinearLayout) rootView;

      id = AppResources.id.searchRcLlnext;
      ImageView searchRcLlnext = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLlnext == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new ActivitySearchAnyBinding((LinearLayout) rootView, TypeTv, backIv, edRcNumber, main,
          searchRcLlnext, titleText);
    }
    // Builds the resource name from the stored ID so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
