/*
 * Holds typed references to the eight required children of the bottomsheetecpancepaymentdoc
 * layout, plus its LinearLayout root. The inflate methods inflate that layout and then call bind.
 * bind searches for each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it passes the found views, in that same order, to the private
 * constructor. The field names keep their ids' spelling and capitalisation as they stand.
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

public final class BottomsheetecpancepaymentdocBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout Bankid;

@NonNull
public final LinearLayout Creditid;

@NonNull
public final LinearLayout Debitid;

@NonNull
public final LinearLayout Otherid;

@NonNull
public final LinearLayout cashid;

/**
 * lyserarch and tvCategory use ids that the category sheet binding also uses. Each binding
 * searches only under its own root, so the two never pick up each other's views.
 */
@NonNull
public final LinearLayout lyserarch;

@NonNull
public final TextView tvCategory;

@NonNull
public final LinearLayout walltid;

/**
 * Parameter order matches the lookup order in bind: the capitalised ids first, then cashid,
 * lyserarch, tvCategory and finally walltid.
 */
private BottomsheetecpancepaymentdocBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout Bankid, @NonNull LinearLayout Creditid, @NonNull LinearLayout Debitid,
    @NonNull LinearLayout Otherid, @NonNull LinearLayout cashid, @NonNull LinearLayout lyserarch,
    @NonNull TextView tvCategory, @NonNull LinearLayout walltid) {
  this.rootView = rootView;
  this.Bankid = Bankid;
  this.Creditid = Creditid;
  this.Debitid = Debitid;
  this.Otherid = Otherid;
  this.cashid = cashid;
  this.lyserarch = lyserarch;
  this.tvCategory = tvCategory;
  this.walltid = walltid;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static BottomsheetecpancepaymentdocBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true with a null parent fails at addView. parent is otherwise only used to give
 * the inflated root layout params.
 */
@NonNull
public static BottomsheetecpancepaymentdocBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(AppResources.layout.bottomsheetecpancepaymentdoc, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BottomsheetecpancepaymentdocBinding bind(@NonNull View rootView) {
  int id;
  // Each lookup first records its id in id, so a break leaves id holding the first missing view.
  // If Bankid is present but Creditid is absent, the message names Creditid's resource.
  missingId: {
    id = AppResources.id.Bankid;
    LinearLayout Bankid = ViewBindings.findChildViewById(rootView, id);
    if (Bankid == null) {
      break missingId;
    }

    id = AppResources.id.Creditid;
    LinearLayout Creditid = ViewBindings.findChildViewById(rootView, id);
    if (Creditid == null) {
      break missingId;
    }

    id = AppResources.id.Debitid;
    LinearLayout Debitid = ViewBindings.findChildViewById(rootView, id);
    if (Debitid == null) {
      break missingId;
    }

    id = AppResources.id.Otherid;
    LinearLayout Otherid = ViewBindings.findChildViewById(rootView, id);
    if (Otherid == null) {
      break missingId;
    }

    id = AppResources.id.cashid;
    LinearLayout cashid = ViewBindings.findChildViewById(rootView, id);
    if (cashid == null) {
      break missingId;
    }

    id = AppResources.id.lyserarch;
    LinearLayout lyserarch = ViewBindings.findChildViewById(rootView, id);
    if (lyserarch == null) {
      break missingId;
    }

    id = AppResources.id.tv_Category;
    TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
    if (tvCategory == null) {
      break missingId;
    }

    id = AppResources.id.walltid;
    LinearLayout walltid = ViewBindings.findChildViewById(rootView, id);
    if (walltid == null) {
      break missingId;
    }

    // The cast to LinearLayout runs only after all eight lookups have succeeded.
    return new BottomsheetecpancepaymentdocBinding((LinearLayout) rootView, Bankid, Creditid,
        Debitid, Otherid, cashid, lyserarch, tvCategory, walltid);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
