package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization's StructureKind.OBJECT under the name ObjectSerializer's descriptor uses. */
public final class BundleKeys {
    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;

    private BundleKeys() {
    }
}
