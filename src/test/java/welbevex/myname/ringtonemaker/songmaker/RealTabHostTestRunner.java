package welbevex.myname.ringtonemaker.songmaker;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs android.widget.TabHost, android.app.TabActivity and android.app.ActivityGroup un-instrumented, so Robolectric's
 * ShadowTabHost / ShadowTabActivity / ShadowActivityGroup (which fake tabs: a detached TabHost, no indicator views,
 * no child activities) do not apply and the real framework code hosts the tabs' activities.
 */
public class RealTabHostTestRunner extends RobolectricTestRunner {
  public RealTabHostTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .setDoNotInstrumentClassRegex("android\\.widget\\.TabHost(\\$.*)?|android\\.app\\.(TabActivity|ActivityGroup)")
        // equals()/hashCode() ignore the instrumentation exclusions: a compared difference keeps this sandbox apart
        .doNotAcquireClass(RealTabHostTestRunner.class.getName())
        .build();
  }
}
