package unnamed;

import java.util.List;

/**
 * Stands in for a kotlinx.serialization serializer (internal) under its obfuscated name: b is the
 * annotation list AppModules' case 28 sets on the descriptor it builds.
 */
public class cn4 {
    public final List b;

    public cn4(List annotations) {
        this.b = annotations;
    }
}
