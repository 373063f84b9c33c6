package unnamed;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stands in for okhttp3.Request's constructor (Kotlin-internal in okhttp 4.12, public to Java):
 * create hands the parts Request.Builder collected on to it.
 */
public final class HttpRequest {
    private HttpRequest() {
    }

    public static Request create(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        return new Request(url, method, headers, body, tags);
    }
}
