package unnamed;

import java.util.List;
import okhttp3.Headers;

/** Stands in for okhttp3.Headers.Builder (final in okhttp, so held): namesAndValues is its name/value list. */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder removeAll(String name) {
        builder.removeAll(name);
        return this;
    }

    public List<String> getNamesAndValues() {
        return builder.getNamesAndValues$okhttp();
    }

    public Headers build() {
        return builder.build();
    }
}
