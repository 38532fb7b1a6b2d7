/*
 * Wraps an inflated layout, rooted at a LinearLayout, that must contain a nested LinearLayout,
 * eight TextViews and one plain View, each held in a public final field. inflate creates the view
 * tree and hands its root to bind, which resolves the ten children by id one after another and
 * builds the binding only when none is missing. Any absent child produces a NullPointerException
 * that names its resource, so callers can use every field without null checks.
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

public final class LayoutbikevariantstemtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvVariantEngine;

  @NonNull
  public final TextView tvVariantFuelType;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvVariantPrice;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the views id.
   */
  @NonNull
  public final View views;

  private LayoutbikevariantstemtitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchRcLl, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvVariantEngine,
      @NonNull TextView tvVariantFuelType, @NonNull TextView tvVariantName,
      @NonNull TextView tvVariantPrice, @NonNull View views) {
    this.rootView = rootView;
    this.searchRcLl = searchRcLl;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvVariantEngine = tvVariantEngine;
    this.tvVariantFuelType = tvVariantFuelType;
    this.tvVariantName = tvVariantName;
    this.tvVariantPrice = tvVariantPrice;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are created for the root until it is added to a
   * container.
   */
  @NonNull
  public static LayoutbikevariantstemtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutbikevariantstemtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params while still returning
    // the root itself for bind.
    View root = inflater.inflate(AppResources.layout.layoutbikevariantstemtitle, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere, as long as its root is a LinearLayout
   * holding all ten ids.
   */
  @NonNull
  public static LayoutbikevariantstemtitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if searchRcLl and views were both absent, the
      // message would name searchRcLl, since the first null ends the search.
      id = AppResources.id.searchRcLl;
      LinearLayout searchRcLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcLl == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = AppResources.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_engine;
      TextView tvVariantEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantEngine == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_fuel_type;
      TextView tvVariantFuelType = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantFuelType == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_name;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = AppResources.id.tv_variant_price;
      TextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      id = AppResources.id.views;
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // All ten references are non-null here; the root is cast to LinearLayout, so a differently
      // typed root fails with ClassCastException.
      return new LayoutbikevariantstemtitleBinding((LinearLayout) rootView, searchRcLl, textView3,
          textView4, textView5, textView6, tvVariantEngine, tvVariantFuelType, tvVariantName,
          tvVariantPrice, views);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
