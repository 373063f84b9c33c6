package unnamed;

import coil3.request.ImageRequest;

/** Stands in for coil3.request.ImageRequest.Defaults under another name: INITIAL is DEFAULT. */
public final class ConfigDefaults {
    public static final ImageRequest.Defaults INITIAL = ImageRequest.Defaults.DEFAULT;

    private ConfigDefaults() {
    }
}
