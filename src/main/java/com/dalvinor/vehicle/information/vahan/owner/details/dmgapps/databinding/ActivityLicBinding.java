package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources;

/**
 * Binding for activity_lic, the saved driving-licence screen: a header, the value and label
 * text of each licence field, four native ad frames and the affiliation lists.
 */
public final class ActivityLicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdPlace;

  @NonNull
  public final FrameLayout flNativeAdPlace2;

  @NonNull
  public final FrameLayout flNativeAdPlace3;

  @NonNull
  public final FrameLayout flNativeAdPlace4;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView pageDownStick;

  @NonNull
  public final RecyclerView rvAffiliationTopOfNumbertv;

  @NonNull
  public final RecyclerView rvAffiliationTopOfTvOwnerName1;

  @NonNull
  public final RecyclerView rvAffiliationTopOfTvSOwnerDob;

  @NonNull
  public final RecyclerView rvAffiliationTopOfTvSOwSdme1;

  @NonNull
  public final TextView tvCurrentststus;

  @NonNull
  public final TextView tvDateofissue;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFromTransport;

  @NonNull
  public final TextView tvHolderage;

  @NonNull
  public final TextView tvHolderdob;

  @NonNull
  public final TextView tvHolderfname;

  @NonNull
  public final TextView tvHoldergender;

  @NonNull
  public final TextView tvHoldername;

  @NonNull
  public final TextView tvLasttranctionat;

  @NonNull
  public final TextView tvLicenceno;

  @NonNull
  public final TextView tvOwnerName1;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvPincoded;

  @NonNull
  public final TextView tvSdExpire;

  @NonNull
  public final TextView tvSdFromTransport;

  @NonNull
  public final TextView tvSdSde1;

  @NonNull
  public final TextView tvSdToNonTransport;

  @NonNull
  public final TextView tvSdToToTransport;

  @NonNull
  public final TextView tvSdwName1;

  @NonNull
  public final TextView tvSOwDateofissue;

  @NonNull
  public final TextView tvSOwName1;

  @NonNull
  public final TextView tvSOwnerFName1;

  @NonNull
  public final TextView tvSOwnerGender;

  @NonNull
  public final TextView tvSOwnerName1;

  @NonNull
  public final TextView tvSOwSdme1;

  @NonNull
  public final TextView tvSOwsdName1;

  @NonNull
  public final TextView tvToNonTransport;

  @NonNull
  public final TextView tvToToTransport;

  @NonNull
  public final TextView tvValidfrom;

  @NonNull
  public final TextView tvValidUpto;

  @NonNull
  public final TextView tvVehicleclass;

  private ActivityLicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAdPlace, @NonNull FrameLayout flNativeAdPlace2,
      @NonNull FrameLayout flNativeAdPlace3, @NonNull FrameLayout flNativeAdPlace4,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull RecyclerView pageDownStick,
      @NonNull RecyclerView rvAffiliationTopOfNumbertv,
      @NonNull RecyclerView rvAffiliationTopOfTvOwnerName1,
      @NonNull RecyclerView rvAffiliationTopOfTvSOwnerDob,
      @NonNull RecyclerView rvAffiliationTopOfTvSOwSdme1, @NonNull TextView tvCurrentststus,
      @NonNull TextView tvDateofissue, @NonNull TextView tvExpire,
      @NonNull TextView tvFromTransport, @NonNull TextView tvHolderage,
      @NonNull TextView tvHolderdob, @NonNull TextView tvHolderfname,
      @NonNull TextView tvHoldergender, @NonNull TextView tvHoldername,
      @NonNull TextView tvLasttranctionat, @NonNull TextView tvLicenceno,
      @NonNull TextView tvOwnerName1, @NonNull TextView tvPincode, @NonNull TextView tvPincoded,
      @NonNull TextView tvSdExpire, @NonNull TextView tvSdFromTransport, @NonNull TextView tvSdSde1,
      @NonNull TextView tvSdToNonTransport, @NonNull TextView tvSdToToTransport,
      @NonNull TextView tvSdwName1, @NonNull TextView tvSOwDateofissue,
      @NonNull TextView tvSOwName1, @NonNull TextView tvSOwnerFName1,
      @NonNull TextView tvSOwnerGender, @NonNull TextView tvSOwnerName1,
      @NonNull TextView tvSOwSdme1, @NonNull TextView tvSOwsdName1,
      @NonNull TextView tvToNonTransport, @NonNull TextView tvToToTransport,
      @NonNull TextView tvValidfrom, @NonNull TextView tvValidUpto,
      @NonNull TextView tvVehicleclass) {
    this.rootView = rootView;
    this.flNativeAdPlace = flNativeAdPlace;
    this.flNativeAdPlace2 = flNativeAdPlace2;
    this.flNativeAdPlace3 = flNativeAdPlace3;
    this.flNativeAdPlace4 = flNativeAdPlace4;
    this.headerLayout = headerLayout;
    this.pageDownStick = pageDownStick;
    this.rvAffiliationTopOfNumbertv = rvAffiliationTopOfNumbertv;
    this.rvAffiliationTopOfTvOwnerName1 = rvAffiliationTopOfTvOwnerName1;
    this.rvAffiliationTopOfTvSOwnerDob = rvAffiliationTopOfTvSOwnerDob;
    this.rvAffiliationTopOfTvSOwSdme1 = rvAffiliationTopOfTvSOwSdme1;
    this.tvCurrentststus = tvCurrentststus;
    this.tvDateofissue = tvDateofissue;
    this.tvExpire = tvExpire;
    this.tvFromTransport = tvFromTransport;
    this.tvHolderage = tvHolderage;
    this.tvHolderdob = tvHolderdob;
    this.tvHolderfname = tvHolderfname;
    this.tvHoldergender = tvHoldergender;
    this.tvHoldername = tvHoldername;
    this.tvLasttranctionat = tvLasttranctionat;
    this.tvLicenceno = tvLicenceno;
    this.tvOwnerName1 = tvOwnerName1;
    this.tvPincode = tvPincode;
    this.tvPincoded = tvPincoded;
    this.tvSdExpire = tvSdExpire;
    this.tvSdFromTransport = tvSdFromTransport;
    this.tvSdSde1 = tvSdSde1;
    this.tvSdToNonTransport = tvSdToNonTransport;
    this.tvSdToToTransport = tvSdToToTransport;
    this.tvSdwName1 = tvSdwName1;
    this.tvSOwDateofissue = tvSOwDateofissue;
    this.tvSOwName1 = tvSOwName1;
    this.tvSOwnerFName1 = tvSOwnerFName1;
    this.tvSOwnerGender = tvSOwnerGender;
    this.tvSOwnerName1 = tvSOwnerName1;
    this.tvSOwSdme1 = tvSOwSdme1;
    this.tvSOwsdName1 = tvSOwsdName1;
    this.tvToNonTransport = tvToNonTransport;
    this.tvToToTransport = tvToToTransport;
    this.tvValidfrom = tvValidfrom;
    this.tvValidUpto = tvValidUpto;
    this.tvVehicleclass = tvVehicleclass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_lic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; the last id tried names it in the exception.
    int id;
    missingId: {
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

      id = AppResources.id.fl_native_ad_place_3;
      FrameLayout flNativeAdPlace3 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace3 == null) {
        break missingId;
      }

      id = AppResources.id.fl_native_ad_place_4;
      FrameLayout flNativeAdPlace4 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdPlace4 == null) {
        break missingId;
      }

      id = AppResources.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);

      id = AppResources.id.page_down_stick;
      RecyclerView pageDownStick = ViewBindings.findChildViewById(rootView, id);
      if (pageDownStick == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_numbertv;
      RecyclerView rvAffiliationTopOfNumbertv = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfNumbertv == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_tv_Owner_Name1;
      RecyclerView rvAffiliationTopOfTvOwnerName1 = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfTvOwnerName1 == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_tv_sOw_sdme1;
      RecyclerView rvAffiliationTopOfTvSOwSdme1 = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfTvSOwSdme1 == null) {
        break missingId;
      }

      id = AppResources.id.rv_affiliation_top_of_tv_sOwner_dob;
      RecyclerView rvAffiliationTopOfTvSOwnerDob = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationTopOfTvSOwnerDob == null) {
        break missingId;
      }

      id = AppResources.id.tv_Currentststus;
      TextView tvCurrentststus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentststus == null) {
        break missingId;
      }

      id = AppResources.id.tv_Holderage;
      TextView tvHolderage = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderage == null) {
        break missingId;
      }

      id = AppResources.id.tv_Holderdob;
      TextView tvHolderdob = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderdob == null) {
        break missingId;
      }

      id = AppResources.id.tv_Holderfname;
      TextView tvHolderfname = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderfname == null) {
        break missingId;
      }

      id = AppResources.id.tv_Holdergender;
      TextView tvHoldergender = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldergender == null) {
        break missingId;
      }

      id = AppResources.id.tv_Holdername;
      TextView tvHoldername = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldername == null) {
        break missingId;
      }

      id = AppResources.id.tv_Lasttranctionat;
      TextView tvLasttranctionat = ViewBindings.findChildViewById(rootView, id);
      if (tvLasttranctionat == null) {
        break missingId;
      }

      id = AppResources.id.tv_Licenceno;
      TextView tvLicenceno = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceno == null) {
        break missingId;
      }

      id = AppResources.id.tv_Owner_Name1;
      TextView tvOwnerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_ValidUpto;
      TextView tvValidUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUpto == null) {
        break missingId;
      }

      id = AppResources.id.tv_Validfrom;
      TextView tvValidfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvValidfrom == null) {
        break missingId;
      }

      id = AppResources.id.tv_Vehicleclass;
      TextView tvVehicleclass = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleclass == null) {
        break missingId;
      }

      id = AppResources.id.tv_dateofissue;
      TextView tvDateofissue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateofissue == null) {
        break missingId;
      }

      id = AppResources.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = AppResources.id.tv_from_transport;
      TextView tvFromTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTransport == null) {
        break missingId;
      }

      id = AppResources.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = AppResources.id.tv_pincoded;
      TextView tvPincoded = ViewBindings.findChildViewById(rootView, id);
      if (tvPincoded == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOw_Name1;
      TextView tvSOwName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOw_dateofissue;
      TextView tvSOwDateofissue = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwDateofissue == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOw_sdme1;
      TextView tvSOwSdme1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwSdme1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOwner_Name1;
      TextView tvSOwnerName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwnerName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOwner_fName1;
      TextView tvSOwnerFName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwnerFName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOwner_gender;
      TextView tvSOwnerGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwnerGender == null) {
        break missingId;
      }

      id = AppResources.id.tv_sOwsdName1;
      TextView tvSOwsdName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSOwsdName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sd_expire;
      TextView tvSdExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvSdExpire == null) {
        break missingId;
      }

      id = AppResources.id.tv_sd_from_transport;
      TextView tvSdFromTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvSdFromTransport == null) {
        break missingId;
      }

      id = AppResources.id.tv_sd_sde1;
      TextView tvSdSde1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSdSde1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_sd_to_non_transport;
      TextView tvSdToNonTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvSdToNonTransport == null) {
        break missingId;
      }

      id = AppResources.id.tv_sd_to_to_transport;
      TextView tvSdToToTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvSdToToTransport == null) {
        break missingId;
      }

      id = AppResources.id.tv_sdw_Name1;
      TextView tvSdwName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSdwName1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_to_non_transport;
      TextView tvToNonTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvToNonTransport == null) {
        break missingId;
      }

      id = AppResources.id.tv_to_to_transport;
      TextView tvToToTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvToToTransport == null) {
        break missingId;
      }

      return new ActivityLicBinding((ConstraintLayout) rootView, flNativeAdPlace, flNativeAdPlace2,
          flNativeAdPlace3, flNativeAdPlace4, binding_headerLayout, pageDownStick,
          rvAffiliationTopOfNumbertv, rvAffiliationTopOfTvOwnerName1, rvAffiliationTopOfTvSOwnerDob,
          rvAffiliationTopOfTvSOwSdme1, tvCurrentststus, tvDateofissue, tvExpire, tvFromTransport,
          tvHolderage, tvHolderdob, tvHolderfname, tvHoldergender, tvHoldername, tvLasttranctionat,
          tvLicenceno, tvOwnerName1, tvPincode, tvPincoded, tvSdExpire, tvSdFromTransport, tvSdSde1,
          tvSdToNonTransport, tvSdToToTransport, tvSdwName1, tvSOwDateofissue, tvSOwName1,
          tvSOwnerFName1, tvSOwnerGender, tvSOwnerName1, tvSOwSdme1, tvSOwsdName1, tvToNonTransport,
          tvToToTransport, tvValidfrom, tvValidUpto, tvVehicleclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
