// Stand-in for Google's User Messaging Platform (UMP): a consent form (never shown here: there is no consent
// server to serve one).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
