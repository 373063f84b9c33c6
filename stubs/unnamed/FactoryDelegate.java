package unnamed;

import android.content.Context;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import java.util.concurrent.Executor;

/**
 * Stands in for media3 exoplayer's private ReflectiveDefaultVideoFrameProcessorFactory: a
 * VideoFrameProcessor.Factory that builds media3-effect's DefaultVideoFrameProcessor.Factory by
 * reflection (media3-effect is an optional module) and hands create on to it.
 */
public final class FactoryDelegate implements VideoFrameProcessor.Factory {
    @Override
    public VideoFrameProcessor create(Context context, DebugViewProvider debugViewProvider, ColorInfo outputColorInfo,
            boolean renderFramesAutomatically, Executor listenerExecutor, VideoFrameProcessor.Listener listener)
            throws VideoFrameProcessingException {
        // A new DefaultVideoFrameProcessor.Factory is built by reflection on every create call,
        // where media3 builds it once and reuses it.
        VideoFrameProcessor.Factory factory;
        try {
            Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            factory = (VideoFrameProcessor.Factory) builderClass.getMethod("build").invoke(builder);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return factory.create(context, debugViewProvider, outputColorInfo, renderFramesAutomatically, listenerExecutor,
                listener);
    }
}
