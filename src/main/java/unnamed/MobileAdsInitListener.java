package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads SDK start before each banner or native load (selector 0 small native, 1 language
 * native, 2 collapsible, 3 adaptive, 4 rectangle banner, 5 native): nothing waits for it.
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final int selector;

    public MobileAdsInitListener(int selector) {
        this.selector = selector;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
