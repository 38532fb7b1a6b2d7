/*
 * Gives typed access to the ten ID-bearing child views of the raw_myvehicle layout, whose root is
 * a ConstraintLayout. The inflate overloads inflate that layout and, like direct callers with an
 * existing view, pass the root to bind. bind looks up each child by resource ID, throws naming the
 * first one missing, and otherwise builds an instance through the private constructor. Every
 * reference is final and set once, and getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * A view binding class for the file "raw_myvehicle.xml".
 */
public final class RawMyvehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so passing a view of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deletevehicle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView maker;

  @NonNull
  public final TextView mmodelName;

  @NonNull
  public final ImageView modelImageIv;

  @NonNull
  public final ConstraintLayout ownrCl;

  @NonNull
  public final TextView regNumberTv;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final LinearLayout tvHeaderTitleLls;

  @NonNull
  public final TextView tvLable;

  /**
   * Private so instances come only from bind, which passes views only after checking each is
   * non-null.
   */
  private RawMyvehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deletevehicle, @NonNull LinearLayout linearLayout,
      @NonNull TextView maker, @NonNull TextView mmodelName, @NonNull ImageView modelImageIv,
      @NonNull ConstraintLayout ownrCl, @NonNull TextView regNumberTv,
      @NonNull LinearLayout tvHeaderTitleLl, @NonNull LinearLayout tvHeaderTitleLls,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.deletevehicle = deletevehicle;
    this.linearLayout = linearLayout;
    this.maker = maker;
    this.mmodelName = mmodelName;
    this.modelImageIv = modelImageIv;
    this.ownrCl = ownrCl;
    this.regNumberTv = regNumberTv;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvHeaderTitleLls = tvHeaderTitleLls;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawMyvehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout root's layout_ attributes unapplied until a container
    // provides LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawMyvehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(AppResources.layout.raw_myvehicle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawMyvehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A break skips the return and lands at the throw, with id still set to the ID whose lookup
    // failed.
    missingId: {
      id = AppResources.id.deletevehicle;
      ImageView deletevehicle = ViewBindings.findChildViewById(rootView, id);
      if (deletevehicle == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.maker;
      TextView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = AppResources.id.mmodel_name;
      TextView mmodelName = ViewBindings.findChildViewById(rootView, id);
      if (mmodelName == null) {
        break missingId;
      }

      id = AppResources.id.modelImageIv;
      ImageView modelImageIv = ViewBindings.findChildViewById(rootView, id);
      if (modelImageIv == null) {
        break missingId;
      }

      id = AppResources.id.ownr_cl;
      ConstraintLayout ownrCl = ViewBindings.findChildViewById(rootView, id);
      if (ownrCl == null) {
        break missingId;
      }

      id = AppResources.id.regNumberTv;
      TextView regNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (regNumberTv == null) {
        break missingId;
      }

      // tv_header_title_ll and tv_header_title_lls are distinct IDs checked one after the other,
      // so if both were absent the message would name tv_header_title_ll.
      id = AppResources.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title_lls;
      LinearLayout tvHeaderTitleLls = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLls == null) {
        break missingId;
      }

      id = AppResources.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      return new RawMyvehicleBinding((ConstraintLayout) rootView, deletevehicle, linearLayout, maker,
          mmodelName, modelImageIv, ownrCl, regNumberTv, tvHeaderTitleLl, tvHeaderTitleLls,
          tvLable);
    }
    // getResourceName converts the numeric ID into its package:type/name string, so the exception
    // names the missing view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
