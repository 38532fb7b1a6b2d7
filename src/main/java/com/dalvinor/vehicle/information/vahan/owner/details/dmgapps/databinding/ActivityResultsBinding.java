/*
 * Binds the results screen layout, whose root is a LinearLayout, to nine typed child view fields.
 * Both inflate overloads build the activity_results layout and hand its root to bind. bind looks
 * up every child by ID and either returns a fully populated instance or throws. Callers keep the
 * instance and reach views through its fields, while getRoot returns the root for setContentView
 * or a parent container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView QTITLE;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RecyclerView recyQna;

  @NonNull
  public final LinearLayout resly;

  @NonNull
  public final ImageView rsIv;

  @NonNull
  public final TextView rsRestv;

  @NonNull
  public final TextView rsScrtv;

  @NonNull
  public final ImageView ubkmk;

  private ActivityResultsBinding(@NonNull LinearLayout rootView, @NonNull TextView QTITLE,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyTop, @NonNull RecyclerView recyQna,
      @NonNull LinearLayout resly, @NonNull ImageView rsIv, @NonNull TextView rsRestv,
      @NonNull TextView rsScrtv, @NonNull ImageView ubkmk) {
    this.rootView = rootView;
    this.QTITLE = QTITLE;
    this.lyBack = lyBack;
    this.lyTop = lyTop;
    this.recyQna = recyQna;
    this.resly = resly;
    this.rsIv = rsIv;
    this.rsRestv = rsRestv;
    this.rsScrtv = rsScrtv;
    this.ubkmk = ubkmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the layout root as the returned view;
    // attaching is done below with addView, so bind always receives the root rather than the
    // parent.
    View root = inflater.inflate(AppResources.layout.activity_results, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being searched, so after a break it still names the first missing
    // view.
    int id;
    // Each lookup breaks out of the labeled block on the first null, and later views are not
    // searched. Example: if Q_TITLE and ly_back are found but ly_top is not, id holds ly_top's
    // value when control leaves the block.
    missingId: {
      id = AppResources.id.Q_TITLE;
      TextView QTITLE = ViewBindings.findChildViewById(rootView, id);
      if (QTITLE == null) {
        break missingId;
      }

      id = AppResources.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = AppResources.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = AppResources.id.recy_qna;
      RecyclerView recyQna = ViewBindings.findChildViewById(rootView, id);
      if (recyQna == null) {
        break missingId;
      }

      id = AppResources.id.resly;
      LinearLayout resly = ViewBindings.findChildViewById(rootView, id);
      if (resly == null) {
        break missingId;
      }

      id = AppResources.id.rs_iv;
      ImageView rsIv = ViewBindings.findChildViewById(rootView, id);
      if (rsIv == null) {
        break missingId;
      }

      id = AppResources.id.rs_restv;
      TextView rsRestv = ViewBindings.findChildViewById(rootView, id);
      if (rsRestv == null) {
        break missingId;
      }

      id = AppResources.id.rs_scrtv;
      TextView rsScrtv = ViewBindings.findChildViewById(rootView, id);
      if (rsScrtv == null) {
        break missingId;
      }

      id = AppResources.id.ubkmk;
      ImageView ubkmk = ViewBindings.findChildViewById(rootView, id);
      if (ubkmk == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityResultsBinding((LinearLayout) rootView, QTITLE, lyBack, lyTop, recyQna,
          resly, rsIv, rsRestv, rsScrtv, ubkmk);
    }
    // Turns the numeric ID into its full resource name for the message; in the example above, that
    // is the name of ly_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
