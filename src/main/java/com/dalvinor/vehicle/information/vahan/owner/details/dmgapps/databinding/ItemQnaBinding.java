/*
 * Binds the question-and-answer item layout. inflate builds the row from its layout and passes the
 * root to bind. bind then fetches seven child views in a fixed order: three TextViews besides
 * QITvAns and QITvQue, the ivsign image, the nested qly LinearLayout and the qnabookmark CheckBox.
 * It stores them with the root LinearLayout in an immutable holder. If any lookup returns null,
 * the remaining ones are skipped and a NullPointerException names the missing resource.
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

public final class ItemQnaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView QITvAns;

  @NonNull
  public final TextView QITvQue;

  @NonNull
  public final ImageView ivsign;

  @NonNull
  public final LinearLayout qly;

  @NonNull
  public final CheckBox qnabookmark;

  @NonNull
  public final TextView tvq;

  @NonNull
  public final TextView tvq2;

  private ItemQnaBinding(@NonNull LinearLayout rootView, @NonNull TextView QITvAns,
      @NonNull TextView QITvQue, @NonNull ImageView ivsign, @NonNull LinearLayout qly,
      @NonNull CheckBox qnabookmark, @NonNull TextView tvq, @NonNull TextView tvq2) {
    this.rootView = rootView;
    this.QITvAns = QITvAns;
    this.QITvQue = QITvQue;
    this.ivsign = ivsign;
    this.qly = qly;
    this.qnabookmark = qnabookmark;
    this.tvq = tvq;
    this.tvq2 = tvq2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout parameters suited to that
    // container. Attaching is left to the optional addView below.
    View root = inflater.inflate(AppResources.layout.item_qna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQnaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // Example: if Q_I_tv_ans is found but Q_I_tv_que is absent, the block exits with id set to
      // Q_I_tv_que. The message names Q_I_tv_que, and ivsign through tvq2 are never looked up.
      id = AppResources.id.Q_I_tv_ans;
      TextView QITvAns = ViewBindings.findChildViewById(rootView, id);
      if (QITvAns == null) {
        break missingId;
      }

      id = AppResources.id.Q_I_tv_que;
      TextView QITvQue = ViewBindings.findChildViewById(rootView, id);
      if (QITvQue == null) {
        break missingId;
      }

      id = AppResources.id.ivsign;
      ImageView ivsign = ViewBindings.findChildViewById(rootView, id);
      if (ivsign == null) {
        break missingId;
      }

      id = AppResources.id.qly;
      // qly is searched among the root's descendants and is held as a separate field from
      // rootView, even though both are LinearLayouts.
      LinearLayout qly = ViewBindings.findChildViewById(rootView, id);
      if (qly == null) {
        break missingId;
      }

      id = AppResources.id.qnabookmark;
      CheckBox qnabookmark = ViewBindings.findChildViewById(rootView, id);
      if (qnabookmark == null) {
        break missingId;
      }

      id = AppResources.id.tvq;
      TextView tvq = ViewBindings.findChildViewById(rootView, id);
      if (tvq == null) {
        break missingId;
      }

      id = AppResources.id.tvq2;
      TextView tvq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvq2 == null) {
        break missingId;
      }

      // The constructor runs only after every field has been found non-null. The cast requires the
      // root itself to be a LinearLayout.
      return new ItemQnaBinding((LinearLayout) rootView, QITvAns, QITvQue, ivsign, qly, qnabookmark,
          tvq, tvq2);
    }
    // Because only the breaks reach this point, id is always the first view in lookup order that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
