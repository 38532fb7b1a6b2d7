/*
 * Binds the activity_premium layout, rooted in a LinearLayout, to typed fields: a close image,
 * four LinearLayout containers, six price text views and a continue text view. Both inflate
 * overloads end in bind, which resolves the twelve IDs in declaration order. bind builds an
 * instance only when all of them are found; otherwise it throws a NullPointerException naming the
 * first missing one. None of these fields can be null after construction, so callers can set text
 * or listeners without checks.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout ll12Month;

  @NonNull
  public final LinearLayout ll3Month;

  @NonNull
  public final LinearLayout ll6Month;

  @NonNull
  public final LinearLayout llPremium;

  /**
   * Each of the three durations has a pair of text views, a ...Price one and a ...Pricedevice one;
   * bind checks them as separate IDs, so both views of every pair must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView txt12MonthPrice;

  @NonNull
  public final AppCompatTextView txt12MonthPricedevice;

  @NonNull
  public final AppCompatTextView txt3MonthPrice;

  @NonNull
  public final AppCompatTextView txt3MonthPricedevice;

  @NonNull
  public final AppCompatTextView txt6MonthPrice;

  @NonNull
  public final AppCompatTextView txt6MonthPricedevice;

  @NonNull
  public final AppCompatTextView txtContinueBtn;

  private ActivityPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout ll12Month,
      @NonNull LinearLayout ll3Month, @NonNull LinearLayout ll6Month,
      @NonNull LinearLayout llPremium, @NonNull AppCompatTextView txt12MonthPrice,
      @NonNull AppCompatTextView txt12MonthPricedevice, @NonNull AppCompatTextView txt3MonthPrice,
      @NonNull AppCompatTextView txt3MonthPricedevice, @NonNull AppCompatTextView txt6MonthPrice,
      @NonNull AppCompatTextView txt6MonthPricedevice, @NonNull AppCompatTextView txtContinueBtn) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ll12Month = ll12Month;
    this.ll3Month = ll3Month;
    this.ll6Month = ll6Month;
    this.llPremium = llPremium;
    this.txt12MonthPrice = txt12MonthPrice;
    this.txt12MonthPricedevice = txt12MonthPricedevice;
    this.txt3MonthPrice = txt3MonthPrice;
    this.txt3MonthPricedevice = txt3MonthPricedevice;
    this.txt6MonthPrice = txt6MonthPrice;
    this.txt6MonthPricedevice = txt6MonthPricedevice;
    this.txtContinueBtn = txtContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller is left to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; a non-null
    // parent is still used for layout params. Attaching, when requested, is done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if llPremium is missing but every view checked before it exists, id holds
    // AppResources.id.llPremium when the break fires, and the exception text names that resource.
    missingId: {
      id = AppResources.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = AppResources.id.ll12Month;
      LinearLayout ll12Month = ViewBindings.findChildViewById(rootView, id);
      if (ll12Month == null) {
        break missingId;
      }

      id = AppResources.id.ll3Month;
      LinearLayout ll3Month = ViewBindings.findChildViewById(rootView, id);
      if (ll3Month == null) {
        break missingId;
      }

      id = AppResources.id.ll6Month;
      LinearLayout ll6Month = ViewBindings.findChildViewById(rootView, id);
      if (ll6Month == null) {
        break missingId;
      }

      id = AppResources.id.llPremium;
      LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
      if (llPremium == null) {
        break missingId;
      }

      id = AppResources.id.txt12MonthPrice;
      AppCompatTextView txt12MonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txt12MonthPrice == null) {
        break missingId;
      }

      id = AppResources.id.txt12MonthPricedevice;
      AppCompatTextView txt12MonthPricedevice = ViewBindings.findChildViewById(rootView, id);
      if (txt12MonthPricedevice == null) {
        break missingId;
      }

      id = AppResources.id.txt3MonthPrice;
      AppCompatTextView txt3MonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txt3MonthPrice == null) {
        break missingId;
      }

      id = AppResources.id.txt3MonthPricedevice;
      AppCompatTextView txt3MonthPricedevice = ViewBindings.findChildViewById(rootView, id);
      if (txt3MonthPricedevice == null) {
        break missingId;
      }

      id = AppResources.id.txt6MonthPrice;
      AppCompatTextView txt6MonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txt6MonthPrice == null) {
        break missingId;
      }

      id = AppResources.id.txt6MonthPricedevice;
      AppCompatTextView txt6MonthPricedevice = ViewBindings.findChildViewById(rootView, id);
      if (txt6MonthPricedevice == null) {
        break missingId;
      }

      id = AppResources.id.txtContinueBtn;
      AppCompatTextView txtContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new ActivityPremiumBinding((LinearLayout) rootView, imgClose, ll12Month, ll3Month,
          ll6Month, llPremium, txt12MonthPrice, txt12MonthPricedevice, txt3MonthPrice,
          txt3MonthPricedevice, txt6MonthPrice, txt6MonthPricedevice, txtContinueBtn);
    }
    // Reached only through a break, so id is the failing view's ID and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
