/*
 * Feeds a ViewPager from the status list: each page inflates a layout, loads the file into its
 * image with Glide and shows a play icon for video paths. The icon carries the file path as its
 * tag. The adapter itself handles every icon's click, opening the video screen with that path.
 */
package welbevex.myname.ringtonemaker.songmaker.nameadapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_WStatusVideo;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_WStatusDataModel;
import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_WStatusUtils;

/**
 * One page a status; a video's play icon opens it in WStatusVideo.
 */
public class NameRingtone_Adapter_WStatusPreview extends PagerAdapter implements View.OnClickListener {
    public final Activity activity;
    public final ArrayList<NameRingtone_WStatusDataModel> items;

    public NameRingtone_Adapter_WStatusPreview(Activity activity, ArrayList<NameRingtone_WStatusDataModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity is the test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the explicit addView below adds it exactly once.
        View view = LayoutInflater.from(activity).inflate(R.layout.nameringtone_adapter_wstatuspreview, container, false);
        String path = items.get(position).getFilePath();
        Glide.with(activity).load(path).into((ImageView) view.findViewById(R.id.imageView));
        View playIcon = view.findViewById(R.id.iconplayer);
        playIcon.setVisibility(NameRingtone_WStatusUtils.getBack(path, NameRingtone_WStatusUtils.VIDEO_REGEX).isEmpty() ? View.GONE : View.VISIBLE);
        // The path rides on the icon's tag for onClick.
        playIcon.setTag(path);
        playIcon.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        // The tag set in instantiateItem is the only link from the clicked icon back to its file.
        activity.startActivity(new Intent(activity, NameRingtone_Activity_WStatusVideo.class).putExtra("videoPath", (String) view.getTag()));
    }
}
