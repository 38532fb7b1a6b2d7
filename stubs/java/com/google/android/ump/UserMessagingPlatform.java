// Stand-in for Google's User Messaging Platform (UMP): the entry points and the consent store. There is no consent
// server, so an update always answers that no consent form is required, and ads may then be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new Store(context.getApplicationContext());
        return consentInformation;
    }

    /** No update here asks for a form, so there is none to show and the listener hears at once, without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** Updates here never require privacy options, so asking for their form is an invalid operation. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required."));
    }

    /** Keeps the consent status and the privacy-options status across launches, as the library does. */
    private static final class Store implements ConsentInformation {
        private static final String CONSENT_STATUS = "consent_status";
        private static final String PRIVACY_OPTIONS = "privacy_options_requirement_status";
        private final SharedPreferences prefs;

        Store(Context context) {
            prefs = context.getSharedPreferences("com.google.android.ump", Context.MODE_PRIVATE);
        }

        @Override
        public boolean canRequestAds() {
            return "NOT_REQUIRED".equals(prefs.getString(CONSENT_STATUS, "UNKNOWN"));
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.valueOf(prefs.getString(PRIVACY_OPTIONS, PrivacyOptionsRequirementStatus.UNKNOWN.name()));
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            prefs.edit().putString(CONSENT_STATUS, "NOT_REQUIRED")
                    .putString(PRIVACY_OPTIONS, PrivacyOptionsRequirementStatus.NOT_REQUIRED.name()).apply();
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }
}
