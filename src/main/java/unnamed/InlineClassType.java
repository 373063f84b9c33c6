/*
 * A plugin-generated serial descriptor with one element slot that reports itself as inline. Its
 * equality rests on the serial name, the type parameters, and each element's name and kind.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InlineClassType extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public InlineClassType(String serialName, GeneratedSerializer original) {
        // The 1 is the element count given to the base descriptor, so every instance describes
        // exactly one element.
        super(serialName, original, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineClassType)) {
            return false;
        }
        SerialDescriptor otherDescriptor = (SerialDescriptor) other;
        if (!getSerialName().equals(otherDescriptor.getSerialName())) {
            return false;
        }
        InlineClassType otherType = (InlineClassType) other;
        // Both sides must be inline and have equal type parameter descriptor arrays. inline is
        // always true for this class, so in practice this compares the type parameter arrays.
        if (!otherType.inline || !Arrays.equals(getTypeParameterDescriptors$kotlinx_serialization_core(), otherType.getTypeParameterDescriptors$kotlinx_serialization_core())) {
            return false;
        }
        int count = otherDescriptor.getElementsCount();
        int elementsCount = getElementsCount();
        if (elementsCount != count) {
            return false;
        }
        // Elements are compared pairwise by serial name and kind only, not by their full
        // descriptors. Differing element counts were already rejected above, so both index ranges
        // match.
        for (int i = 0; i < elementsCount; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the base class hash times 31, without mixing in the inline flag.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
