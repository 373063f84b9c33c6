package unnamed;

import okhttp3.internal.http.HttpMethod;

/** Stands in for okhttp3.internal.http.HttpMethod. */
public final class HttpMethods {
    private HttpMethods() {
    }

    public static boolean permitsBody(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}
