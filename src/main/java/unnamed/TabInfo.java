/*
 * Holds one tab's tag, fragment class and argument bundle; the fragment field is left null by the
 * constructor and is assigned later.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class TabInfo {
    public Fragment fragment;
    public final String tag;
    public final Class fragmentClass;
    public final Bundle arguments;

    public TabInfo(Bundle bundle, String str, Class cls) {
        this.tag = str;
        this.fragmentClass = cls;
        this.arguments = bundle;
    }
}
