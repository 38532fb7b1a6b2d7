/*
 * Binds the practice exam item layout. inflate creates the row from its layout, and bind collects
 * seven child views into one immutable holder rooted at a LinearLayout: five TextViews, the
 * bookmark CheckBox and imgQueSign. Lookups run in a fixed order, and the first one that returns
 * null ends the search, so a failure reports only that view's resource name. Callers keep the
 * returned binding and read its public fields rather than looking views up on each use.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ItemPracticeExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView POp1;

  @NonNull
  public final TextView POp2;

  @NonNull
  public final TextView POp3;

  @NonNull
  public final TextView PQue;

  @NonNull
  public final CheckBox bookmark;

  @NonNull
  public final ImageView imgQueSign;

  @NonNull
  public final TextView tvq;

  private ItemPracticeExamBinding(@NonNull LinearLayout rootView, @NonNull TextView POp1,
      @NonNull TextView POp2, @NonNull TextView POp3, @NonNull TextView PQue,
      @NonNull CheckBox bookmark, @NonNull ImageView imgQueSign, @NonNull TextView tvq) {
    this.rootView = rootView;
    this.POp1 = POp1;
    this.POp2 = POp2;
    this.POp3 = POp3;
    this.PQue = PQue;
    this.bookmark = bookmark;
    this.imgQueSign = imgQueSign;
    this.tvq = tvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPracticeExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(AppResources.layout.item_practice_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeExamBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // Example: if P_op1 and P_op2 are found but P_op3 is not, id still holds P_op3 when the
      // block is left. The message then names P_op3, and P_que through tvq are never searched.
      id = AppResources.id.P_op1;
      TextView POp1 = ViewBindings.findChildViewById(rootView, id);
      if (POp1 == null) {
        break missingId;
      }

      id = AppResources.id.P_op2;
      TextView POp2 = ViewBindings.findChildViewById(rootView, id);
      if (POp2 == null) {
        break missingId;
      }

      id = AppResources.id.P_op3;
      TextView POp3 = ViewBindings.findChildViewById(rootView, id);
      if (POp3 == null) {
        break missingId;
      }

      id = AppResources.id.P_que;
      TextView PQue = ViewBindings.findChildViewById(rootView, id);
      if (PQue == null) {
        break missingId;
      }

      id = AppResources.id.bookmark;
      // The generic lookup result is cast to CheckBox by this assignment. A view with this id but
      // of another type would throw a ClassCastException here, not the missing-view exception.
      CheckBox bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = AppResources.id.img_que_sign;
      ImageView imgQueSign = ViewBindings.findChildViewById(rootView, id);
      if (imgQueSign == null) {
        break missingId;
      }

      id = AppResources.id.tvq;
      TextView tvq = ViewBindings.findChildViewById(rootView, id);
      if (tvq == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed, and the root must be a
      // LinearLayout for the cast to hold.
      return new ItemPracticeExamBinding((LinearLayout) rootView, POp1, POp2, POp3, PQue, bookmark,
          imgQueSign, tvq);
    }
    // This point is reached only through a break, so id always holds the lookup that failed.
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
