/*
 * Each click builds and shows a dialog from the nameringtone_popup_prefixlist layout for the
 * funny-prefix activity. The dialog is stored in activity.loadingDialog and sized to 90 percent of
 * the screen dimensions held in NameRingtone_FileDirectoryModel. Its rvPostfix list is filled by a
 * FunnyPrefixListAdapter, and its ivRemove image is wired to a BackClickListener that receives
 * this listener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPrefix;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

public final class PrefixPopupClickListener implements View.OnClickListener {


    public final NameRingtone_Activity_FunnyPrefix activity;
    
    public PrefixPopupClickListener(NameRingtone_Activity_FunnyPrefix activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
            NameRingtone_Activity_FunnyPrefix activity = this.activity;

            // Every click creates a new dialog on activity.activity and overwrites the reference
            // in loadingDialog.
            activity.loadingDialog = new Dialog(activity.activity);
            activity.loadingDialog.requestWindowFeature(1);
            DialogWindowHelper.setWindowBackground(activity.loadingDialog.getWindow(), 0);
            // The content view has to be set before findViewById below, which looks up rvPostfix
            // and ivRemove inside this dialog.
            activity.loadingDialog.setContentView(R.layout.nameringtone_popup_prefixlist);

            activity.loadingDialog.setCanceledOnTouchOutside(false);
            // Both sizes are 90 percent of the stored screen size, truncated to int; 1080 x 1920
            // gives 972 x 1728.
            activity.loadingDialog.getWindow().setLayout((int) (((double) NameRingtone_FileDirectoryModel.screenWidth) * 0.9d), (int) (((double) NameRingtone_FileDirectoryModel.screenHeight) * 0.9d));
            final RecyclerView recyclerView = (RecyclerView) activity.loadingDialog.findViewById(R.id.rvPostfix);

            final ImageView imageView = (ImageView) activity.loadingDialog.findViewById(R.id.ivRemove);
            // A span count of 1 in vertical orientation lays the grid out as a single-column list.
            final GridLayoutManager layoutManager = new GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new FunnyPrefixListAdapter(activity));
             activity.loadingDialog.show();
            // The close icon's listener is attached after show and is given this listener.
            imageView.setOnClickListener(new BackClickListener(8, this));

    }

}
