/*
 * Wraps a layout with a ConstraintLayout root containing a Button, a CardView, a RecyclerView, two
 * text views, two image views and three LinearLayouts. Either inflate overload creates the tree
 * and passes its root to bind. bind looks the ten children up one after another, stops at the
 * first absent one and throws, and otherwise builds the binding through the private constructor.
 * Each public field is final and non-null once construction finishes, so a holder of the binding
 * can use them without null checks.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class FragmentChallanDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final Button btSearchRc;

  @NonNull
  public final TextView challanCountTv;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * linearLaydout6 and linearLayout6 are two different IDs with different types, LinearLayout and
   * CardView; each field matches its own ID.
   */
  @NonNull
  public final LinearLayout linearLaydout6;

  /**
   * Typed as CardView, so the view with this ID in the layout must be a CardView or a subclass.
   */
  @NonNull
  public final CardView linearLayout6;

  @NonNull
  public final LinearLayout nochallan;

  @NonNull
  public final RecyclerView rvAffilationoffers;

  @NonNull
  public final TextView tvNoFound;

  private FragmentChallanDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animationView, @NonNull Button btSearchRc,
      @NonNull TextView challanCountTv, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLaydout6,
      @NonNull CardView linearLayout6, @NonNull LinearLayout nochallan,
      @NonNull RecyclerView rvAffilationoffers, @NonNull TextView tvNoFound) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btSearchRc = btSearchRc;
    this.challanCountTv = challanCountTv;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLaydout6 = linearLaydout6;
    this.linearLayout6 = linearLayout6;
    this.nochallan = nochallan;
    this.rvAffilationoffers = rvAffilationoffers;
    this.tvNoFound = tvNoFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallanDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallanDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true it must be non-null,
    // because addView below is called on it.
    View root = inflater.inflate(AppResources.layout.fragment_challan_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallanDocBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.animationView;
      LinearLayout animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.bt_search_rc;
      // The result is cast to Button at this assignment, so a view of another type with this ID
      // throws ClassCastException instead of the missing-view error.
      Button btSearchRc = ViewBindings.findChildViewById(rootView, id);
      if (btSearchRc == null) {
        break missingId;
      }

      id = AppResources.id.challan_count_tv;
      TextView challanCountTv = ViewBindings.findChildViewById(rootView, id);
      if (challanCountTv == null) {
        break missingId;
      }

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = AppResources.id.linearLaydout6;
      LinearLayout linearLaydout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLaydout6 == null) {
        break missingId;
      }

      // Looked up after linearLaydout6, so when both are absent the error names linearLaydout6.
      id = AppResources.id.linearLayout6;
      CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = AppResources.id.nochallan;
      LinearLayout nochallan = ViewBindings.findChildViewById(rootView, id);
      if (nochallan == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilationoffers;
      RecyclerView rvAffilationoffers = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilationoffers == null) {
        break missingId;
      }

      id = AppResources.id.tvNoFound;
      TextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout, so a different root type fails here even though
      // all ten children were found.
      return new FragmentChallanDocBinding((ConstraintLayout) rootView, animationView, btSearchRc,
          challanCountTv, imageView6, imageView7, linearLaydout6, linearLayout6, nochallan,
          rvAffilationoffers, tvNoFound);
    }
    // id was last set by the failing lookup, so for an absent tvNoFound the message ends with a
    // name like package:id/tvNoFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
