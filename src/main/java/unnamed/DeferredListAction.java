package unnamed;

import android.view.View;
import android.widget.TextView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameadapter.NameRingtone_Adapter_WStatusList;
import welbevex.myname.ringtonemaker.songmaker.namefragments.NameRingtone_Fragment_WWABusi;

/**
 * Posted by WStatusLoadTask (selector 29, the only one) once the statuses are listed: hides the
 * loader and shows the empty view (saying there are no files, the access button staying hidden), or
 * the list with NameRingtone_Adapter_WStatusList.
 */
public final class DeferredListAction implements Runnable {
    public final int selector;
    public final WStatusLoadTask host;

    public DeferredListAction(int selector, WStatusLoadTask host) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void run() {
        NameRingtone_Fragment_WWABusi fragment = host.fragment;
        fragment.loadingView.setVisibility(View.GONE);
        if (fragment.statusList.isEmpty()) {
            ((TextView) fragment.emptyView.findViewById(R.id.txt)).setText(R.string.no_files);
            fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.contentView.setVisibility(View.VISIBLE);
            fragment.contentView.setAdapter(new NameRingtone_Adapter_WStatusList(fragment.requireActivity(), fragment.statusList, fragment.savedDir()));
        }
    }
}
