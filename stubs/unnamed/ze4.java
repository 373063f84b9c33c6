package unnamed;

import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.serialization.NavKeySerializer;

/**
 * Stands in for androidx.navigation3.runtime.serialization.NavKeySerializer under its obfuscated
 * name: it is the real serializer (a key is saved with its class name and the class's own
 * serializer).
 */
public final class ze4 extends NavKeySerializer<NavKey> {
}
