package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassType extends GeneratedDescriptor {
    public final boolean inline;

    /**
     * inline is always true, whatever the original serializer is.
     */
    public InlineClassType(String serialName, GeneratedSerializer original) {
        super(serialName, original, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when serial name, type parameter descriptors, element count, and every
        // element's serial name and kind all match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineClassType)) {
            return false;
        }
        SettingsPath otherDescriptor = (SettingsPath) other;
        if (!this.serialName.equals(otherDescriptor.getSerialName())) {
            return false;
        }
        InlineClassType otherType = (InlineClassType) other;
        if (!otherType.inline || !Arrays.equals((SettingsPath[]) this.typeParameterDescriptors.getValue(), (SettingsPath[]) otherType.typeParameterDescriptors.getValue())) {
            return false;
        }
        int count = otherDescriptor.getElementsCount();
        int elementsCount = this.elementsCount;
        if (elementsCount != count) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
