/*
 * Binds a bottom-sheet layout whose root is a LinearLayout to typed fields for a close icon, a
 * remind-later button, a warning icon, a title and a RecyclerView. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order. It either returns a binding holding all
 * five views or throws, naming the first id it could not find. The fields are final and set once
 * in the private constructor, so callers get a binding only through inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentHomeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnRemindLater;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView vehicleHistoryAlert;

  private FragmentHomeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnRemindLater,
      @NonNull ImageView iconWarning, @NonNull TextView titleText,
      @NonNull RecyclerView vehicleHistoryAlert) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemindLater = btnRemindLater;
    this.iconWarning = iconWarning;
    this.titleText = titleText;
    this.vehicleHistoryAlert = vehicleHistoryAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true the inflater would return parent rather than the new view, so it
    // passes false and attaches by hand below, leaving root as the layout's own top view for bind.
    View root = inflater.inflate(AppResources.layout.fragment_home_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still holding the view it was seeking,
    // so the code after the block can report it; reaching the return means all five views were
    // found.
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

      id = AppResources.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.vehicleHistory_alert;
      RecyclerView vehicleHistoryAlert = ViewBindings.findChildViewById(rootView, id);
      if (vehicleHistoryAlert == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHomeBottomSheetBinding((LinearLayout) rootView, btnClose, btnRemindLater,
          iconWarning, titleText, vehicleHistoryAlert);
    }
    // For example, if btn_close and btn_remind_later are found but icon_warning is not, id was
    // last set to icon_warning, and that name is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
