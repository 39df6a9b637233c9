/*
 * Hosts a three-tab pager of image, video and saved-file fragments, connects a tab strip to it,
 * and loads a native ad into a template view when the ad flag is on. Each onResume checks two
 * storage permissions. On API 23+, a missing permission triggers a request with code 1234.
 * Otherwise the activity sets the shared Common_Status.APP_DIR, so this class assigns that
 * directory only once access is held. The done button launches another app by package name, or
 * shows a toast if that package is absent. The back button finishes the activity.
 */
package welbevex.myname.ringtonemaker.songmaker.status_file;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import welbevex.myname.ringtonemaker.songmaker.CustomTabEntity;
import welbevex.myname.ringtonemaker.songmaker.Methods;
import welbevex.myname.ringtonemaker.songmaker.NativeTemplateStyle;
import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.TabEntity;
import welbevex.myname.ringtonemaker.songmaker.TemplateView;
import welbevex.myname.ringtonemaker.songmaker.WelbeVex_Const;
import welbevex.myname.ringtonemaker.songmaker.ViewFindUtils;
import welbevex.myname.ringtonemaker.songmaker.status_file.fragments.ImageFragment_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.fragments.SavedFilesFragment_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.fragments.VideoFragment_Status;
import welbevex.myname.ringtonemaker.songmaker.status_file.utils.Common_Status;

public class Activity_Status_Main extends AppCompatActivity {
    /**
     * Both entries are checked and requested together, so one missing permission causes a request
     * for both.
     */
    public static final String[] REQUIRED_PERMISSIONS = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    public ViewPager viewPager;
    public LinearLayout backLayout, doneLayout;
    public LinearLayout adBannerLayout;
    public TabFragmentAdapter pagerAdapter;
    public SharedPreferences preferences;
    /**
     * Feeds only tabEntities. The pager's tab labels come from the strings passed to addFragment,
     * not from this array.
     */
    public String[] str_title = {"Images", "Videos", "Save Files"};
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Static helper that delegates to the given instance, so the anonymous click listener can call
     * it.
     */
    public static boolean isAppInstalled(Activity_Status_Main Main, String str) {
        return Main.isPackageInstalled(str);
    }

    /**
     * Asks the package manager for the package's info. NameNotFoundException is the only exception
     * turned into false; any other exception propagates to the caller.
     */
    public final boolean isPackageInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Returns true at the first permission whose check result is non-zero. It returns false only
     * after every entry passes.
     */
    public final boolean hasMissingPermissions() {
        for (String checkSelfPermission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), checkSelfPermission) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fragments are appended in order, so pager index 0, 1 and 2 map to images, videos and saved
     * files, each paired with the title at the same index.
     */
    public final void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ImageFragment_Status(), "Images");
        pagerAdapter.addFragment(new VideoFragment_Status(), "Videos");
        pagerAdapter.addFragment(new SavedFilesFragment_Status(), "Save Files");
        viewPager.setAdapter(pagerAdapter);
        // Each page selection hides the soft keyboard using the pager's window token, so a
        // keyboard opened on one tab does not stay over the next.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                ((InputMethodManager) Activity_Status_Main.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_status_main);

        this.backLayout = (LinearLayout) this.findViewById(R.id.rel_back);
        this.doneLayout = (LinearLayout) this.findViewById(R.id.rel_done);

        adBannerLayout = findViewById(R.id.lin_ads_banner_display);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the banner container before the ad arrives. Exceptions while building or loading
        // the ad are swallowed, so the screen still opens without one. When the flag is off, the
        // container is hidden.
        if (WelbeVex_Const.isActive_adMob) {
            try {

                adBannerLayout.setVisibility(View.VISIBLE);

                // The ad unit id is read from default shared preferences under the key
                // "namead_native".
                AdLoader.Builder builder_native = new AdLoader.Builder(this, preferences.getString("namead_native", ""));
                // Runs when a native ad loads. It styles the template with a transparent
                // background, attaches the ad, and only then makes the template visible.
                builder_native.forNativeAd(unifiedNativeAd -> {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.TRANSPARENT)).build();
                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);
                    template.setVisibility(View.VISIBLE);
                });

                AdLoader adLoader = builder_native.build();
                adLoader.loadAd(new AdManagerAdRequest.Builder().build());
            }catch (Exception ignored){
            }

        }else {
            adBannerLayout.setVisibility(View.GONE);

        }

        for (int i = 0; i < str_title.length; i++) {
            tabEntities.add(new TabEntity(str_title[i]));
        }

        // Views are looked up from the window's decor view. The viewPager field is assigned before
        // the tab layout is connected, because that call reads this.viewPager.
        View _view = getWindow().getDecorView();
        ViewPager viewPager2 = ViewFindUtils.<ViewPager>find(_view, R.id.viewPager);
        viewPager = viewPager2;
        // The tab labels shown by the tab strip come from the adapter's getPageTitle.
        setupViewPager(viewPager2);
        getIntent().getIntExtra("select_tab", 0);
        ((TabLayout) ViewFindUtils.<TabLayout>find(_view, R.id.tabLayout)).setupWithViewPager(this.viewPager);
        // Launches the other app through its launch intent when the package is found. Otherwise it
        // shows a short toast instead.
        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAppInstalled(Activity_Status_Main.this, "com.whatsapp")) {
                    Intent launchIntentForPackage = Activity_Status_Main.this.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                    Activity_Status_Main.this.startActivity(launchIntentForPackage);
                    return;
                }
                Toast.makeText(Activity_Status_Main.this.getApplicationContext(), "Whatsapp application is not installed.", Toast.LENGTH_SHORT).show();
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity_Status_Main.this.onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strArr, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strArr, grantResults);
        // Proceeds only for the request code used in onResume, with a non-empty result array. It
        // re-reads the live permission state rather than trusting grantResults.
        if (requestCode != 1234 || grantResults.length <= 0 || !hasMissingPermissions()) {
            return;
        }
        // Permissions still missing after the request: tell the user storage access is needed
        Toast.makeText(getApplicationContext(), "Storage permission is required.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity resumes after the permission dialog closes, so a later onResume assigns the
        // directory once both permissions are granted. Below API 23 the directory is set on every
        // resume.
        if (Build.VERSION.SDK_INT >= 23 && hasMissingPermissions()) {
            requestPermissions(REQUIRED_PERMISSIONS, 1234);
        } else {
            Common_Status.APP_DIR = Methods.getDirectory("Whatsapp_Status");
        }
    }

    /**
     * Holds fragments and titles in two parallel lists. addFragment appends to both, which keeps
     * index i of one matched to index i of the other. getItem returns the stored instance rather
     * than creating a new one.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabFragmentAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFragment(Fragment fragment, String str) {
            fragments.add(fragment);
            titles.add(str);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return titles.get(i);
        }
    }
}
