package unnamed;

import okhttp3.HttpUrl;

/** Stands in for okhttp3.HttpUrl.Builder (final in okhttp, so held): parse(base, input) and build. */
public final class UrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
