/*
 * Element that carries a Config2 and produces or refreshes a KeyNode. create builds a new node
 * holding the config. update stores the config into an existing node, resetting the node first,
 * but only when the config differs. Equality and hashing depend on the config alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement extends BaseKeyNode
{
    public final Config2 value;

    public ModifierNodeElement(Config2 value)
    {
        this.value = value;
    }

    @Override
    public final AnimatedItemNode create()
    {
        final KeyNode ko = new KeyNode();
        ko.config = value;
        return ko;
    }

    @Override
    public final boolean equals(Object that)
    {
        if (this == that)
            return true;
        if (!(that instanceof ModifierNodeElement))
            return false;
        if (!Intrinsics.areEqual(((ModifierNodeElement) that).value, value))
            return false;
        return true;
    }

    @Override
    public final void update(AnimatedItemNode node)
    {
        // The cast throws ClassCastException for any node that is not a KeyNode.
        final KeyNode ko = (KeyNode) node;
        Config2 current = ko.config;
        Config2 next = value;
        if (!Intrinsics.areEqual(current, next))
        {
            ko.reset();
            ko.config = next;
        }
    }

    @Override
    public final int hashCode()
    {
        // Uses only value, matching equals; a null value makes this throw NullPointerException.
        return value.hashCode() * 31;
    }
}
