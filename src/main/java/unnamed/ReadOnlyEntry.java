/*
 * Read-only map entry pairing a lifecycle observer with its dispatch tracker. It also carries next
 * and previous links and a removed flag that this class never reads. setValue always throws.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker
{
    public final LifecycleObserver key;
    public final DispatchTracker value;
    /**
     * Equality and hashing ignore this flag and both links.
     */
    public boolean removed;
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    
    public ReadOnlyEntry(final LifecycleObserver key, final DispatchTracker value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        boolean value = false;
        Label_0047: {
            if (this != o) {
                if (o instanceof ReadOnlyEntry) {
                    final ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry)o;
                    // Keys are compared with equals, but values only by identity.
                    if (this.key.equals(readOnlyEntry.key) && this.value == readOnlyEntry.value) {
                        value = true;
                        break Label_0047;
                    }
                }
                value = b;
            }
            else {
                value = true;
            }
        }
        return value;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // Combines with multiplier 31 as key * 31 + value.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }
    
    @Override
    public final Object setValue(final Object o) {
        // The value field is final, so replacement is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
