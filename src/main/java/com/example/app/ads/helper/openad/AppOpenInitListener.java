package com.example.app.ads.helper.openad;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passes the captured application and test device ids to AppOpenApplication.onInitialized when the Mobile Ads SDK
 * reports initialization complete.
 */
public final class AppOpenInitListener implements OnInitializationCompleteListener {
	public final AppOpenApplication application;
	public final String[] testDeviceIds;

	@Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
		AppOpenApplication.onInitialized(this.application, this.testDeviceIds, initStatus);
	}

	public AppOpenInitListener(AppOpenApplication appOpenApplication, String[] strings) {
		this.application = appOpenApplication;
		// The array reference is kept, not copied, so later changes to it show up in the callback.
		this.testDeviceIds = strings;
	}
}
