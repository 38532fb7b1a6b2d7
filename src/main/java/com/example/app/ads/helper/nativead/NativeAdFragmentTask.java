/*
 * Packs a target, an argument and a selector into a no-argument Kotlin function, so a later caller
 * can run one of eight actions without knowing which. invoke casts first and second to the types
 * the chosen case needs and passes them to a static method. The actions bind a native ad to its
 * view, configure SSL, delete a challan, RC search or licence entry, or open a challan, expense or
 * RC details screen. Only selector 1 returns the called method's result, and every other case
 * returns Unit.
 */
package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.FuelKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.ChallanHistoryFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HistoryFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.LicenceFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ChallanDocFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ExpanseDocFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage.ShowRcFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import kotlin.jvm.functions.Function0;

public final class NativeAdFragmentTask implements Function0 {
	// picks the target; first and second are cast to its argument types
	public final int selector;
	public final Object first;
	public final Object second;

	public NativeAdFragmentTask(Object obj, Object obj2, int i) {
		this.selector = i;
		this.first = obj;
		this.second = obj2;
	}

	@Override
    public final Object invoke() {
		// Casts happen only inside the branch taken, so a selector paired with the wrong objects
		// fails with ClassCastException at invoke time, not at construction.
		switch (this.selector) {
			case 0:
				NativeAdView.bindNativeAd((NativeAdView) this.first, (NativeAd) this.second);
				return Unit.INSTANCE;
			case 1:
				// The result of configureSsl is returned unchanged instead of Unit.
				return FuelKt.configureSsl((SSLSocketFactory) this.first, (TrustManager[]) this.second);
			case 2:
				ChallanHistoryFragment.deleteChallan((ChallanHistoryFragment) this.first, (RcInfoChallan) this.second);
				return Unit.INSTANCE;
			case 3:
				HistoryFragment.deleteRcSearch((HistoryFragment) this.first, (RcHistorySearch) this.second);
				return Unit.INSTANCE;
			case 4:
				LicenceFragment.deleteLicence((LicenceFragment) this.first, (LicenceInfoModel) this.second);
				return Unit.INSTANCE;
			case 5:
				ChallanDocFragment.openChallan((ChallanDocFragment) this.first, (String) this.second);
				return Unit.INSTANCE;
			case 6:
				ExpanseDocFragment.openExpense((ExpanseDocFragment) this.first, (String) this.second);
				return Unit.INSTANCE;
			// Selectors 7 and above, and any negative value, open RC details and need a
			// ShowRcFragment and a String.
			default:
				ShowRcFragment.openDetails((ShowRcFragment) this.first, (String) this.second);
				return Unit.INSTANCE;
		}
	}
}
