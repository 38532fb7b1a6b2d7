/*
 * Binds the raw_rcdlinfo_doc layout, whose LinearLayout root is exposed twice: through getRoot and
 * as the llAffilationbtns field. bind finds five children by id in order and takes the sixth
 * reference straight from the root. It builds the instance only when all five lookups succeed.
 * Each inflate overload ends in bind, so no binding is created with a null field.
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

public final class RawRcdlinfoDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bikelaunchShowmore;

  @NonNull
  public final ConstraintLayout bikelaunchShowmoreCl;

  @NonNull
  public final ImageView imageview;

  /**
   * The same object as the root. bind assigns it by casting rootView, not by searching, so this
   * field can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout llAffilationbtns;

  @NonNull
  public final TextView textView16;

  /**
   * Declared as plain View, so any view class carrying the view1 id satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View view1;

  private RawRcdlinfoDocBinding(@NonNull LinearLayout rootView, @NonNull TextView bikelaunchShowmore,
      @NonNull ConstraintLayout bikelaunchShowmoreCl, @NonNull ImageView imageview,
      @NonNull LinearLayout llAffilationbtns, @NonNull TextView textView16, @NonNull View view1) {
    this.rootView = rootView;
    this.bikelaunchShowmore = bikelaunchShowmore;
    this.bikelaunchShowmoreCl = bikelaunchShowmoreCl;
    this.imageview = imageview;
    this.llAffilationbtns = llAffilationbtns;
    this.textView16 = textView16;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawRcdlinfoDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcdlinfoDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root. A true attachToParent
    // then calls addView on the parent, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(AppResources.layout.raw_rcdlinfo_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRcdlinfoDocBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Example: if bikelaunch_showmore_cl is missing, id holds that id, imageview, textView16 and
    // view1 are never searched, and the message names bikelaunch_showmore_cl.
    missingId: {
      id = AppResources.id.bikelaunch_showmore;
      TextView bikelaunchShowmore = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmore == null) {
        break missingId;
      }

      id = AppResources.id.bikelaunch_showmore_cl;
      ConstraintLayout bikelaunchShowmoreCl = ViewBindings.findChildViewById(rootView, id);
      if (bikelaunchShowmoreCl == null) {
        break missingId;
      }

      id = AppResources.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, because the view with this role is the root
      // itself. A non-LinearLayout root throws ClassCastException here, before textView16 and
      // view1 are checked.
      LinearLayout llAffilationbtns = (LinearLayout) rootView;

      id = AppResources.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = AppResources.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new RawRcdlinfoDocBinding((LinearLayout) rootView, bikelaunchShowmore,
          bikelaunchShowmoreCl, imageview, llAffilationbtns, textView16, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
