/*
 * Binds the RTO question screen layout to eleven typed view fields, one of which, main, is the
 * LinearLayout root itself. inflate builds the activity_rto_qand layout and passes the root to
 * bind. bind resolves ten children by ID in declaration order and either returns a complete
 * instance or throws naming the first missing one. Several fields share names with fields in the
 * other bindings, but their types can differ: here lyBack is an ImageView rather than a
 * LinearLayout.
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

public final class ActivityRtoQandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView QTITLE;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final ImageView lyBack;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyQna;

  @NonNull
  public final RecyclerView rvAffilitionRtoQansBottom;

  @NonNull
  public final RecyclerView rvAffilitionRtoQansTop;

  @NonNull
  public final ImageView seatting;

  @NonNull
  public final ImageView ubkmk;

  /**
   * The root arrives twice, as the private rootView returned by getRoot and as the public main
   * field.
   */
  private ActivityRtoQandBinding(@NonNull LinearLayout rootView, @NonNull TextView QTITLE,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull ImageView lyBack, @NonNull LinearLayout lyTop, @NonNull LinearLayout main,
      @NonNull RecyclerView recyQna, @NonNull RecyclerView rvAffilitionRtoQansBottom,
      @NonNull RecyclerView rvAffilitionRtoQansTop, @NonNull ImageView seatting,
      @NonNull ImageView ubkmk) {
    this.rootView = rootView;
    this.QTITLE = QTITLE;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.lyBack = lyBack;
    this.lyTop = lyTop;
    this.main = main;
    this.recyQna = recyQna;
    this.rvAffilitionRtoQansBottom = rvAffilitionRtoQansBottom;
    this.rvAffilitionRtoQansTop = rvAffilitionRtoQansTop;
    this.seatting = seatting;
    this.ubkmk = ubkmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtoQandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtoQandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root; attaching is
    // done with addView just below.
    View root = inflater.inflate(AppResources.layout.activity_rto_qand, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtoQandBinding bind(@NonNull View rootView) {
    // Still holds the last ID tried when a lookup fails, which is how the error names the missing
    // view.
    int id;
    // Each lookup breaks out on the first null, so views after a missing one are not searched.
    // Example: if both ad frames are present but ly_back is absent, the search stops at ly_back.
    missingId: {
      id = AppResources.id.Q_TITLE;
      TextView QTITLE = ViewBindings.findChildViewById(rootView, id);
      if (QTITLE == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_2;
      FrameLayout flNativeAdPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace2 == null) {
        break missingId;
      }

      // The generic lookup is assigned to an ImageView, so a ly_back of another widget type in the
      // layout throws ClassCastException rather than breaking out.
      id = AppResources.id.ly_back;
      ImageView lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = AppResources.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup or null check, and id is left unchanged
      // here.
      LinearLayout main = (LinearLayout) rootView;

      id = AppResources.id.recy_qna;
      RecyclerView recyQna = ViewBindings.findChildViewById(rootView, id);
      if (recyQna == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilition_rto_qans_bottom;
      RecyclerView rvAffilitionRtoQansBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionRtoQansBottom == null) {
        break missingId;
      }

      id = AppResources.id.rv_affilition_rto_qans_top;
      RecyclerView rvAffilitionRtoQansTop = ViewBindings.findChildViewById(rootView, id);
      if (rvAffilitionRtoQansTop == null) {
        break missingId;
      }

      id = AppResources.id.seatting;
      ImageView seatting = ViewBindings.findChildViewById(rootView, id);
      if (seatting == null) {
        break missingId;
      }

      id = AppResources.id.ubkmk;
      ImageView ubkmk = ViewBindings.findChildViewById(rootView, id);
      if (ubkmk == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the root is cast to LinearLayout for both
      // rootView and main.
      return new ActivityRtoQandBinding((LinearLayout) rootView, QTITLE, flNativeAdPlace,
          flNativeAdPlace2, lyBack, lyTop, main, recyQna, rvAffilitionRtoQansBottom,
          rvAffilitionRtoQansTop, seatting, ubkmk);
    }
    // Converts the stored numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
