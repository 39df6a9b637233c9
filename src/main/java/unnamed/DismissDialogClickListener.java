/*
 * Click handler that closes the shared static rating dialog in NameRingtone_GiveRating, but only
 * when that dialog exists and is currently showing.
 */
package unnamed;

import android.view.View;

import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_GiveRating;

public final class DismissDialogClickListener implements View.OnClickListener {


    @Override
    public final void onClick(View view) {

        if (NameRingtone_GiveRating.ratingDialog != null && NameRingtone_GiveRating.ratingDialog.isShowing()) {
            NameRingtone_GiveRating.ratingDialog.dismiss();
        }
    }
}
