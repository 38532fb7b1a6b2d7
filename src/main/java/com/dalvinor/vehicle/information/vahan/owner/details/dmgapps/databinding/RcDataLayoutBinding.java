/*
 * Wraps the rc_data_layout view tree in an object whose public fields point at its root
 * LinearLayout and two TextViews found inside it. Both inflate overloads build the tree and pass
 * it to bind, which is the only place an instance is made. bind either returns a filled instance
 * or throws, naming the first required id it could not find.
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

public final class RcDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView rcDetailTv;

  @NonNull
  public final TextView rcTitleTv;

  private RcDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull TextView rcDetailTv,
      @NonNull TextView rcTitleTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.rcDetailTv = rcDetailTv;
    this.rcTitleTv = rcTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching by hand below keeps the returned root
    // the layout's own view rather than the parent.
    View root = inflater.inflate(AppResources.layout.rc_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDataLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = AppResources.id.rc_detail_tv;
      TextView rcDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailTv == null) {
        break missingId;
      }

      id = AppResources.id.rc_title_tv;
      TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleTv == null) {
        break missingId;
      }

      return new RcDataLayoutBinding((LinearLayout) rootView, constraintLayout, rcDetailTv,
          rcTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
