package unnamed;

import okhttp3.Headers;

/**
 * Stands in for okhttp's Headers built from a flat name/value array (its constructor is private):
 * the real Headers, each pair added leniently as okhttp's HeadersReader does (addLenient, internal
 * to okhttp, so reached by its JVM name).
 */
public final class HeaderBlock {
    public final Headers headers;

    public HeaderBlock(String[] namesAndValues) {
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            builder.addLenient$okhttp(namesAndValues[i], namesAndValues[i + 1]);
        }
        this.headers = builder.build();
    }
}
