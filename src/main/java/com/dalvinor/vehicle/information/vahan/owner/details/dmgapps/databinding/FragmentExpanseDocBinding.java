/*
 * Wraps a layout with a ConstraintLayout root whose children are two ConstraintLayouts, three
 * LinearLayouts, an image view, two text views and a RecyclerView. The inflate overloads build the
 * tree and defer to bind. bind looks up the nine children in a fixed order and, at the first
 * absent one, throws with that ID's resource name instead of returning. Only a fully resolved set
 * reaches the private constructor, which stores each view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentExpanseDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btAffilation;

  /**
   * Typed LinearLayout here, while FragmentChallanDocBinding types the same bt_search_rc ID as a
   * Button; each binding casts to its own type for its own layout.
   */
  @NonNull
  public final LinearLayout btSearchRc;

  @NonNull
  public final ImageView keyimage;

  @NonNull
  public final TextView keyimagetxt;

  /**
   * A child found by main_data, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainData;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView rvAffilationoffers;

  @NonNull
  public final LinearLayout tvHeaderTitleLl;

  @NonNull
  public final TextView tvPrice;

  private FragmentExpanseDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btAffilation, @NonNull LinearLayout btSearchRc,
      @NonNull ImageView keyimage, @NonNull TextView keyimagetxt,
      @NonNull ConstraintLayout mainData, @NonNull LinearLayout nodata,
      @NonNull RecyclerView rvAffilationoffers, @NonNull LinearLayout tvHeaderTitleLl,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btAffilation = btAffilation;
    this.btSearchRc = btSearchRc;
    this.keyimage = keyimage;
    this.keyimagetxt = keyimagetxt;
    this.mainData = mainData;
    this.nodata = nodata;
    this.rvAffilationoffers = rvAffilationoffers;
    this.tvHeaderTitleLl = tvHeaderTitleLl;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpanseDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpanseDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_expanse_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpanseDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.bt_affilation;
      // The found view is cast to ConstraintLayout at this assignment, so a bt_affilation of
      // another type throws ClassCastException, not the missing-view NullPointerException.
      ConstraintLayout btAffilation = ViewBindings.findChildViewById(rootView, id);
      if (btAffilation == null) {
        break missingId;
      }

      id = AppResources.id.bt_search_rc;
      LinearLayout btSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (btSearchRc == null) {
        break missingId;
      }

      id = AppResources.id.keyimage;
      ImageView keyimage = ViewBindings.findChildViewById(rootView, id);
      if (keyimage == null) {
        break missingId;
      }

      id = AppResources.id.keyimagetxt;
      TextView keyimagetxt = ViewBindings.findChildViewById(rootView, id);
      if (keyimagetxt == null) {
        break missingId;
      }

      id = AppResources.id.main_data;
      ConstraintLayout mainData = ViewBindings.findChildViewById(rootView, id);
      if (mainData == null) {
        break missingId;
      }

      id = AppResources.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilationoffers;
      RecyclerView rvAffilationoffers = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilationoffers == null) {
        break missingId;
      }

      id = AppResources.id.tv_header_title_ll;
      LinearLayout tvHeaderTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitleLl == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. rootView is cast to ConstraintLayout,
      // which fails for any other root type.
      return new FragmentExpanseDocBinding((ConstraintLayout) rootView, btAffilation, btSearchRc,
          keyimage, keyimagetxt, mainData, nodata, rvAffilationoffers, tvHeaderTitleLl, tvPrice);
    }
    // id still holds the ID from the failed lookup. For example, if nodata and tv_price are both
    // absent, nodata is checked first, so its name, of the form package:id/nodata, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
