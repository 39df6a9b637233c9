/*
 * Copies host.activity.labelText into host.activity.labelView. Both branches of the mode switch do
 * the same thing, so mode never changes the result.
 */
package unnamed;

public final class MusicCutterTextRunnable implements Runnable {

    public final MusicCutterHost host;
    public final int mode;

    public MusicCutterTextRunnable(MusicCutterHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }


    @Override
    public final void run() {

        switch (mode) {

            case 0:
                host.activity.labelView.setText(host.activity.labelText);
                break;

            default:
                host.activity.labelView.setText(host.activity.labelText);
                break;
        }
    }
}
