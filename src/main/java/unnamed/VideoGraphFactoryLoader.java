package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphFactoryLoader {

    public final FactoryDelegate factory;

    public VideoGraphFactoryLoader() {
        this.factory = new FactoryDelegate();
    }

    public final void loadFactory() {
        VideoGraphFactoryLoader loader;
        // Any failure to find, construct or cast the class is rethrown as IllegalStateException,
        // with the cause kept.
        try {
            Class factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            Constructor ctor = factoryClass.getConstructor(FactoryDelegate.class);
            loader = (VideoGraphFactoryLoader) ctor.newInstance(this.factory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        loader.loadFactory();
    }
}
