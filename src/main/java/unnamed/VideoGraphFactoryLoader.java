/*
 * Builds media3's SingleInputVideoGraph factory by reflection, passing the held frame processor
 * factory to its constructor, so the class is looked up only when loadFactory runs; any reflection
 * failure is rethrown as IllegalStateException.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.VideoGraph;
import java.lang.reflect.Constructor;

public final class VideoGraphFactoryLoader {

    public final FactoryDelegate factory;

    public VideoGraphFactoryLoader() {
        this.factory = new FactoryDelegate();
    }

    public final VideoGraph.Factory loadFactory() {
        VideoGraph.Factory loader;
        try {
            Class factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            Constructor ctor = factoryClass.getConstructor(VideoFrameProcessor.Factory.class);
            loader = (VideoGraph.Factory) ctor.newInstance(this.factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return loader;
    }
}
