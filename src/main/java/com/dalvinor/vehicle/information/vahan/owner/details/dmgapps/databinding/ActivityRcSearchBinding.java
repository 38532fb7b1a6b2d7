/*
 * Declares the data-binding class for activity_rc_search: typed references to the screen's views
 * plus a bindable RcSearchViewModel. setViewModel is abstract, so a subclass supplies it. Each
 * inflate and bind overload funnels into ViewDataBinding with the fixed layout ID, using
 * DataBindingUtil's default component unless one is passed in. The constructor receives views that
 * are already resolved, and this class does no ID lookups or null checks of its own.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

public abstract class ActivityRcSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final LinearLayout llSearchRc;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView rcSearchHistory;

  @NonNull
  public final RecyclerView rvAffiliationBottomRcSearchHistory;

  @NonNull
  public final RecyclerView rvAffiliationTopLlSearchRc;

  @NonNull
  public final RecyclerView rvAffiliationTopLlTitleText;

  @NonNull
  public final LinearLayout searchRcLl;

  @NonNull
  public final ConstraintLayout showmoreLl;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextInsurance;

  @NonNull
  public final RecyclerView vehicleHistoryAlert;

  @Bindable
  protected RcSearchViewModel mViewModel;

  /**
   * The binding component, root and local field count are passed unchanged to ViewDataBinding;
   * each view argument is stored as given.
   */
  public ActivityRcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRcNumber, FrameLayout flNativeAdPlace, FrameLayout flNativeAdPlace2,
      HeaderLayoutBinding headerLayout, LinearLayout llSearchRc, ConstraintLayout main,
      TextView ownerName, RecyclerView rcSearchHistory,
      RecyclerView rvAffiliationBottomRcSearchHistory, RecyclerView rvAffiliationTopLlSearchRc,
      RecyclerView rvAffiliationTopLlTitleText, LinearLayout searchRcLl,
      ConstraintLayout showmoreLl, TextView titleText, TextView titleTextInsurance,
      RecyclerView vehicleHistoryAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRcNumber = edRcNumber;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.headerLayout = headerLayout;
    this.llSearchRc = llSearchRc;
    this.main = main;
    this.ownerName = ownerName;
    this.rcSearchHistory = rcSearchHistory;
    this.rvAffiliationBottomRcSearchHistory = rvAffiliationBottomRcSearchHistory;
    this.rvAffiliationTopLlSearchRc = rvAffiliationTopLlSearchRc;
    this.rvAffiliationTopLlTitleText = rvAffiliationTopLlTitleText;
    this.searchRcLl = searchRcLl;
    this.showmoreLl = showmoreLl;
    this.titleText = titleText;
    this.titleTextInsurance = titleTextInsurance;
    this.vehicleHistoryAlert = vehicleHistoryAlert;
  }

  /**
   * Implemented by the subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable RcSearchViewModel viewModel);

  @Nullable
  public RcSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the layout ID is fixed, so the result is always built
    // from activity_rc_search.
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_rc_search, null, false, component);
  }

  @NonNull
  public static ActivityRcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to the inflation call rather than handled by a manual
    // addView.
    return ViewDataBinding.<ActivityRcSearchBinding>inflateInternal(inflater, AppResources.layout.activity_rc_search, parent, attachToParent, component);
  }

  public static ActivityRcSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating one, using the same default
    // component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast narrows it; the layout ID tells it
    // which binding to create for the view.
    return (ActivityRcSearchBinding)bind(component, view, AppResources.layout.activity_rc_search);
  }
}
