/*
 * Inflates a generated view binding through the app's resources and checks that R.id.rvPostfix has
 * the expected id and that this id resolves back to the rvPostfix resource entry.
 */
package welbevex.myname.ringtonemaker.songmaker;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import welbevex.myname.ringtonemaker.songmaker.databinding.NameringtonePopupPrefixlistBinding;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void bindingInflatesFromResourceApkWithPinnedIds() {
    NameringtonePopupPrefixlistBinding binding = NameringtonePopupPrefixlistBinding.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()));
    // the ids of the hand-written R.java are the ones aapt assigned
    assertEquals(0x7f0a02c3, R.id.rvPostfix);
    // The inflated view carries R.id.rvPostfix, and the resource table names that id rvPostfix, so
    // R and the packaged resources agree.
    assertEquals(R.id.rvPostfix, binding.rvPostfix.getId());
    assertEquals("rvPostfix", binding.getRoot().getResources().getResourceEntryName(binding.rvPostfix.getId()));
  }
}
