/*
 * Shows a two-tab screen whose pages come from the adapter, with tab titles read from string
 * resources into tabTitles before the tabs are built. onCreate fills the titles, attaches the
 * adapter, links the tab strip to the pager, and gives each tab a custom view. It then replaces
 * the first tab's view with one in the pressed text color. The two tab-view builders differ only
 * in background and text color.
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
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusGalleryList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_LayManager;

import unnamed.TabSelectedListener;
import unnamed.BackClickListener;

public class NameRingtone_Activity_WStatusCreation extends AppCompatActivity {

    /**
     * Filled in onCreate before any tab view is built. Both tab builders index it by tab position,
     * so the adapter must report at most two pages.
     */
    public final String[] tabTitles = new String[2];
    public TabLayout tabLayout;
    public ViewPager viewPager;


    /**
     * Builds a tab view with the unpressed background and text color, titled from tabTitles.
     */
    public View getTabView(final int position) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView textView = (TextView) inflate.findViewById(R.id.imgView);
        textView.setText(this.tabTitles[position]);
        textView.setBackgroundResource(R.drawable.tab_btn_unpress);
        textView.setTextColor(getResources().getColor(R.color.tab_unpress_text_color));
        textView.setLayoutParams(NameRingtone_LayManager.setLinParams(this, 400, 110));
        return inflate;
    }

    /**
     * Same as getTabView, but with the pressed background and text color.
     */
    public View getTabViewUn(final int position) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView textView = (TextView) inflate.findViewById(R.id.imgView);
        textView.setBackgroundResource(R.drawable.tab_btn_press);
        textView.setText(this.tabTitles[position]);
        textView.setTextColor(getResources().getColor(R.color.tab_press_text_color));
        textView.setLayoutParams(NameRingtone_LayManager.setLinParams(this, 400, 110));
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 26) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ? 1 : 0);
        }
        NameRingtone_LanguagePrefs languagePrefs = new NameRingtone_LanguagePrefs(this);
        languagePrefs.setLocale(languagePrefs.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wstatuscreation);
        // A banner failure is only logged, and the screen still builds its tabs.
        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                NameRingtone_BannerNativeAds.showGoogleCollapsiveBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.tabTitles[0] = getResources().getString(R.string.whatsapp);
        this.tabTitles[1] = getResources().getString(R.string.wa_business);
        this.viewPager = findViewById(R.id.viewpager);

        // With two pages, a limit of 2 keeps both pages alive while the other one is shown.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.setAdapter(new NameRingtone_Adapter_WStatusGalleryList(getSupportFragmentManager()));

        this.tabLayout = findViewById(R.id.sliding_tabs);

        // setupWithViewPager recreates the tabs from the adapter, so custom views must be set
        // after it, as the loop does.
        this.tabLayout.setupWithViewPager(this.viewPager);
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            this.tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

        // The first tab gets a view with the pressed text color and a fixed title, matching page
        // 0, which is selected at start. Its background stays as the layout defines it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView textView = (TextView) inflate.findViewById(R.id.imgView);
        textView.setText("Whatsapp");
        textView.setTextColor(getResources().getColor(R.color.tab_press_text_color));
        textView.setLayoutParams(NameRingtone_LayManager.setLinParams(this, 400, 110));

        TabLayout.Tab tabAt = this.tabLayout.getTabAt(0);
        tabAt.setCustomView(null);
        tabAt.setCustomView(inflate);
        this.tabLayout.addOnTabSelectedListener(new TabSelectedListener(0, this));
        this.viewPager.setCurrentItem(0);
        ((LinearLayout) findViewById(R.id.lin_back)).setOnClickListener(new BackClickListener(21, this));

    }


}
