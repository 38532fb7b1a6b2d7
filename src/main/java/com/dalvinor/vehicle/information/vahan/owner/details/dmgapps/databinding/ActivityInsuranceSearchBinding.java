/*
 * Declares the data-binding class for the activity_insurance_search layout. It holds final
 * references to the layout's views, including a nested header binding, plus a bindable
 * RcSearchViewModel slot whose setter is left to the subclass. The static inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through the inherited bind,
 * each with this layout's resource id. Overloads that take no component pass DataBindingUtil's
 * default component. Callers get an instance from these factories rather than the constructor,
 * then assign the view model through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

public abstract class ActivityInsuranceSearchBinding extends ViewDataBinding {
  /**
   * Current view model, returned by getViewModel and written by the subclass's setViewModel; null
   * until a model is assigned.
   */
  @Bindable
  protected RcSearchViewModel mViewModel;

  @NonNull
  public final EditText edRcNumber;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  /**
   * Holds the binding for the included header layout rather than a raw view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout insuranceBanner;

  @NonNull
  public final LinearLayout insuranceType;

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

  /**
   * Receives views that the subclass has already located; the base constructor records the root
   * and the number of observable local fields before these fields are assigned.
   */
  public ActivityInsuranceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRcNumber, FrameLayout flNativeAdPlace, FrameLayout flNativeAdPlace2,
      HeaderLayoutBinding headerLayout, ImageView imageView8, LinearLayout insuranceBanner,
      LinearLayout insuranceType, LinearLayout llSearchRc, ConstraintLayout main,
      TextView ownerName, RecyclerView rcSearchHistory,
      RecyclerView rvAffiliationBottomRcSearchHistory, RecyclerView rvAffiliationTopLlSearchRc,
      RecyclerView rvAffiliationTopLlTitleText, LinearLayout searchRcLl,
      ConstraintLayout showmoreLl, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRcNumber = edRcNumber;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.headerLayout = headerLayout;
    this.imageView8 = imageView8;
    this.insuranceBanner = insuranceBanner;
    this.insuranceType = insuranceType;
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
  }

  /**
   * Abstract, so the generated implementation decides what assigning the model does beyond storing
   * it.
   */
  public abstract void setViewModel(@Nullable RcSearchViewModel viewModel);

  @Nullable
  public RcSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component-taking overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and, through the given component, builds the
    // matching binding, which is cast to this type.
    return ViewDataBinding.<ActivityInsuranceSearchBinding>inflateInternal(inflater, AppResources.layout.activity_insurance_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityInsuranceSearchBinding>inflateInternal(inflater, AppResources.layout.activity_insurance_search, null, false, component);
  }

  public static ActivityInsuranceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding; the layout id tells the binding lookup which
    // generated class to build.
    return (ActivityInsuranceSearchBinding)bind(component, view, AppResources.layout.activity_insurance_search);
  }
}
