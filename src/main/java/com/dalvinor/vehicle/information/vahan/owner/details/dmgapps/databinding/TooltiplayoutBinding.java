/*
 * Binds the tooltiplayout layout, a LinearLayout root with four LinearLayout children and one
 * TextView, to typed final fields. inflate creates the tree and passes it to bind; bind finds each
 * child by id in order and throws a NullPointerException that names the first id it does not find.
 * The flow is the same as in the other binding class: private constructor, labeled block, last id
 * kept for the error message.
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

public final class TooltiplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Bankid;

  @NonNull
  public final LinearLayout Debitid;

  @NonNull
  public final LinearLayout cashid;

  @NonNull
  public final LinearLayout lyserarch;

  @NonNull
  public final TextView tvCategory;

  private TooltiplayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bankid,
      @NonNull LinearLayout Debitid, @NonNull LinearLayout cashid, @NonNull LinearLayout lyserarch,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.Bankid = Bankid;
    this.Debitid = Debitid;
    this.cashid = cashid;
    this.lyserarch = lyserarch;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltiplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltiplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added to parent only by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.tooltiplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltiplayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor call and leaves id holding the failed lookup, which the code
    // after the block turns into a resource name.
    missingId: {
      id = AppResources.id.Bankid;
      LinearLayout Bankid = ViewBindings.findChildViewById(rootView, id);
      if (Bankid == null) {
        break missingId;
      }

      id = AppResources.id.Debitid;
      LinearLayout Debitid = ViewBindings.findChildViewById(rootView, id);
      if (Debitid == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other type fails here with a
      // ClassCastException even after every child was found.
      return new TooltiplayoutBinding((LinearLayout) rootView, Bankid, Debitid, cashid, lyserarch,
          tvCategory);
    }
    // Only reachable after a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
