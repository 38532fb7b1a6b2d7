/*
 * Binds the rc_data_layout_overview tree the same way: the root LinearLayout plus the detail and
 * title TextViews, all held in final fields set once by the private constructor. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing root to bind. In both
 * cases bind checks each required id in turn and fails fast on the first one that is absent.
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

public final class RcDataLayoutOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView rcDetailTv;

  @NonNull
  public final TextView rcTitleTv;

  private RcDataLayoutOverviewBinding(@NonNull LinearLayout rootView,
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
  public static RcDataLayoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcDataLayoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.rc_data_layout_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcDataLayoutOverviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still set to the view that was missing.
    missingId: {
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

      return new RcDataLayoutOverviewBinding((LinearLayout) rootView, constraintLayout, rcDetailTv,
          rcTitleTv);
    }
    // Example: if rc_detail_tv is absent, the title lookup never runs and the message names the
    // detail id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
