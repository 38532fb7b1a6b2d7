/*
 * Holds typed references to the views of the bottomsheetlayout layout: an EditText, three
 * LinearLayouts and a TextView under a LinearLayout root. inflate creates the layout and then
 * calls bind, which checks the five children in a fixed order. On the first missing child, bind
 * throws a NullPointerException carrying that child's resource name. When all five are found, it
 * builds the instance. Field names are camelCase forms of snake_case ids, such as ed_rc_number
 * becoming edRcNumber.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class BottomsheetlayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout btSearchRc;

/**
 * Typed as EditText, unlike the plain TextView fields in the sibling sheet bindings. A view under
 * ed_rc_number that is not an EditText throws ClassCastException in bind.
 */
@NonNull
public final EditText edRcNumber;

@NonNull
public final LinearLayout llSearchRc;

@NonNull
public final LinearLayout lyserarch;

@NonNull
public final TextView tvHeaderTitle;

private BottomsheetlayoutBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout btSearchRc, @NonNull EditText edRcNumber,
    @NonNull LinearLayout llSearchRc, @NonNull LinearLayout lyserarch,
    @NonNull TextView tvHeaderTitle) {
  this.rootView = rootView;
  this.btSearchRc = btSearchRc;
  this.edRcNumber = edRcNumber;
  this.llSearchRc = llSearchRc;
  this.lyserarch = lyserarch;
  this.tvHeaderTitle = tvHeaderTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The layout is inflated without attaching and then added by addView when attachToParent is true.
 * That step requires a non-null parent.
 */
@NonNull
public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(AppResources.layout.bottomsheetlayout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BottomsheetlayoutBinding bind(@NonNull View rootView) {
  int id;
  // id is updated before each lookup, so a break leaves it naming the first absent view, and later
  // ids are not checked.
  missingId: {
    id = AppResources.id.bt_search_rc;
    LinearLayout btSearchRc = ViewBindings.findChildViewById(rootView, id);
    if (btSearchRc == null) {
      break missingId;
    }

    id = AppResources.id.ed_rc_number;
    EditText edRcNumber = ViewBindings.findChildViewById(rootView, id);
    if (edRcNumber == null) {
      break missingId;
    }

    id = AppResources.id.ll_search_rc;
    LinearLayout llSearchRc = ViewBindings.findChildViewById(rootView, id);
    if (llSearchRc == null) {
      break missingId;
    }

    id = AppResources.id.lyserarch;
    LinearLayout lyserarch = ViewBindings.findChildViewById(rootView, id);
    if (lyserarch == null) {
      break missingId;
    }

    id = AppResources.id.tv_header_title;
    TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvHeaderTitle == null) {
      break missingId;
    }

    return new BottomsheetlayoutBinding((LinearLayout) rootView, btSearchRc, edRcNumber,
        llSearchRc, lyserarch, tvHeaderTitle);
  }
  // getResourceName turns the numeric id into a readable name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
