/*
 * Shows a swipeable full-screen preview of a list of status items passed in the launching Intent,
 * opened at a given position. onCreate sets layout direction and locale, inflates the layout and
 * loads a small native ad when ads are enabled. It then binds the list to a ViewPager and routes
 * the save, share, delete and back buttons to one shared click listener. RemoveCurrentItemNow
 * drops the page being shown, rebuilds the pager, sets result code 10 and closes the screen once
 * the list is empty.
 */
package welbevex.myname.ringtonemaker.songmaker.nameactivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusPreview;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_BannerNativeAds;
import welbevex.myname.ringtonemaker.songmaker.nameads.NameRingtone_CommonPref;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguageModel;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_LanguagePrefs;

import unnamed.PageChangeListener;
import unnamed.PreviewClickListener;

public class NameRingtone_Activity_WStatusPreview extends AppCompatActivity {
    public LinearLayout backButton;
    public ViewPager viewPager;
    /**
     * Raw list read from the "images" extra; RemoveCurrentItemNow removes from it in place, so the
     * adapter built over it is replaced after each removal.
     */
    public ArrayList images;
    public int position;
public LinearLayout menuSave,menuShare,menuDelete;
public String statusDownload, folderPath;
/**
 * One listener instance, given this activity, serves all four buttons wired at the end of
 * onCreate.
 */
public final PreviewClickListener clickListener = new PreviewClickListener(this);
    @Override
    public void onCreate(@Nullable Bundle finalDataArray) {
        super.onCreate(finalDataArray);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(NameRingtone_LanguageModel.isRTL() ?
                    View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
        NameRingtone_LanguagePrefs preferences = new NameRingtone_LanguagePrefs(this);
        // The locale is applied before setContentView so the inflated layout picks up the chosen
        // language's resources.
        preferences.setLocale(preferences.getAppLocalizationCode(), this);
        setContentView(R.layout.nameringtone_activity_wstatuspreview);

        if (NameRingtone_CommonPref.isActive_adMob) {
            try {
                // Any exception from ad loading is swallowed so the preview still opens.
                NameRingtone_BannerNativeAds.NativeSmallTemplateAds(this, "SMALL");
            } catch (Exception e) {

            }
        }


        backButton = (LinearLayout)findViewById(R.id.lin_back);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        menuSave= (LinearLayout) findViewById(R.id.menu_save);
        menuShare= (LinearLayout) findViewById(R.id.menu_share);
        menuDelete= (LinearLayout) findViewById(R.id.menu_delete);

        Intent intent = getIntent();
        images = intent.getParcelableArrayListExtra("images");
        // Falls back to the first page when no "position" extra was sent.
        position = getIntent().getIntExtra("position",0);

        statusDownload = getIntent().getStringExtra("statusdownload");
        folderPath = getIntent().getStringExtra("folderpath");


        // The save button is hidden when the caller passes "download" and shown for any other
        // value.
        if (statusDownload.equals("download")){
            menuSave.setVisibility(View.GONE);
        }else {
            menuSave.setVisibility(View.VISIBLE);
        }




        NameRingtone_Adapter_WStatusPreview mAdapter = new NameRingtone_Adapter_WStatusPreview(NameRingtone_Activity_WStatusPreview.this, images);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener (new PageChangeListener());

        menuSave.setOnClickListener(clickListener);
        menuShare.setOnClickListener(clickListener);
        menuDelete.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    public final void RemoveCurrentItemNow() {
        // Stays 0 unless the list is non-empty and the pager's current index lies inside it; e.g.
        // with three items and page 1 showing, position becomes 1.
        int position = 0;
        if (images.size() > 0) {
            if (viewPager.getCurrentItem() < images.size()) {
                position = viewPager.getCurrentItem();
            }
        }
        // Removes the item at the current page; in the example the former item 2 now sits at index
        // 1, and that is the page shown after the pager is rebuilt.
        this.images.remove(viewPager.getCurrentItem());
        NameRingtone_Adapter_WStatusPreview mAdapter = new NameRingtone_Adapter_WStatusPreview(NameRingtone_Activity_WStatusPreview.this, this.images);
        // A fresh adapter over the shortened list makes the pager redraw every page instead of
        // keeping the removed one.
        viewPager.setAdapter(mAdapter);
        // Result code 10 is set on every removal, so the caller gets it even when this screen
        // finishes right after.
        setResult(10, new Intent());
        if (images.size() > 0) {
            viewPager.setCurrentItem(position);
        } else {
            finish();
        }
    }
}
