/*
 * Describes a property reference by owner, name, signature and receiver. It computes the full
 * reflected form once, on demand, and caches it. Equality and hashing compare these fields among
 * instances, and compare against the reflected form when the other side is some other KProperty.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyImpl extends CallableRef implements KProperty {
    public final boolean notReflective;

    public PropertyImpl(Object obj, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the superclass; for example, flags 3 gives
        // true and 2 gives false.
        super(obj, owner, name, signature, (flags & 1) == 1);
        // Always false, so reflect always goes through the cache path.
        this.notReflective = false;
    }

    @Override
    public final int hashCode() {
        int ownerHash = getOwner().hashCode() * 31;
        // The owner's hash times 31 is mixed with the name, and the signature's hash is added.
        int mixed = Hashing.mix(this.name, ownerHash, 31);
        return this.signature.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        KCallable reflected = reflect();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when reflect returns this object itself.
        return "property " + this.name + " (Kotlin reflection is not available)";
    }

    public final KCallable reflect() {
        if (this.notReflective) {
            return this;
        }
        KCallable current = this.reflected;
        if (current == null) {
            // The first call computes and caches the reflected form, and later calls return the
            // cached value.
            KCallable computed = computeReflected();
            this.reflected = computed;
            return computed;
        }
        return current;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyImpl) {
            PropertyImpl property = (PropertyImpl) other;
            return getOwner().equals(property.getOwner()) && this.name.equals(property.name) && this.signature.equals(property.signature) && Equality.areEqual(this.receiver, ((PropertyImpl) other).receiver);
        } else if (other instanceof KProperty) {
            // For a KProperty of another class, the check is delegated to that object, compared
            // with this property's reflected form.
            return other.equals(reflect());
        } else {
            return false;
        }
    }
}
