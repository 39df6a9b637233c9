/*
 * Immutable Glide record tying a ResourceTranscoder to the resource class it accepts and the class
 * it converts to; all three are fixed at construction.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderRegistryEntry {

    public final ResourceTranscoder transcoder;
    public final Class transcodeClass;
    public final Class resourceClass;


    public TranscoderRegistryEntry(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.transcoder = transcoder;
    }

}
