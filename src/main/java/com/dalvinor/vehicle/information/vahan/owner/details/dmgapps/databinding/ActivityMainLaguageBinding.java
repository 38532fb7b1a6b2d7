/*
 * Gives typed access to the views of the activity_main_laguage layout. inflate produces the root
 * and hands it to bind, which finds seven required children by id and passes them, with the root,
 * to a private constructor. The first child that cannot be found stops bind with a
 * NullPointerException naming its id, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityMainLaguageBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since this binding has no public field for the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button RtoBtnNxt;

  @NonNull
  public final TextView RtoTvLanguage;

  @NonNull
  public final TextView RtoTvState;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  private ActivityMainLaguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button RtoBtnNxt,
      @NonNull TextView RtoTvLanguage, @NonNull TextView RtoTvState, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout5, @NonNull TextView textView,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.RtoBtnNxt = RtoBtnNxt;
    this.RtoTvLanguage = RtoTvLanguage;
    this.RtoTvState = RtoTvState;
    this.imageView5 = imageView5;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLaguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLaguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. That root is what bind must receive.
    View root = inflater.inflate(AppResources.layout.activity_main_laguage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLaguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id first, and the order here is the order in which absences are
    // found. So if both textView and textView7 are missing, only textView is named.
    missingId: {
      id = AppResources.id.Rto_btn_nxt;
      Button RtoBtnNxt = ViewBindings.findChildViewById(rootView, id);
      if (RtoBtnNxt == null) {
        break missingId;
      }

      id = AppResources.id.Rto_tv_language;
      TextView RtoTvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (RtoTvLanguage == null) {
        break missingId;
      }

      id = AppResources.id.Rto_tv_state;
      TextView RtoTvState = ViewBindings.findChildViewById(rootView, id);
      if (RtoTvState == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root. Otherwise the result is a
      // ClassCastException, not the missing-view error.
      return new ActivityMainLaguageBinding((ConstraintLayout) rootView, RtoBtnNxt, RtoTvLanguage,
          RtoTvState, imageView5, linearLayout5, textView, textView7);
    }
    // For example, when the next button is absent, the message ends in id/Rto_btn_nxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
