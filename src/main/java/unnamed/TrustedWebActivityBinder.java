/*
 * Answers Trusted Web Activity binder calls by reading arguments out of the incoming Bundle,
 * calling the matching TrustedWebActivityService method and wrapping any result in a new Bundle.
 * Every call starts with checkCallerIsVerified, which lets through only the caller uid that was
 * matched against the stored Token and throws SecurityException for any other.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.customtabs.trusted.ITrustedWebActivityCallback;
import android.support.customtabs.trusted.ITrustedWebActivityService;

import androidx.browser.trusted.Token;
import androidx.browser.trusted.TrustedWebActivityCallbackRemote;
import androidx.browser.trusted.TrustedWebActivityService;
import androidx.browser.trusted.TrustedWebActivityServiceConnection;

// This class contains the implementation of the interface we expose to implementing apps.
// It wraps each function call and redirects it to the Service.
public final class TrustedWebActivityBinder extends ITrustedWebActivityService.Stub {

    public final TrustedWebActivityService service;

    public TrustedWebActivityBinder(TrustedWebActivityService service) {
        this.service = service;
    }

    @Override
    public Bundle areNotificationsEnabled(Bundle args) {
        checkCallerIsVerified();

        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.CHANNEL_NAME");

        String channelName = args.getString("android.support.customtabs.trusted.CHANNEL_NAME");
        boolean enabled = service.onAreNotificationsEnabled(channelName);

        Bundle result = new Bundle();
        result.putBoolean("android.support.customtabs.trusted.NOTIFICATION_SUCCESS", enabled);
        return result;
    }

    @Override
    public Bundle getSmallIconBitmap() {
        checkCallerIsVerified();
        return service.onGetSmallIconBitmap();
    }

    @Override
    public int getSmallIconId() {
        checkCallerIsVerified();
        return service.onGetSmallIconId();
    }

    @Override
    public void cancelNotification(Bundle args) {
        checkCallerIsVerified();

        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.PLATFORM_TAG");
        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.PLATFORM_ID");

        String platformTag = args.getString("android.support.customtabs.trusted.PLATFORM_TAG");
        // getInt returns 0 when the key is absent or holds a non-int value.
        int platformID = args.getInt("android.support.customtabs.trusted.PLATFORM_ID");

        service.onCancelNotification(platformTag, platformID);
    }

    @Override
    public Bundle notifyNotificationWithChannel(Bundle args) {
        checkCallerIsVerified();

        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.PLATFORM_TAG");
        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.PLATFORM_ID");
        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.NOTIFICATION");
        TrustedWebActivityServiceConnection.a(args, "android.support.customtabs.trusted.CHANNEL_NAME");

        String platformTag = args.getString("android.support.customtabs.trusted.PLATFORM_TAG");
        int platformID = args.getInt("android.support.customtabs.trusted.PLATFORM_ID");
        // The generic getParcelable result is cast at this assignment, so a parcelable of another
        // type throws ClassCastException.
        Notification notification = args.getParcelable("android.support.customtabs.trusted.NOTIFICATION");
        String channelName = args.getString("android.support.customtabs.trusted.CHANNEL_NAME");

        boolean success = service.onNotifyNotificationWithChannel(platformTag, platformID,
                notification, channelName);

        Bundle result = new Bundle();
        result.putBoolean("android.support.customtabs.trusted.NOTIFICATION_SUCCESS", success);
        return result;
    }

    @Override
    public Bundle getActiveNotifications() {
        checkCallerIsVerified();
        Parcelable[] activeNotifications = service.onGetActiveNotifications();

        Bundle result = new Bundle();
        result.putParcelableArray("android.support.customtabs.trusted.ACTIVE_NOTIFICATIONS", activeNotifications);
        return result;
    }

    @Override
    public Bundle extraCommand(String commandName, Bundle args, IBinder callbackBinder) {
        checkCallerIsVerified();

        // A null callbackBinder gives a null callback, which onExtraCommand receives as is;
        // otherwise the binder is wrapped in a TrustedWebActivityCallbackRemote.
        ITrustedWebActivityCallback callbackInterface = callbackBinder == null ? null :
                ITrustedWebActivityCallback.Stub.asInterface(callbackBinder);
        TrustedWebActivityCallbackRemote callback = callbackInterface == null ? null :
                new TrustedWebActivityCallbackRemote(callbackInterface);
        return service.onExtraCommand(commandName, args, callback);
    }

    /**
     * Helper function to perform checks during remote calls to make sure we only allow apps
     * that have been verified to use a trusted web activity to call this AIDL.
     */
    public final void checkCallerIsVerified() {
        // The lookup runs only while service.g is -1; the first caller with a package matching the
        // stored Token has its uid stored in service.g, and later calls skip the lookup.
        if (service.g == -1) {
            String[] packages = service.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            if (packages == null) {
                // A uid with no packages gets an empty array, so nothing matches and service.g
                // stays -1.
                packages = new String[0];
            }
            Token token = service.getTokenStore().load();
            PackageManager pm = service.getPackageManager();

            // With no stored Token nothing can match either.
            if (token != null) {
                for (String packageName : packages) {
                    // The loop stops at the first match; one matching package is enough for the
                    // whole uid.
                    if (token.matches(packageName, pm)) {
                        service.g = Binder.getCallingUid();
                        break;
                    }
                }
            }
        }

        // Checked on every call, also after a match: once service.g holds uid 10100, a caller with
        // uid 10200 is rejected even if its package would match the Token.
        if (service.g != Binder.getCallingUid()) {
            throw new SecurityException("Caller is not verified as Trusted Web Activity provider.");
        }
    }
}
