package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stands in for the entry a TaggedHolder of kind 13 registers per class: the class, its two
 * functions and its options. Its library type is not in the first commit.
 */
public final class RegistryEntry {
    public final KClass type;
    public final Function1 transform;
    public final Function1 secondTransform;
    public final EntryOptions options;

    public RegistryEntry(KClass type, Function1 transform, Function1 secondTransform, EntryOptions options) {
        this.type = type;
        this.transform = transform;
        this.secondTransform = secondTransform;
        this.options = options;
    }
}
