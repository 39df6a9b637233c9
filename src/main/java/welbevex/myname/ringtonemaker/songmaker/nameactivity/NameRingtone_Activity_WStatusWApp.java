/*
 * Shows a two-page status browser: a ViewPager backed by a fragment adapter, paired with a
 * TabLayout whose tabs carry custom inflated views. onCreate styles every tab as unpressed via
 * getTabView, replaces the default tab's view with a pressed one and attaches a
 * TabSelectedListener given this activity. getTabViewUn yields the pressed style for an index.
 * Locale and layout direction are set before the layout is inflated, and a collapsible banner ad
 * appears when ads are enabled. The back and bottom buttons are wired to their own listeners.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusWAppList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_LayManager;

import unnamed.BackClickListener;
import unnamed.WaAppButtonListener;
import unnamed.TabSelectedListener;

public class NameRingtone_Activity_WStatusWApp extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public LinearLayout waAppButton;
    /**
     * Backgrounds chosen by tab index; only indices 0 and 1 exist, and both hold the same
     * drawable.
     */
    public final int[] pressedBackgrounds = {R.drawable.tab_btn_press, R.drawable.tab_btn_press};
    public final int[] unpressedBackgrounds = {R.drawable.tab_btn_unpress, R.drawable.tab_btn_unpress};
    /**
     * Index of the tab shown and drawn pressed on launch.
     */
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs preferences = new NameRingtone_LanguagePrefs(this);
        // Set before the layout and tab labels are read, so their strings resolve in the saved
        // language.
        preferences.setLocale(preferences.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wstatuswapp) ;

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // Any exception while showing the banner is printed and ignored.
                NameRingtone_BannerNativeAds.showGoogleCollapsiveBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // With two pages and a limit of 2, both fragments stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        NameRingtone_Adapter_WStatusWAppList adapter = new NameRingtone_Adapter_WStatusWAppList(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        // Tabs are created here, one per adapter page; the loop below depends on them already
        // existing.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

        View v = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView tv = (TextView) v.findViewById(R.id.imgView);
        // Pressed background for the default tab, matching what getTabViewUn(DEFAULT_TAB) would
        // build.
        tv.setBackgroundResource(pressedBackgrounds[DEFAULT_TAB]);
        LinearLayout.LayoutParams b =NameRingtone_LayManager.setLinParams(NameRingtone_Activity_WStatusWApp.this, 400, 110);
        switch (DEFAULT_TAB) {
            case 0:
                tv.setText(R.string.recent_status);
                tv.setTextColor(getResources().getColor(R.color.tab_press_text_color));

                break;
            default:
                tv.setText(R.string.help);
                tv.setTextColor(getResources().getColor(R.color.tab_press_text_color));
                break;
        }
        tv.setLayoutParams(b);
        // getTabAt returns null when the adapter has no page at this index, so the adapter must
        // supply at least one page.
        TabLayout.Tab tab = tabLayout.getTabAt(DEFAULT_TAB);
        // Detaching the unpressed view first lets the pressed view replace it.
        tab.setCustomView(null);
        tab.setCustomView(v);
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(1, this));
        viewPager.setCurrentItem(DEFAULT_TAB);

        waAppButton = (LinearLayout) findViewById(R.id.wappBtn);

        LinearLayout lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new BackClickListener(25,this));

        waAppButton.setOnClickListener(new WaAppButtonListener(this));


    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unpressed tab view: 0 maps to the recent-status label and every other index to help, in the
     * unpressed text color, with params from setLinParams(this, 400, 110).
     */
    public View getTabView(int i) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView textView = (TextView) inflate.findViewById(R.id.imgView);
        textView.setBackgroundResource(this.unpressedBackgrounds[i]);
        LinearLayout.LayoutParams params =NameRingtone_LayManager.setLinParams(this, 400, 110);
        switch (i) {
            case 0:
                textView.setText(R.string.recent_status);
                textView.setTextColor(getResources().getColor(R.color.tab_unpress_text_color));
                break;
            default:
                textView.setText(R.string.help);
                textView.setTextColor(getResources().getColor(R.color.tab_unpress_text_color));
                break;
        }
        textView.setLayoutParams(params);
        return inflate;
    }

    /**
     * Pressed counterpart of getTabView; the only differences are the pressed background and the
     * pressed text color.
     */
    public View getTabViewUn(int i) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView textView = (TextView) inflate.findViewById(R.id.imgView);
        textView.setBackgroundResource(this.pressedBackgrounds[i]);
        LinearLayout.LayoutParams params =NameRingtone_LayManager.setLinParams(this, 400, 110);
        switch (i) {
            case 0:
                textView.setText(R.string.recent_status);
                textView.setTextColor(getResources().getColor(R.color.tab_press_text_color));
                break;
            default:
                textView.setText(R.string.help);
                textView.setTextColor(getResources().getColor(R.color.tab_press_text_color));
                break;
        }
        textView.setLayoutParams(params);
        return inflate;
    }



}
