/*
 * Runnable that calls show(false) on the stored PostponedTask when mode is 0, and calls hide() on
 * it for any other mode value.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final PostponedTask target;

    public DeferredAction(PostponedTask postponedTask, int i) {
        this.mode = i;
        this.target = postponedTask;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.show(false);
                return;
            default:
                this.target.hide();
                return;
        }
    }
}
