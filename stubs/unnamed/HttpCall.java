package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for okhttp's RealCall (okhttp3.internal.connection.RealCall) as the recovered code builds it,
 * from the client and the request: execute() runs the client's own call for that request.
 */
public final class HttpCall {
    private final OkHttpClient client;
    private final Request request;

    public HttpCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return client.newCall(request).execute();
    }
}
