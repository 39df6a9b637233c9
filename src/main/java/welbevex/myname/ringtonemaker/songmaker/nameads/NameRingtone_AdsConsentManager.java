/*
 * Wraps the User Messaging Platform consent state for ads. One shared instance holds the
 * ConsentInformation taken from the first context given to getInstance. Callers ask that instance
 * whether ads may be requested and whether a privacy options entry must be offered. gatherConsent
 * starts an asynchronous consent info update, and its result reaches the caller's
 * OnConsentGatheringCompleteListener through the success or failure callback built for that
 * request.
 */
package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import unnamed.ConsentCallback;
import unnamed.ConsentUpdateCallback;

@SuppressLint("StaticFieldLeak")
public class NameRingtone_AdsConsentManager {
    /**
     * Set by the first getInstance call and reused after that, so contexts passed to later calls
     * are not used.
     */
    public static NameRingtone_AdsConsentManager instance;
    public final ConsentInformation consentInformation;

    public NameRingtone_AdsConsentManager(Context mContext) {
        consentInformation = UserMessagingPlatform.getConsentInformation(mContext);
    }

    /**
     * Builds the instance only while the field is still null, so every later call returns the same
     * object.
     */
    public static NameRingtone_AdsConsentManager getInstance(Context mContext) {
        if (instance == null)
            instance = new NameRingtone_AdsConsentManager(mContext);
        return instance;
    }

    /**
     * Answers from the consent state the SDK has stored, so it can already be true before
     * gatherConsent finishes if consent was given in an earlier session.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /**
     * Builds request parameters whose debug settings register the given hashed device id, then
     * asks the SDK to refresh consent info; the listener is not called here but from whichever
     * callback the SDK invokes.
     */
    public void gatherConsent(@NonNull Activity activity, @NonNull OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        String deviceId = "TEST-DEVICE-HASHED-ID";
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).addTestDeviceHashedId(deviceId).build();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
        // The success callback gets the activity as well as the listener, while the failure
        // callback gets only the listener; each takes a fixed number as its first argument.
        ConsentUpdateCallback successCallback = new ConsentUpdateCallback(5, activity, onConsentGatheringCompleteListener);
        ConsentCallback failureCallback = new ConsentCallback(17, onConsentGatheringCompleteListener);
        consentInformation.requestConsentInfoUpdate(activity, params, successCallback, failureCallback);
    }

    /**
     * True only for REQUIRED; both UNKNOWN and NOT_REQUIRED give false.
     */
    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(@NonNull Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
    }

    /**
     * The single signal that consent gathering has ended, used by both callbacks built in
     * gatherConsent.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }
}
