package unnamed;

import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavKey;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a lambda class R8 merged under this obfuscated name (constructor (first, second,
 * kind)). Kind 12 is the entry provider that navigation3's entryProvider { } returns: the entry
 * of a key from the registered providers (first, a jw2), kept in the map (second) for the pass.
 */
public final class b3 implements ea2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    private Function1<NavKey, NavEntry<NavKey>> provider;

    public b3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object key) {
        switch (kind) {
            case 12: {
                if (provider == null) {
                    provider = ((jw2) first).build();
                }
                Map<Object, Object> entries = (Map<Object, Object>) second;
                Object entry = entries.get(key);
                if (entry == null) {
                    entry = provider.invoke((NavKey) key);
                    entries.put(key, entry);
                }
                return entry;
            }
            default:
                throw new IllegalStateException("b3 kind " + kind + " belongs to another caller");
        }
    }
}
