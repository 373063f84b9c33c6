/*
 * Builds one shared ConfigHolder2 when the class loads, passing the same empty map for all five
 * arguments.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class ThemeDefaults {
    public static final ConfigHolder2 defaults;

    static {
        Map defaultBorderRadius = MapsKt.emptyMap();
        defaults = new ConfigHolder2(defaultBorderRadius, defaultBorderRadius, defaultBorderRadius, defaultBorderRadius, defaultBorderRadius);
    }
}
