/*
 * Immutable holder pairing an ExoPlayer Format with a renderer index and a group index.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class RendererFormat {
    public final int rendererIndex;
    public final int groupIndex;
    public final Format format;

    public RendererFormat(int rendererIndex, int groupIndex, Format format) {
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.format = format;
    }
}
