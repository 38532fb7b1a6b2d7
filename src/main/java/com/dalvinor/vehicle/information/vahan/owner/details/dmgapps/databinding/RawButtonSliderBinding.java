/*
 * Binds the views of the raw_button_slider layout to typed fields. inflate builds the view tree
 * from that layout resource and passes its root to bind. bind finds each required child by ID and
 * packs them into one immutable holder, or throws an error naming the first ID it could not find.
 * The root is exposed twice, as getRoot() and as btnAffilation, because bind uses the top element
 * itself as that container. Callers either inflate new views or call bind on a root they already
 * hold; once construction succeeds, every public field is non-null.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class RawButtonSliderBinding implements ViewBinding {
  /**
   * Top-level view of the layout; btnAffilation refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout btnAffilation;

  @NonNull
  public final ImageView btnAffilationImg;

  @NonNull
  public final ImageView btnAffilationlimge;

  @NonNull
  public final CardView btnAffilationlimgeCard;

  @NonNull
  public final TextView smbBtns;

  private RawButtonSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ConstraintLayout btnAffilation, @NonNull ImageView btnAffilationImg,
      @NonNull ImageView btnAffilationlimge, @NonNull CardView btnAffilationlimgeCard,
      @NonNull TextView smbBtns) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.btnAffilation = btnAffilation;
    this.btnAffilationImg = btnAffilationImg;
    this.btnAffilationlimge = btnAffilationlimge;
    this.btnAffilationlimgeCard = btnAffilationlimgeCard;
    this.smbBtns = smbBtns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawButtonSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawButtonSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching, so inflate returns the inflated root rather than the
    // parent. The parent, if given, only supplies matching layout parameters, and the addView
    // below does the attaching when asked.
    View root = inflater.inflate(AppResources.layout.raw_button_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawButtonSliderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID.
    // Lookups run in field order, so if both arrow_img and smbBtns are absent, only arrow_img is
    // reported.
    missingId: {
      id = AppResources.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // The root itself is taken as btnAffilation without a search. The passed view must therefore
      // be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout btnAffilation = (ConstraintLayout) rootView;

      id = AppResources.id.btn_affilation_img;
      ImageView btnAffilationImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationImg == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge;
      ImageView btnAffilationlimge = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimge == null) {
        break missingId;
      }

      id = AppResources.id.btn_affilationlimge_card;
      CardView btnAffilationlimgeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAffilationlimgeCard == null) {
        break missingId;
      }

      id = AppResources.id.smbBtns;
      TextView smbBtns = ViewBindings.findChildViewById(rootView, id);
      if (smbBtns == null) {
        break missingId;
      }

      return new RawButtonSliderBinding((ConstraintLayout) rootView, arrowImg, btnAffilation,
          btnAffilationImg, btnAffilationlimge, btnAffilationlimgeCard, smbBtns);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
