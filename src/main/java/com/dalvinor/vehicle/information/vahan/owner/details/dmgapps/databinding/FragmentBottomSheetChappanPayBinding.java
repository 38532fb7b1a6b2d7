/*
 * Wraps a bottom-sheet layout whose root is a LinearLayout containing two image views, two text
 * views and two material buttons. Both inflate overloads build the view tree and end in bind, and
 * bind can also take a root that was inflated elsewhere. bind finds every child before the private
 * constructor runs, so an instance exists only when all six were found. Its final fields keep
 * those same view objects for as long as the binding is held.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentBottomSheetChappanPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the root, so the layout's top element
   * has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnRemindLater;

  @NonNull
  public final MaterialButton btnRenewNow;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private, so bind is the sole source of instances; it stores the references it is given without
   * checking them again.
   */
  private FragmentBottomSheetChappanPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnRemindLater,
      @NonNull MaterialButton btnRenewNow, @NonNull ImageView iconWarning,
      @NonNull TextView message, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemindLater = btnRemindLater;
    this.btnRenewNow = btnRenewNow;
    this.iconWarning = iconWarning;
    this.message = message;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChappanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetChappanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent, while the adding is left to the branch below.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_chappan_pay, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument overload passes null with
      // false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChappanPayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btn_remind_later;
      MaterialButton btnRemindLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindLater == null) {
        break missingId;
      }

      id = AppResources.id.btn_renew_now;
      MaterialButton btnRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewNow == null) {
        break missingId;
      }

      id = AppResources.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = AppResources.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetChappanPayBinding((LinearLayout) rootView, btnClose,
          btnRemindLater, btnRenewNow, iconWarning, message, tvHeaderTitle);
    }
    // Reached only by a break, with id still set to the lookup that returned null. A missing
    // btn_renew_now, for example, gives a name of the form package:id/btn_renew_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
