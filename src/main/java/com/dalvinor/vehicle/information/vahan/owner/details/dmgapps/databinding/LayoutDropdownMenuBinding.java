/*
 * Binds the two required text options of the dropdown menu layout to typed fields. inflate creates
 * the layout and hands its root to bind, which finds both options or throws, naming the missing
 * one.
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

public final class LayoutDropdownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challanOption;

  @NonNull
  public final TextView rcOption;

  /**
   * Private, so instances come only from bind, once both options have been found.
   */
  private LayoutDropdownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challanOption, @NonNull TextView rcOption) {
    this.rootView = rootView;
    this.challanOption = challanOption;
    this.rcOption = rcOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params while inflating. The root is added to it only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LayoutDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up challan_option before rc_option. If both are absent, only challan_option is reported.
   */
  @NonNull
  public static LayoutDropdownMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.challan_option;
      TextView challanOption = ViewBindings.findChildViewById(rootView, id);
      if (challanOption == null) {
        break missingId;
      }

      id = AppResources.id.rc_option;
      TextView rcOption = ViewBindings.findChildViewById(rootView, id);
      if (rcOption == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutDropdownMenuBinding((LinearLayout) rootView, challanOption, rcOption);
    }
    // id still holds the failed lookup's ID, and it is turned into a readable resource name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
