/*
 * Holds the eight child views of the raw_rc_history_search_pay layout, which include the
 * print-challan views, along with its LinearLayout root. inflate creates the tree and calls bind.
 * bind resolves each child id in declaration order and constructs the binding only when none is
 * missing. Every public field is final and non-null once constructed. Views looked up under a
 * declared type must actually be of that type in the layout, or bind throws ClassCastException at
 * the assignment.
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

public final class RawRcHistorySearchPayBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; it is the same view passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout challanStatusss;

  @NonNull
  public final TextView challancount;

  @NonNull
  public final ImageView ivPrintChallan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout printChallan;

  @NonNull
  public final TextView regNoTv;

  @NonNull
  public final TextView tvPrintChallan;

  /**
   * Only bind calls this, after all eight references have been found, so the constructor performs
   * no checks of its own.
   */
  private RawRcHistorySearchPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challanStatusss, @NonNull TextView challancount,
      @NonNull ImageView ivPrintChallan, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout printChallan,
      @NonNull TextView regNoTv, @NonNull TextView tvPrintChallan) {
    this.rootView = rootView;
    this.challanStatusss = challanStatusss;
    this.challancount = challancount;
    this.ivPrintChallan = ivPrintChallan;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.printChallan = printChallan;
    this.regNoTv = regNoTv;
    this.tvPrintChallan = tvPrintChallan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawRcHistorySearchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Root layout parameters from the XML are not
    // applied, and the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawRcHistorySearchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so the inflater returns the layout root itself
    // and not the parent. Attachment, when requested, happens through addView, which needs a
    // non-null parent or it throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.raw_rc_history_search_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawRcHistorySearchPayBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Checks run challan_statusss, challancount, ivPrintChallan, linearLayout, linearLayout5,
    // printChallan, reg_no_tv, tvPrintChallan. Example: if only linearLayout5 is missing, the
    // first four lookups succeed, id ends on linearLayout5's id, and the last three are skipped.
    missingId: {
      id = AppResources.id.challan_statusss;
      LinearLayout challanStatusss = ViewBindings.findChildViewById(rootView, id);
      if (challanStatusss == null) {
        break missingId;
      }

      id = AppResources.id.challancount;
      TextView challancount = ViewBindings.findChildViewById(rootView, id);
      if (challancount == null) {
        break missingId;
      }

      id = AppResources.id.ivPrintChallan;
      ImageView ivPrintChallan = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintChallan == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = AppResources.id.printChallan;
      LinearLayout printChallan = ViewBindings.findChildViewById(rootView, id);
      if (printChallan == null) {
        break missingId;
      }

      id = AppResources.id.reg_no_tv;
      TextView regNoTv = ViewBindings.findChildViewById(rootView, id);
      if (regNoTv == null) {
        break missingId;
      }

      id = AppResources.id.tvPrintChallan;
      TextView tvPrintChallan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintChallan == null) {
        break missingId;
      }

      // Reached only when all eight children exist. The root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new RawRcHistorySearchPayBinding((LinearLayout) rootView, challanStatusss, challancount,
          ivPrintChallan, linearLayout, linearLayout5, printChallan, regNoTv, tvPrintChallan);
    }
    // Converts the last attempted id into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
