package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stands in for coil3.network.NetworkHeaders under its obfuscated name (coil's network module is not
 * served): a holds the header names and their values; equality and hash are those of the map.
 */
public final class ri4 {
    public final Map<String, List<String>> a;

    public ri4(Map<String, List<String>> data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ri4 && a.equals(((ri4) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkHeaders(data=" + a + ")";
    }
}
