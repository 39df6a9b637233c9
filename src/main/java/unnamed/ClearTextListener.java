package unnamed;

import welbevex.myname.ringtonemaker.songmaker.nameutils.NameRingtone_CustomEditText;

/**
 * Drawable taps on the name field of NormalPrefix and FunnyPrefix: nothing happens.
 */
public final class ClearTextListener implements NameRingtone_CustomEditText.DrawableClickListener {
    @Override
    public final void onClick(DrawablePosition target) {
    }
}
