package unnamed;

import java.util.Map;

/** Stands in for kotlin.collections.MutableMap.MutableEntry under its obfuscated name (a java.util.Map.Entry on the JVM). */
public interface x23 extends Map.Entry<Object, Object> {
}
