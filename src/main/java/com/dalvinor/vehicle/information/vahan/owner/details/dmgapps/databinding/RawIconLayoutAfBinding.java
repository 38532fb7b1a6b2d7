/*
 * Binds the raw_icon_layout_af layout, whose ConstraintLayout root also serves as clSmallBanner,
 * together with an ImageLoaderView and a TextView found by id. Both inflate methods end in bind,
 * which checks the two ids in turn and throws a NullPointerException naming the first one missing.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawIconLayoutAfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSmallBanner;

  @NonNull
  public final ImageLoaderView iconImg1;

  @NonNull
  public final TextView iconTitle;

  private RawIconLayoutAfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmallBanner, @NonNull ImageLoaderView iconImg1,
      @NonNull TextView iconTitle) {
    this.rootView = rootView;
    this.clSmallBanner = clSmallBanner;
    this.iconImg1 = iconImg1;
    this.iconTitle = iconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawIconLayoutAfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawIconLayoutAfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.raw_icon_layout_af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawIconLayoutAfBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id not found is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      ConstraintLayout clSmallBanner = (ConstraintLayout) rootView;

      // Flat checks with an early break replace the nesting of larger bindings; id still records
      // the failing lookup, so with icon_img1 present and icon_title absent the message names
      // icon_title.
      id = AppResources.id.icon_img1;
      ImageLoaderView iconImg1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImg1 == null) {
        break missingId;
      }

      id = AppResources.id.icon_title;
      TextView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      return new RawIconLayoutAfBinding((ConstraintLayout) rootView, clSmallBanner, iconImg1,
          iconTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
