/*
 * Binds the traffic rule screen layout to typed fields: twenty child views plus the root, which is
 * also exposed as main. inflate builds the tree from activity_trafic_rule and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and throws on the first one that
 * is absent, so a returned binding never holds a null view. The private constructor only stores
 * what bind found, and getRoot hands the root back to callers to display or attach.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

public final class ActivityTraficRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final TextView btnNo1;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView lyBack;

  @NonNull
  public final ImageView lyBack1;

  /**
   * This is the same object as rootView, exposed with a public name. bind casts the root to get it
   * instead of doing a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLlSelectCity;

  @NonNull
  public final ConstraintLayout mainShowDastas;

  @NonNull
  public final ConstraintLayout mainShowData;

  @NonNull
  public final ConstraintLayout mainShowDatas;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RecyclerView ruledata;

  @NonNull
  public final TextView ruletitle;

  @NonNull
  public final RecyclerView rvFollowProfile;

  @NonNull
  public final RecyclerView rvTrafficRule;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText tvEdSelectStateCity;

  @NonNull
  public final TextView tvTvSelectStateCity;

  @NonNull
  public final TextView tvTvSelectStateCity1;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Parameters are positional and
   * several share a type. Swapping two TextViews, ImageViews or RecyclerViews in the call would
   * still compile but would bind the wrong views to the fields.
   */
  private ActivityTraficRuleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull TextView btnNo1, @NonNull FrameLayout flNativeAdPlace,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout,
      @NonNull ImageView lyBack, @NonNull ImageView lyBack1, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLlSelectCity, @NonNull ConstraintLayout mainShowDastas,
      @NonNull ConstraintLayout mainShowData, @NonNull ConstraintLayout mainShowDatas,
      @NonNull LinearLayout nodata, @NonNull RecyclerView ruledata, @NonNull TextView ruletitle,
      @NonNull RecyclerView rvFollowProfile, @NonNull RecyclerView rvTrafficRule,
      @NonNull TextView textView2, @NonNull EditText tvEdSelectStateCity,
      @NonNull TextView tvTvSelectStateCity, @NonNull TextView tvTvSelectStateCity1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnNo1 = btnNo1;
    this.flNativeAdPlace = flNativeAdPlace;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.lyBack = lyBack;
    this.lyBack1 = lyBack1;
    this.main = main;
    this.mainLlSelectCity = mainLlSelectCity;
    this.mainShowDastas = mainShowDastas;
    this.mainShowData = mainShowData;
    this.mainShowDatas = mainShowDatas;
    this.nodata = nodata;
    this.ruledata = ruledata;
    this.ruletitle = ruletitle;
    this.rvFollowProfile = rvFollowProfile;
    this.rvTrafficRule = rvTrafficRule;
    this.textView2 = textView2;
    this.tvEdSelectStateCity = tvEdSelectStateCity;
    this.tvTvSelectStateCity = tvTvSelectStateCity;
    this.tvTvSelectStateCity1 = tvTvSelectStateCity1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraficRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root gets no container layout params, and
    // the caller must add it to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraficRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, if given, only shapes the root's layout
    // params, and addView below does the attaching. bind therefore always gets the layout root and
    // not the parent.
    View root = inflater.inflate(AppResources.layout.activity_trafic_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraficRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order. The first absent view decides which ID the exception names.
    // Reordering these steps changes the reported ID but not whether binding succeeds.
    missingId: {
      id = AppResources.id.btn_no;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = AppResources.id.btn_no1;
      TextView btnNo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo1 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place;
      FrameLayout flNativeAdPlace = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace == null) {
        break missingId;
      }

      id = AppResources.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResources.id.ly_back;
      ImageView lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = AppResources.id.ly_back1;
      ImageView lyBack1 = ViewBindings.findChildViewById(rootView, id);
      if (lyBack1 == null) {
        break missingId;
      }

      // The root needs no search because it is the view that every lookup runs under. The cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.main_ll_select_city;
      ConstraintLayout mainLlSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (mainLlSelectCity == null) {
        break missingId;
      }

      id = AppResources.id.main_show_dastas;
      ConstraintLayout mainShowDastas = ViewBindings.findChildViewById(rootView, id);
      if (mainShowDastas == null) {
        break missingId;
      }

      id = AppResources.id.main_show_data;
      ConstraintLayout mainShowData = ViewBindings.findChildViewById(rootView, id);
      if (mainShowData == null) {
        break missingId;
      }

      id = AppResources.id.main_show_datas;
      ConstraintLayout mainShowDatas = ViewBindings.findChildViewById(rootView, id);
      if (mainShowDatas == null) {
        break missingId;
      }

      id = AppResources.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = AppResources.id.ruledata;
      RecyclerView ruledata = ViewBindings.findChildViewById(rootView, id);
      if (ruledata == null) {
        break missingId;
      }

      id = AppResources.id.ruletitle;
      TextView ruletitle = ViewBindings.findChildViewById(rootView, id);
      if (ruletitle == null) {
        break missingId;
      }

      id = AppResources.id.rv_follow_profile;
      RecyclerView rvFollowProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowProfile == null) {
        break missingId;
      }

      id = AppResources.id.rv_traffic_rule;
      RecyclerView rvTrafficRule = ViewBindings.findChildViewById(rootView, id);
      if (rvTrafficRule == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.tvEdSelectStateCity;
      EditText tvEdSelectStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvEdSelectStateCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_tv_select_state_city;
      TextView tvTvSelectStateCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTvSelectStateCity == null) {
        break missingId;
      }

      id = AppResources.id.tv_tv_select_state_city1;
      TextView tvTvSelectStateCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTvSelectStateCity1 == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter, so that argument and main are the same
      // instance.
      return new ActivityTraficRuleBinding((ConstraintLayout) rootView, btnNo, btnNo1,
          flNativeAdPlace, imageView6, linearLayout, lyBack, lyBack1, main, mainLlSelectCity,
          mainShowDastas, mainShowData, mainShowDatas, nodata, ruledata, ruletitle, rvFollowProfile,
          rvTrafficRule, textView2, tvEdSelectStateCity, tvTvSelectStateCity, tvTvSelectStateCity1);
    }
    // Suppose btn_no and btn_no1 are found but fl_native_ad_place is not. The break leaves id at
    // fl_native_ad_place's ID, and getResourceName turns it into a name like
    // package:id/fl_native_ad_place for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never reached, so no partial binding exists. A missing view surfaces as
    // a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
