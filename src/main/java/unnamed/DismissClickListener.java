/*
 * Dialog button listener that dismisses its dialog on click; the stored action selects a switch
 * branch, and both branches dismiss.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {


    public DismissClickListener(int action) {
		this.action = action;
	}


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * Set once at construction; 0 and any other value behave alike.
     */
    public final int action;
    
}
