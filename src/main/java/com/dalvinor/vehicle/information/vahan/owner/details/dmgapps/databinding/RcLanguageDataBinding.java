/*
 * Gives typed access to the rc_language_data layout: its LinearLayout root and the two TextViews
 * under it with ids rc_detail_tv and rc_title_tv. Creation always goes through bind, either
 * directly on a view tree the caller already has or via inflate. Any instance returned holds
 * non-null references to all three views.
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

public final class RcLanguageDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView rcDetailTv;

  @NonNull
  public final TextView rcTitleTv;

  private RcLanguageDataBinding(@NonNull LinearLayout rootView,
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
  public static RcLanguageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcLanguageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.rc_language_data, parent, false);
    // With attachToParent true the view is appended as the parent's last child. With false the
    // caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcLanguageDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = AppResources.id.rc_detail_tv;
      TextView rcDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailTv == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what makes the error message below name the right
      // view.
      id = AppResources.id.rc_title_tv;
      TextView rcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rcTitleTv == null) {
        break missingId;
      }

      // The root cast repeats the one above and cannot fail once that one has passed.
      return new RcLanguageDataBinding((LinearLayout) rootView, constraintLayout, rcDetailTv,
          rcTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
