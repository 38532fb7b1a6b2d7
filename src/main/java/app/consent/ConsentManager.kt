package app.consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Represents the ConsentManager for the information about end user consent for ads.
 */
internal class ConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation
    private val TAG = ConsentManager::class.java.simpleName

    init {
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
    }

    /**
     * Consent gathering complete simply informs the listener that the end user is done reading the
     * consent form. Or reads the failure or error event object as appropriate.
     */
    interface ConsentGatheringListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Only REQUIRED gives true; NOT_REQUIRED and UNKNOWN both give false.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = (consentInformation.privacyOptionsRequirementStatus
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

    /**
     * Gathers consent for the end user: requests a consent information update and then shows the
     * consent form if it is required.
     */
    fun gatherConsent(
        activity: Activity, deviceId: String, debug: Boolean,
        onConsentGatheringCompleteListener: ConsentGatheringListener
    ) {

        // Create a ConsentRequestParameters object.
        val consentRequestParameters: ConsentRequestParameters
        // Debug mode forces the EEA geography and registers deviceId as a test device, so the
        // consent form appears regardless of the device's real location.
        if (debug) {
            val debugSettings = ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId(deviceId)
                .build()
            consentRequestParameters = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()
        } else {
            consentRequestParameters = ConsentRequestParameters.Builder().build()
        }

        // Runs after a successful update. The form is shown only if consent is required, and the
        // listener receives null when no error occurred.
        val consentLocComplete =
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            }
        // On update failure no form is shown, and the error goes straight to the listener.
        val consentInfoFailure =
            ConsentInformation.OnConsentInfoUpdateFailureListener {
                onConsentGatheringCompleteListener.consentGatheringComplete(it)
            }
        consentInformation.requestConsentInfoUpdate(
            activity, consentRequestParameters, consentLocComplete,
            consentInfoFailure
        )
    }

    /**
     * Shows the privacy options form.
     */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        /**
         * Volatile so that the instance written inside the lock is seen by threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: ConsentManager? = null

        /**
         * Gets the singleton instance of ConsentManager.
         */
        fun getInstance(context: Context): ConsentManager {
            // Double-checked locking: the inner null check stops two racing threads from each
            // creating an instance. Only the first caller's context is used, and later contexts
            // are ignored.
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }
}
