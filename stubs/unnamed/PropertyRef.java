package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl under another name: a bound property
 * reference built from (receiver, owner class, name, JVM getter signature, flags); get reads the
 * property.
 */
public class PropertyRef extends PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
