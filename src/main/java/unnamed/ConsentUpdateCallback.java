package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_AdsConsentManager;

/**
 * Selector 5: the consent status is updated; shows the consent form if one is required, then
 * (on its dismissal, or at once) ends gathering with the form's error, if any.
 */
public final class ConsentUpdateCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final int selector;
    public final Activity activity;
    public final NameRingtone_AdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentUpdateCallback(int selector, Activity activity, NameRingtone_AdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.selector = selector;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        listener.consentGatheringComplete(formError);
    }
}
