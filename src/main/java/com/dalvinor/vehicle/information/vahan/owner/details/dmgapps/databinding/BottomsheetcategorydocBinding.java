/*
 * Holds typed references to the views of the bottomsheetcategorydoc layout, whose root is a
 * LinearLayout. The two inflate methods inflate that layout and pass the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind checks eighteen required children one at a
 * time in a fixed order. It stops at the first missing id and reports that id's resource name in a
 * NullPointerException, so a constructed instance never holds a null field. Each field name is the
 * camelCase form of its id, with the case kept as in the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class BottomsheetcategorydocBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout addcategory;

@NonNull
public final TextView addcategorytv;

/**
 * The category fields run from category1 to category11. bind looks them up in the order category1,
 * category10, category11, category2 and onward. The constructor takes its parameters in that same
 * order, so a new category must be added consistently in the field list, the lookup chain and the
 * constructor call.
 */
@NonNull
public final LinearLayout category1;

@NonNull
public final LinearLayout category10;

@NonNull
public final LinearLayout category11;

@NonNull
public final LinearLayout category2;

@NonNull
public final LinearLayout category3;

@NonNull
public final LinearLayout category4;

@NonNull
public final LinearLayout category5;

@NonNull
public final LinearLayout category6;

@NonNull
public final LinearLayout category7;

@NonNull
public final LinearLayout category8;

@NonNull
public final LinearLayout category9;

@NonNull
public final ImageView closeedt;

/**
 * Bound to the id ed_newexpanse but typed as TextView. A view with that id is accepted here
 * whether or not it is an EditText.
 */
@NonNull
public final TextView edNewexpanse;

@NonNull
public final LinearLayout getcategorymain;

@NonNull
public final LinearLayout lyserarch;

/**
 * Bound to the id tv_Category; only the field name differs in case.
 */
@NonNull
public final TextView tvCategory;

/**
 * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
 */
private BottomsheetcategorydocBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout addcategory, @NonNull TextView addcategorytv,
    @NonNull LinearLayout category1, @NonNull LinearLayout category10,
    @NonNull LinearLayout category11, @NonNull LinearLayout category2,
    @NonNull LinearLayout category3, @NonNull LinearLayout category4,
    @NonNull LinearLayout category5, @NonNull LinearLayout category6,
    @NonNull LinearLayout category7, @NonNull LinearLayout category8,
    @NonNull LinearLayout category9, @NonNull ImageView closeedt, @NonNull TextView edNewexpanse,
    @NonNull LinearLayout getcategorymain, @NonNull LinearLayout lyserarch,
    @NonNull TextView tvCategory) {
  this.rootView = rootView;
  this.addcategory = addcategory;
  this.addcategorytv = addcategorytv;
  this.category1 = category1;
  this.category10 = category10;
  this.category11 = category11;
  this.category2 = category2;
  this.category3 = category3;
  this.category4 = category4;
  this.category5 = category5;
  this.category6 = category6;
  this.category7 = category7;
  this.category8 = category8;
  this.category9 = category9;
  this.closeedt = closeedt;
  this.edNewexpanse = edNewexpanse;
  this.getcategorymain = getcategorymain;
  this.lyserarch = lyserarch;
  this.tvCategory = tvCategory;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static BottomsheetcategorydocBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * parent only provides layout params during inflation, because inflate is always called with
 * false. When attachToParent is true, the root is added by addView, which needs parent to be
 * non-null.
 */
@NonNull
public static BottomsheetcategorydocBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(AppResources.layout.bottomsheetcategorydoc, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Children are searched beneath rootView, not matched against rootView itself. The generic return
 * of findChildViewById is cast to each local's type on assignment, so a view with the right id but
 * the wrong class throws ClassCastException instead of being reported as missing.
 */
@NonNull
public static BottomsheetcategorydocBinding bind(@NonNull View rootView) {
  int id;
  // id is set before every lookup, so a break leaves it pointing at the first absent view. For
  // example, if category10 is missing, id equals AppResources.id.category10, and category11 and
  // everything after it are never checked.
  missingId: {
    id = AppResources.id.addcategory;
    LinearLayout addcategory = ViewBindings.findChildViewById(rootView, id);
    if (addcategory == null) {
      break missingId;
    }

    id = AppResources.id.addcategorytv;
    TextView addcategorytv = ViewBindings.findChildViewById(rootView, id);
    if (addcategorytv == null) {
      break missingId;
    }

    id = AppResources.id.category1;
    LinearLayout category1 = ViewBindings.findChildViewById(rootView, id);
    if (category1 == null) {
      break missingId;
    }

    id = AppResources.id.category10;
    LinearLayout category10 = ViewBindings.findChildViewById(rootView, id);
    if (category10 == null) {
      break missingId;
    }

    id = AppResources.id.category11;
    LinearLayout category11 = ViewBindings.findChildViewById(rootView, id);
    if (category11 == null) {
      break missingId;
    }

    id = AppResources.id.category2;
    LinearLayout category2 = ViewBindings.findChildViewById(rootView, id);
    if (category2 == null) {
      break missingId;
    }

    id = AppResources.id.category3;
    LinearLayout category3 = ViewBindings.findChildViewById(rootView, id);
    if (category3 == null) {
      break missingId;
    }

    id = AppResources.id.category4;
    LinearLayout category4 = ViewBindings.findChildViewById(rootView, id);
    if (category4 == null) {
      break missingId;
    }

    id = AppResources.id.category5;
    LinearLayout category5 = ViewBindings.findChildViewById(rootView, id);
    if (category5 == null) {
      break missingId;
    }

    id = AppResources.id.category6;
    LinearLayout category6 = ViewBindings.findChildViewById(rootView, id);
    if (category6 == null) {
      break missingId;
    }

    id = AppResources.id.category7;
    LinearLayout category7 = ViewBindings.findChildViewById(rootView, id);
    if (category7 == null) {
      break missingId;
    }

    id = AppResources.id.category8;
    LinearLayout category8 = ViewBindings.findChildViewById(rootView, id);
    if (category8 == null) {
      break missingId;
    }

    id = AppResources.id.category9;
    LinearLayout category9 = ViewBindings.findChildViewById(rootView, id);
    if (category9 == null) {
      break missingId;
    }

    id = AppResources.id.closeedt;
    ImageView closeedt = ViewBindings.findChildViewById(rootView, id);
    if (closeedt == null) {
      break missingId;
    }

    id = AppResources.id.ed_newexpanse;
    TextView edNewexpanse = ViewBindings.findChildViewById(rootView, id);
    if (edNewexpanse == null) {
      break missingId;
    }

    id = AppResources.id.getcategorymain;
    LinearLayout getcategorymain = ViewBindings.findChildViewById(rootView, id);
    if (getcategorymain == null) {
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

    // The root is cast to LinearLayout only here, after all eighteen lookups have succeeded. A
    // root of another type therefore fails with ClassCastException only when every child was
    // found.
    return new BottomsheetcategorydocBinding((LinearLayout) rootView, addcategory, addcategorytv,
        category1, category10, category11, category2, category3, category4, category5, category6,
        category7, category8, category9, closeedt, edNewexpanse, getcategorymain, lyserarch,
        tvCategory);
  }
  // Converts the numeric id into its resource name, so the message names the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
