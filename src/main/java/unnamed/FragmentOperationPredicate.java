/*
 * Back-stack operation generator whose behavior is fixed by mode at construction. Mode 0 calls
 * FragmentManager.O with the stored name. Only when O returns true does it also call L with -1 and
 * 1, returning L's result, and it returns false otherwise. Any other mode returns O's result
 * alone.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentOperationPredicate implements BackStackOpGenerator {
    public final String transactionName;
    public final FragmentManager fragmentManager;
    public final int mode;

    public FragmentOperationPredicate(FragmentManager fragmentManager, String name, int mode) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
        this.transactionName = name;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isRecordPop) {
        switch (this.mode) {
            case 0: {
                FragmentManager fragmentManager = this.fragmentManager;
                String name = this.transactionName;
                return !fragmentManager.O(records, isRecordPop, name) ? false : fragmentManager.L(records, isRecordPop, name, -1, 1);
            }
            default:
                return this.fragmentManager.O(records, isRecordPop, this.transactionName);
        }
    }
}
