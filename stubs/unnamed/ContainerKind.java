package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization.descriptors.StructureKind under another name: ARRAY is StructureKind.LIST. */
public final class ContainerKind {
    public static final StructureKind ARRAY = StructureKind.LIST.INSTANCE;

    private ContainerKind() {
    }
}
