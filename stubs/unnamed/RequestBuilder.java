package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stands in for okhttp3.Request.Builder under the member names the recovered WebDAV code calls: setUrl
 * is url, setMethod is method and buildRequest is build.
 */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder() {
    }

    public RequestBuilder setUrl(String url) {
        url(url);
        return this;
    }

    public RequestBuilder setMethod(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request buildRequest() {
        return build();
    }
}
