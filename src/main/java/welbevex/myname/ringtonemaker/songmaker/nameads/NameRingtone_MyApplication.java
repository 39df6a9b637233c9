package welbevex.myname.ringtonemaker.songmaker.nameads;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * The manifest's Application: initialises Fresco before any screen inflates a SimpleDraweeView,
 * and creates the app-open ad manager, which follows the activities from then on.
 */
public class NameRingtone_MyApplication extends Application {
    public NameRingtone_AppOpenAds appOpenAds;

    @Override
    public void onCreate() {
        super.onCreate();
        // Java-only pipeline (byte-buffer memory chunks, Java transcoder, no native code), so no
        // native image library is needed.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build();
        Fresco.initialize(this, config, null, false);
        appOpenAds = new NameRingtone_AppOpenAds(this, this);
    }
}
