/*
 * Binds the ad view card layout. inflate creates the card from its layout and passes it to bind.
 * bind finds the single FrameLayout placeholder and stores it next to the root. The
 * smbBtnMainimgeCard field is the root CardView itself, so getRoot and that field always return
 * the same object. A missing placeholder ends bind with a NullPointerException naming its
 * resource.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class LayoutAdviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final CardView smbBtnMainimgeCard;

  private LayoutAdviewBinding(@NonNull CardView rootView, @NonNull FrameLayout flNativeAdPlace,
      @NonNull CardView smbBtnMainimgeCard) {
    this.rootView = rootView;
    this.flNativeAdPlace = flNativeAdPlace;
    this.smbBtnMainimgeCard = smbBtnMainimgeCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater size the card for that container
    // without adding it. addView below adds it only when requested.
    View root = inflater.inflate(AppResources.layout.layout_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // fl_native_ad_place is the only id this binding searches for, so it is the only name the
      // failure message can contain.
      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      // No lookup happens here, because the field is the root cast to CardView. A root of another
      // type throws a ClassCastException, and this step can never send control to the missing-id
      // path.
      CardView smbBtnMainimgeCard = (CardView) rootView;

      return new LayoutAdviewBinding((CardView) rootView, flNativeAdPlace, smbBtnMainimgeCard);
    }
    // The only way to reach this point is the placeholder lookup returning null, and id still
    // holds that placeholder's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
