/*
 * Binds the raw_banner_slider layout to an object holding one ImageLoaderView and the root
 * ConstraintLayout. inflate creates the layout and calls bind, which requires only the image view
 * to be present under the root. The clSmallBanner field and getRoot refer to the same root object.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kpstv.imageloaderview.ImageLoaderView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawBannerSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView bnsImg1;

  @NonNull
  public final ConstraintLayout clSmallBanner;

  private RawBannerSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView bnsImg1, @NonNull ConstraintLayout clSmallBanner) {
    this.rootView = rootView;
    this.bnsImg1 = bnsImg1;
    this.clSmallBanner = clSmallBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root itself comes back; it is added to parent afterwards only
    // on request, and a true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(AppResources.layout.raw_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawBannerSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only one lookup can fail here, so any error message names the bns_img1 id.
    missingId: {
      id = AppResources.id.bns_img1;
      ImageLoaderView bnsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bnsImg1 == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by cast rather than
      // by lookup. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clSmallBanner = (ConstraintLayout) rootView;

      return new RawBannerSliderBinding((ConstraintLayout) rootView, bnsImg1, clSmallBanner);
    }
    // Builds the message from the stored id's resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
