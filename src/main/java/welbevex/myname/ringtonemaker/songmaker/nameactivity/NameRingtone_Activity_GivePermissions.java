/*
 * Walks the user through the runtime permission request and moves on only once every entry of
 * permissions is granted. onCreate applies the stored language and layout direction, hides the
 * notification card below API 33 and wires btnAllow, whose tap sends the whole array in one
 * request. onRequestPermissionsResult opens the start screen if allGranted() now holds; otherwise
 * it may build settingsDialog, whose buttons come back to onClick. onResume repeats the
 * allGranted() check, which catches permissions granted on the settings page.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.DialogWindowHelper;

/**
 * Asks for every permission the splash and language screens check (below API 33 storage, camera,
 * microphone and contacts; from 33 the media reads instead of storage, plus notifications). Once
 * all are granted it opens the start screen; a permanent refusal offers the app's settings page.
 */
public class NameRingtone_Activity_GivePermissions extends AppCompatActivity implements View.OnClickListener {
    /**
     * Passed with the request; the result handler does not branch on it and rechecks every
     * permission itself.
     */
    public static final int REQUEST_PERMISSIONS = 100;
    /**
     * Chosen once per instance by the running API level: six entries below 33, eight from 33. The
     * request and allGranted() both use this array, so an entry added here is both asked for and
     * required.
     */
    public final String[] permissions = Build.VERSION.SDK_INT < 33
            ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS}
            : new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.POST_NOTIFICATIONS};
    /**
     * Built only in onRequestPermissionsResult; onClick's non-btnAllow branch dismisses it, so
     * only this dialog's buttons may reach that branch.
     */
    public Dialog settingsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_givepermission);
        // A failing ad load is swallowed so the screen still works without it.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception ignored) {
            }
        }
        // The notification card only means something where notifications need a permission.
        findViewById(R.id.card_notification).setVisibility(Build.VERSION.SDK_INT >= 33 ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnAllow).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also covers the return from the settings page; after a granting request result the
        // screen is already finishing.
        if (allGranted() && !isFinishing()) {
            openStartScreen();
        }
    }

    /**
     * Stops at the first permission not granted; with only camera refused it returns false when it
     * reaches CAMERA.
     */
    public boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void openStartScreen() {
        // CLEAR_TOP drops any activities above an existing start screen, and finish() removes this
        // screen so back does not return here.
        startActivity(new Intent(this, NameRingtone_Activity_StartScreen.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * btnAllow asks for the permissions; the popup's dial_yes opens the app's settings page.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAllow) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        } else {
            settingsDialog.dismiss();
            if (view.getId() == R.id.dial_yes) {
                // Opens this package's app-details page; on return, onResume rechecks and leaves
                // if everything is granted.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        // Checks the live state rather than grantResults, so permissions granted in an earlier
        // round count too.
        if (allGranted()) {
            openStartScreen();
            return;
        }
        // A refusal the system no longer asks about can only be undone in settings.
        for (int i = 0; i < names.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, names[i])) {
                settingsDialog = new Dialog(this);
                settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                DialogWindowHelper.setWindowBackground(settingsDialog.getWindow(), 0);
                settingsDialog.setContentView(R.layout.nameringtone_popup_permission);
                // Both buttons route to onClick, which dismisses the dialog; only dial_yes also
                // opens settings.
                settingsDialog.findViewById(R.id.dial_yes).setOnClickListener(this);
                settingsDialog.findViewById(R.id.dial_close).setOnClickListener(this);
                settingsDialog.show();
                return;
            }
        }
    }
}
