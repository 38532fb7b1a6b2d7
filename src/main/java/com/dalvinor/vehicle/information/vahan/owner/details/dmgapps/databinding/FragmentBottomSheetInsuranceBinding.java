/*
 * Wraps a bottom-sheet layout with a LinearLayout root, holding two image views, two material
 * buttons and three text views. Inflation through either inflate overload always ends in bind,
 * which resolves all seven children by ID and only then calls the private constructor. A binding
 * therefore never holds a null child. Because every field is final, the same view objects stay
 * attached to it until it is dropped.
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

public final class FragmentBottomSheetInsuranceBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the inflated root to be a LinearLayout;
   * otherwise a ClassCastException is thrown after all children were found.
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
  public final TextView titleText;

  @NonNull
  public final TextView tvHeaderTitle;

  private FragmentBottomSheetInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnRemindLater,
      @NonNull MaterialButton btnRenewNow, @NonNull ImageView iconWarning,
      @NonNull TextView message, @NonNull TextView titleText, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRemindLater = btnRemindLater;
    this.btnRenewNow = btnRenewNow;
    this.iconWarning = iconWarning;
    this.message = message;
    this.titleText = titleText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no parent-derived layout params, so the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added by the addView below when
    // attachToParent is set.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetInsuranceBinding bind(@NonNull View rootView) {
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

      // Checked between message and tv_header_title, so if both title_text and tv_header_title are
      // absent, the error names title_text. The order of these blocks sets which ID is reported.
      id = AppResources.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetInsuranceBinding((LinearLayout) rootView, btnClose,
          btnRemindLater, btnRenewNow, iconWarning, message, titleText, tvHeaderTitle);
    }
    // id holds the resource of the failed lookup. getResourceName turns it into its full
    // package:type/entry name, such as package:id/title_text, and the NullPointerException carries
    // that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
