package unnamed;

import okhttp3.Headers;

/** Stands in for okhttp's header name and value checks (private in okhttp3.Headers), run by Headers.Builder.add. */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
