/*
 * Click handler that opens a celebrity-list dialog for the FunnyPostfix activity. It creates the
 * dialog, stores it in activity.alertDialog, sizes it to 90 percent of the screen, fills a
 * single-column RecyclerView with a CelebrityAdapter, and wires the remove icon to a
 * BackClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welbevex.myname.ringtonemaker.songmaker.R;
import welbevex.myname.ringtonemaker.songmaker.nameactivity.NameRingtone_Activity_FunnyPostfix;
import welbevex.myname.ringtonemaker.songmaker.namemodels.NameRingtone_FileDirectoryModel;

public final class PopupCelebrityListener implements View.OnClickListener {
    public final NameRingtone_Activity_FunnyPostfix activity;

    public PopupCelebrityListener(NameRingtone_Activity_FunnyPostfix activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final NameRingtone_Activity_FunnyPostfix activity = this.activity;
        activity.alertDialog = new Dialog(activity.activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        activity.alertDialog.requestWindowFeature(1);
        DialogWindowHelper.setWindowBackground(activity.alertDialog.getWindow(), 0);
        activity.alertDialog.setContentView(R.layout.nameringtone_popup_celebritylist);
        activity.alertDialog.setCanceledOnTouchOutside(false);
        // A 1080 by 1920 screen gives 972 by 1728; the casts drop fractions.
        activity.alertDialog.getWindow().setLayout((int) (NameRingtone_FileDirectoryModel.screenWidth * 0.9), (int) (NameRingtone_FileDirectoryModel.screenHeight * 0.9));
        // These lookups work only after setContentView has inflated the layout into the dialog.
        final RecyclerView recyclerView = (RecyclerView)activity.alertDialog.findViewById(R.id.rvCelebrity);
        final ImageView imageView = (ImageView)activity.alertDialog.findViewById(R.id.ivRemove);
        // Span count 1 with orientation 1, which is vertical, gives a plain vertical list.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 1, 1, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new CelebrityAdapter(activity));
        activity.alertDialog.show();
        imageView.setOnClickListener(new BackClickListener(7, this));
    }
}
