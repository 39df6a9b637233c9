/*
 * Hosts a two-tab status browser: a fragment-backed ViewPager paired with a TabLayout whose tabs
 * use custom inflated views instead of plain titles. onCreate builds every tab in the unpressed
 * style through getTabView. It then swaps in a pressed-style view for the default tab and
 * registers a TabSelectedListener given this activity. getTabViewUn builds the pressed style for a
 * tab index. The locale is applied before inflation, a collapsible banner ad is shown when ads are
 * enabled, and the back button and the bottom button each get their own listener.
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
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusWABusiList;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_LayManager;

import unnamed.BackClickListener;
import unnamed.WaBusiButtonListener;
import unnamed.TabSelectedListener;

public class NameRingtone_Activity_WStatusWABusi extends AppCompatActivity {
    public ViewPager viewPager;

    public TabLayout tabLayout;

    public LinearLayout  waBusiButton;

    /**
     * Indexed by tab position, so only positions 0 and 1 are valid; any other index throws
     * ArrayIndexOutOfBoundsException. Both entries hold the same drawable.
     */
    public final int[] pressedBackgrounds = {R.drawable.tab_btn_press, R.drawable.tab_btn_press};
    public final int[] unpressedBackgrounds = {R.drawable.tab_btn_unpress, R.drawable.tab_btn_unpress};

    /**
     * Tab that is selected and drawn as pressed when the screen opens.
     */
    public static final int DEFAULT_TAB = 0;


    @Override
    public void onCreate(Bundle finalDataArray) {
        super.onCreate(finalDataArray);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs preferences = new NameRingtone_LanguagePrefs(this);
        preferences.setLocale(preferences.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wstatuswabusi);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // Failures while showing the banner are printed and ignored so the tabs are still
                // built.
                NameRingtone_BannerNativeAds.showGoogleCollapsiveBannerAd(this, (FrameLayout) findViewById(R.id.ad_view_container));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        viewPager.setOffscreenPageLimit(2);
        NameRingtone_Adapter_WStatusWABusiList adapter = new NameRingtone_Adapter_WStatusWABusiList(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        // setupWithViewPager creates one tab per adapter page, so it must run before the loop that
        // gives each tab a custom view.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

        // Pressed-style view for the default tab, built the same way as getTabViewUn(DEFAULT_TAB).
        View v = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView tv = (TextView) v.findViewById(R.id.imgView);
        tv.setBackgroundResource(pressedBackgrounds[DEFAULT_TAB]);
        LinearLayout.LayoutParams b = NameRingtone_LayManager.setLinParams(NameRingtone_Activity_WStatusWABusi.this, 400, 110);
        // With DEFAULT_TAB at 0 only the first case runs, giving the recent-status label in the
        // pressed text color.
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
        // Clearing the custom view first detaches the unpressed view set in the loop before the
        // pressed one is attached.
        tab.setCustomView(null);
        tab.setCustomView(v);
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));

        viewPager.setCurrentItem(DEFAULT_TAB);

        waBusiButton = (LinearLayout) findViewById(R.id.waBusiBtn);

        LinearLayout lin_back = findViewById(R.id.lin_back);
        lin_back.setOnClickListener(new BackClickListener(24,this));


        waBusiButton.setOnClickListener(new WaBusiButtonListener(this));


    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Builds an unpressed tab view: index 0 gets the recent-status label and any other index the
     * help label, both in the unpressed text color and sized by
     * NameRingtone_LayManager.setLinParams with 400 and 110.
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView tv = (TextView) v.findViewById(R.id.imgView);
        tv.setBackgroundResource(unpressedBackgrounds[position]);
        LinearLayout.LayoutParams b = NameRingtone_LayManager.setLinParams(NameRingtone_Activity_WStatusWABusi.this, 400, 110);
        switch (position) {
            case 0:
                tv.setText(R.string.recent_status);
                tv.setTextColor(getResources().getColor(R.color.tab_unpress_text_color));

                break;
            default:
                tv.setText(R.string.help);
                tv.setTextColor(getResources().getColor(R.color.tab_unpress_text_color));

                break;

        }
        tv.setLayoutParams(b);
        return v;
    }

    /**
     * Same construction as getTabView but with the pressed background and pressed text color; e.g.
     * getTabViewUn(1) yields the help label styled as pressed.
     */
    public View getTabViewUn(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.nameringtone_wstatustab, null);
        TextView tv = (TextView) v.findViewById(R.id.imgView);
        tv.setBackgroundResource(pressedBackgrounds[position]);
        LinearLayout.LayoutParams b = NameRingtone_LayManager.setLinParams(NameRingtone_Activity_WStatusWABusi.this, 400, 110);
        switch (position) {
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
        return v;
    }



}
