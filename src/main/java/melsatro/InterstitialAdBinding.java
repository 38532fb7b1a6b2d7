/*
 * Wraps a layout holding a native ad view and a close image, giving typed access to them. inflate
 * creates the view from a layout resource, optionally adds it to a parent, and then hands it to
 * bind. bind looks up each required child by id and throws with the missing id's resource name if
 * one is absent. The root ConstraintLayout is exposed both through getRoot and as clMain.
 */
package melsatro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.app.ads.helper.IdRes;
import com.example.app.ads.helper.LayoutRes;
import com.example.app.ads.helper.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class InterstitialAdBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final NativeAdView interstitialNativeAdView;

  @NonNull
  public final ShapeableImageView ivCloseAd;

  private InterstitialAdBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull NativeAdView interstitialNativeAdView, @NonNull ShapeableImageView ivCloseAd) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.interstitialNativeAdView = interstitialNativeAdView;
    this.ivCloseAd = ivCloseAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params without attaching the
    // view; when requested, attaching happens on the next lines instead.
    View root = inflater.inflate(LayoutRes.activity_interstitial_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If ivCloseAd is missing, id still holds IdRes.iv_close_ad when the block breaks, so the
    // exception message names that view.
    missingId: {
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = IdRes.interstitial_native_ad_view;
      NativeAdView interstitialNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialNativeAdView == null) {
        break missingId;
      }

      id = IdRes.iv_close_ad;
      ShapeableImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      return new InterstitialAdBinding((ConstraintLayout) rootView, clMain,
          interstitialNativeAdView, ivCloseAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
