package unnamed;

/**
 * Stands in for androidx.compose.runtime.ValueHolder (internal to Compose) under its obfuscated
 * name: a(map) is readValue, the value a composition local holds for the given locals map.
 */
public interface ij7 {
    Object a(jy4 map);
}
