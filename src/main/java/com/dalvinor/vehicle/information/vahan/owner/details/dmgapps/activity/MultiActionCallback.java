/*
 * Collects one-argument callbacks from many screens into a single Function1. The constructor
 * captures two objects and a type code. invoke casts both captured objects and the incoming value
 * to the types that code expects, calls a static handler and returns its result. Most cases take
 * an activity as the first captured object. Types 4, 10, 21 and 25 take a model first and the
 * activity second, and type 12 takes a Context. A wrong pairing of type and captured objects fails
 * with ClassCastException only when invoke runs, not at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Context;
import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanPaymentBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceDetailBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles.AddMyVehiclesModelItem;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel.ArtiCalModelClassItem;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;

import kotlin.jvm.functions.Function1;

// Shared one-argument callback; the type selects which handler receives the captured values.
public final class MultiActionCallback implements Function1 {
    /**
     * Usually the screen that owns the handler, but a model object for types 4, 10, 21 and 25 and
     * a Context for type 12.
     */
    public final Object first;
    /**
     * A model, binding or Intent for most types, but the owning screen or sheet for types 4, 10,
     * 12, 21 and 25.
     */
    public final Object second;
    /**
     * Values 0 to 27 have their own cases; any other value, such as 28, reaches the fuel city
     * selection default.
     */
    public final int type;

    public MultiActionCallback(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int type = this.type;
        Object target = this.first;
        // The value is a Boolean for most cases. It is a String response for 2, 7, 9, 11 and 24,
        // an Integer for 5, a model for 12 and 13, and a fuel city data item for the default.
        switch (type) {
            case 0:
                // Boolean unboxing throws NullPointerException on a null value, so every Boolean
                // case needs a non-null flag.
                return ArticleActivity.openArticleAfterAd((ArticleActivity) target, (ArtiCalModelClassItem) this.second, ((Boolean) value).booleanValue());
            case 1:
                return ChallanActivity.reloadVehicleData((ChallanActivity) target, (ActivityChallanBinding) this.second, ((Boolean) value).booleanValue());
            case 2:
                // This Data is the temporary RC detail model's Data, not the fuel city Data used
                // in the default branch.
                return ChallanActivity.onApiResponse((ChallanActivity) target, (Data) this.second, (String) value);
            case 3:
                return ChallanActivity.openNoChallanFound((ChallanActivity) target, (Intent) this.second, ((Boolean) value).booleanValue());
            case 4:
                return ChallanActivity.openChallanDetail((TempChallanModelClass) target, (ChallanActivity) this.second, ((Boolean) value).booleanValue());
            case 5:
                // The only case that unboxes the value to an int before calling its handler.
                return ChallanPaymentActivity.selectSlot((ChallanPaymentActivity) target, (ActivityChallanPaymentBinding) this.second, ((Integer) value).intValue());
            case 6:
                return ChallanSearchActivity.openChallanInfo((ChallanSearchActivity) target, (RcInfoChallan) this.second, ((Boolean) value).booleanValue());
            case 7:
                return ChallanSearchActivity.onRcResponse((ChallanSearchActivity) target, (Data) this.second, (String) value);
            case 8:
                return ChallanSearchActivity.openChallanDetail((ChallanSearchActivity) target, (TempChallanModelClass) this.second, ((Boolean) value).booleanValue());
            case 9:
                return ChallanVerificationActivity.onRcResponse((ChallanVerificationActivity) target, (Data) this.second, (String) value);
            case 10:
                return ChallanVerificationActivity.openChallanDetail((TempChallanModelClass) target, (ChallanVerificationActivity) this.second, ((Boolean) value).booleanValue());
            case 11:
                return HomeActivity.onRcResponse((HomeActivity) target, (Data) this.second, (String) value);
            case 12:
                // Here the value is the RC data model itself rather than a flag, and the captured
                // Context comes before the sheet.
                return HomeAlertBottomSheet.openRcInsuranceAffiliate((Context) target, (HomeAlertBottomSheet) this.second, (RcDataModelClass) value);
            case 13:
                // Passes the affiliation data received as the value together with the captured
                // detail binding.
                return InsuranceDetailActivity.runInitViewAffiliation((InsuranceDetailActivity) target, (ActivityInsuranceDetailBinding) this.second, (AffilationData) value);
            case 14:
                // Cases 14 and 15 call into the response-listener class rather than the activity,
                // though the activity is still the first captured object.
                return GetTempRcResponseListener.openRcDetail((InsuranceDetailActivity) target, (RcDataModelClass) this.second, ((Boolean) value).booleanValue());
            case 15:
                return GetTempRcResponseListener.openTempRcDetail((InsuranceDetailActivity) target, (TempRcDetailModelClass) this.second, ((Boolean) value).booleanValue());
            case 16:
                return InsuranceSearchActivity.openDetailForRc((InsuranceSearchActivity) target, (RcDataModelClass) this.second, ((Boolean) value).booleanValue());
            case 17:
                return InsuranceSearchActivity.launchBrowserFromResponse((InsuranceSearchActivity) target, (TempRcDetailModelClass) this.second, ((Boolean) value).booleanValue());
            case 18:
                return LicenceVerificationActivity.openLicenceDetail((LicenceVerificationActivity) target, (TempRcDetailModelClass) this.second, ((Boolean) value).booleanValue());
            case 19:
                return MyGarageActivity.openVehicleDetails((MyGarageActivity) target, (AddMyVehiclesModelItem) this.second, ((Boolean) value).booleanValue());
            case 20:
                return RcDetailTempRcResponseListener.openRcDetail((RcDetailActivity) target, (RcDataModelClass) this.second, ((Boolean) value).booleanValue());
            case 21:
                // The temporary RC model comes first and the RC detail activity second, the
                // reverse of case 20.
                return RcDetailTempRcResponseListener.openTempRcDetail((TempRcDetailModelClass) target, (RcDetailActivity) this.second, ((Boolean) value).booleanValue());
            case 22:
                return RcSearchActivity.openRcDetailFromData((RcSearchActivity) target, (RcDataModelClass) this.second, ((Boolean) value).booleanValue());
            case 23:
                return RcSearchActivity.openInsuranceUrl((RcSearchActivity) target, (TempRcDetailModelClass) this.second, ((Boolean) value).booleanValue());
            case 24:
                return RcVerificationActivity.onParivahanResponse((RcVerificationActivity) target, (Data) this.second, (String) value);
            case 25:
                // Same model-first order as case 21, with the RC verification activity second.
                return RcVerificationActivity.onInterstitialClosed((TempRcDetailModelClass) target, (RcVerificationActivity) this.second, ((Boolean) value).booleanValue());
            case 26:
                return SearchLicenceActivity.openLicenceInfo((SearchLicenceActivity) target, (LicenceInfoModel) this.second, ((Boolean) value).booleanValue());
            case 27:
                return SearchLicenceActivity.openLicenceDetail((SearchLicenceActivity) target, (TempRcDetailModelClass) this.second, ((Boolean) value).booleanValue());
            default:
                // The fully qualified name keeps the fuel city Data apart from the imported
                // temporary RC Data.
                return SelectFuleStateCityActivity.onCitySelected((SelectFuleStateCityActivity) target, (FuleCityModelClass) this.second, (com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.Data) value);
        }
    }
}
