/*
 * Language picker that lists the app's supported languages, marks the one whose code matches the
 * stored localization code, and scrolls to it. A tap saves the chosen code and display name in
 * NameRingtone_LanguagePrefs and rebuilds the list so the mark moves. The toolbar's action_search
 * item acts as the confirm step: it applies the locale to resources and, depending on which
 * permissions are granted, clears the task into the start screen or the permission screen. Every
 * caller must pass a "LangFrom" extra, which onCreate reads to decide on the up arrow and
 * onBackPressed reads to decide whether back leaves.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_SelectLanguage;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namelistner.OnLanguageChooseItemClick;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

public class NameRingtone_Activity_SelectLanguage extends NameRingtone_BaseActivity implements OnLanguageChooseItemClick {
    public TextView toolBarTitle;
    public RecyclerView recyclerView;

    public NameRingtone_Adapter_SelectLanguage adapter;
    public ProgressBar progressBar;
    /**
     * Index of the stored language in the list; if no code matches, it keeps its previous value,
     * which is 0 on the first load.
     */
    public int scrollToPosition = 0;
    public ArrayList<NameRingtone_LanguageModel> supportedLanguages;
    public NameRingtone_LanguagePrefs prefs;

    /**
     * Empty until a row is tapped; the confirm action then falls back to the stored code.
     */
    public String selectedLanguageCode = "";

    /**
     * True only when the check returns 0, the granted result.
     */
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == 0;
    }

    /**
     * Walks the list until the first code equal to the stored one, marks it and stops, so at most
     * one row is marked. Example: a stored code matching the third entry marks index 2 and scrolls
     * to position 2. Every call replaces the adapter with a new one that has this activity as its
     * click listener, and the progress bar is hidden once the list is set.
     */
    public final void loadLanguages() {
        supportedLanguages = NameRingtone_LanguageModel.getAppSupportedLanguages();
        for (int i = 0; i < supportedLanguages.size(); i++) {
            if (supportedLanguages.get(i).getCode().equals(prefs.getAppLocalizationCode())) {
                supportedLanguages.get(i).setSelected(true);
                scrollToPosition = i;
                break;
            }
        }

        adapter = new NameRingtone_Adapter_SelectLanguage(this, supportedLanguages);
        adapter.setOnRecyclerViewItemClick(this);
        recyclerView.setAdapter(adapter);

        recyclerView.scrollToPosition(scrollToPosition);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Needs an active network that is both available and connected. Otherwise it shows a short
     * toast and returns false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is fetched for each check; a null result stops the chain before
        // isAvailable is called.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Callers must supply the "LangFrom" extra. Back only acts when it is "Setting": it then
     * returns to settings with FLAG_ACTIVITY_CLEAR_TOP. From any other source a back
     * press does nothing.
     */
    public void onBackPressed() {
        if (getIntent().getStringExtra("LangFrom").equalsIgnoreCase("Setting")) {
            super.onBackPressed();
            startActivity(new Intent(this, NameRingtone_Activity_SetSettings.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        prefs = new NameRingtone_LanguagePrefs(this);
        prefs.setLocale(prefs.getAppLocalizationCode(), this);

        setContentView(R.layout.nameringtone_activity_selectlanguage);
        Toolbar toolBar = findViewById(R.id.toolBar);
        toolBar.setTitle("");
        setSupportActionBar(toolBar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        toolBarTitle.setText(getResources().getString(R.string.changeAppLanguage));

        // When the caller is the splash screen the up arrow is hidden, and onBackPressed ignores
        // any caller but Setting, so neither up nor back leaves and the confirm action is the only
        // way forward.
        if (getIntent().getStringExtra("LangFrom").equalsIgnoreCase("Splash")){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        PreferenceManager.getDefaultSharedPreferences(this);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.NativeLangTemplateAds(this, "SMALL");
            } catch (Exception unused) {
            }
        }

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycler_view);
        // A one-column grid, which lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Runs after progressBar and recyclerView are found, since loadLanguages uses both.
        loadLanguages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onItemClick(NameRingtone_LanguageModel list, int position) {
        prefs.setFirstTimeDialog(false);
        prefs.setAppLocalizationCode(list.getCode());
        prefs.setAppLocalizationName(list.getName() + " (" + list.getLocalLanguageName() + ")");
        selectedLanguageCode = list.getCode();
        loadLanguages();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it follows the same Setting-only rule; the
        // item then still falls through to the checks below and to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        // Confirm action: the last tapped code, or the stored code if nothing was tapped on this
        // visit, becomes the locale of this context's resources before any navigation, so the next
        // screen is created after the change.
        if (item.getItemId() == R.id.action_search) {
            prefs.setFirstTimeDialog(false);

            if (selectedLanguageCode.equalsIgnoreCase("")) {
                selectedLanguageCode = prefs.getAppLocalizationCode();
            }
            Locale locale = new Locale(selectedLanguageCode);
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, displayMetrics);

            // API 33 and above checks the granular media permissions plus camera, microphone,
            // contacts and notifications. Older versions check storage, camera, microphone and
            // contacts. Every listed permission must be granted to reach the start screen. Any
            // missing one leads to the permission screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES) && checkPermission(Manifest.permission.READ_MEDIA_VIDEO) && checkPermission(Manifest.permission.READ_MEDIA_AUDIO) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS) && checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    Intent intent = new Intent(getApplicationContext(), NameRingtone_Activity_StartScreen.class);
                    // NEW_TASK with CLEAR_TOP starts the target fresh, and finishAffinity closes
                    // this screen and the activities below it with the same affinity, so back
                    // can't return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Intent intent2 = new Intent(getApplicationContext(), NameRingtone_Activity_GivePermissions.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finishAffinity();
                }

            } else {
                if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && checkPermission(Manifest.permission.CAMERA) && checkPermission(Manifest.permission.RECORD_AUDIO) && checkPermission(Manifest.permission.READ_CONTACTS) && checkPermission(Manifest.permission.WRITE_CONTACTS)) {
                    Intent intent = new Intent(getApplicationContext(), NameRingtone_Activity_StartScreen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Intent intent2 = new Intent(getApplicationContext(), NameRingtone_Activity_GivePermissions.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finishAffinity();
                }
            }
        }
        // super runs for every item, including after navigation has started.
        return super.onOptionsItemSelected(item);
    }
}
