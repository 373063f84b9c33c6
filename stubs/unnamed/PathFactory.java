package unnamed;

import android.graphics.Path;

/**
 * Stands in for Compose UI's Path() factory under another holder: create is Path(), an
 * AndroidPath over a new android.graphics.Path; reportInvalid is the IllegalStateException the
 * path throws on a rectangle with a NaN edge.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder(new Path());
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}
