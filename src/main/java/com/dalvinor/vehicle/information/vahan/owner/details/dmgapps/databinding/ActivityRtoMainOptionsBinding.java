/*
 * Binds the RTO main options layout, rooted at a LinearLayout, to eight typed child views, among
 * them a RecyclerView and a FrameLayout container. inflate builds the activity_rto_main_options
 * layout and passes its root to bind. bind resolves each child by ID in a fixed order and returns
 * a complete instance, or throws naming the first view it could not find. getRoot exposes the root
 * so the host can display it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityRtoMainOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView QTITLE;

  @NonNull
  public final LinearLayout QTvExam;

  @NonNull
  public final LinearLayout QTvQna;

  @NonNull
  public final RecyclerView affilationOffers;

  @NonNull
  public final FrameLayout flAdplaceholder3a;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final ImageView setting;

  private ActivityRtoMainOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView QTITLE,
      @NonNull LinearLayout QTvExam, @NonNull LinearLayout QTvQna,
      @NonNull RecyclerView affilationOffers, @NonNull FrameLayout flAdplaceholder3a,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyTop, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.QTITLE = QTITLE;
    this.QTvExam = QTvExam;
    this.QTvQna = QTvQna;
    this.affilationOffers = affilationOffers;
    this.flAdplaceholder3a = flAdplaceholder3a;
    this.lyBack = lyBack;
    this.lyTop = lyTop;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoMainOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoMainOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated root as the return value; the optional attach happens
    // separately with addView.
    View root = inflater.inflate(AppResources.layout.activity_rto_main_options, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoMainOptionsBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the ID that was not found.
    int id;
    // The lookups run in the order the fields are declared, and the first null leaves the block.
    // Example: with Q_TITLE, Q_tv_exam and Q_tv_qna present but affilation_offers absent, id ends
    // as affilation_offers and the remaining four views are never searched.
    missingId: {
      id = AppResources.id.Q_TITLE;
      TextView QTITLE = ViewBindings.findChildViewById(rootView, id);
      if (QTITLE == null) {
        break missingId;
      }

      id = AppResources.id.Q_tv_exam;
      LinearLayout QTvExam = ViewBindings.findChildViewById(rootView, id);
      if (QTvExam == null) {
        break missingId;
      }

      id = AppResources.id.Q_tv_qna;
      LinearLayout QTvQna = ViewBindings.findChildViewById(rootView, id);
      if (QTvQna == null) {
        break missingId;
      }

      id = AppResources.id.affilation_offers;
      RecyclerView affilationOffers = ViewBindings.findChildViewById(rootView, id);
      if (affilationOffers == null) {
        break missingId;
      }

      id = AppResources.id.fl_adplaceholder3a;
      FrameLayout flAdplaceholder3a = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder3a == null) {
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

      id = AppResources.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // Only reached when all eight views exist; the root must itself be a LinearLayout or the
      // cast throws.
      return new ActivityRtoMainOptionsBinding((LinearLayout) rootView, QTITLE, QTvExam, QTvQna,
          affilationOffers, flAdplaceholder3a, lyBack, lyTop, setting);
    }
    // Builds a readable resource name from the stored ID so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
