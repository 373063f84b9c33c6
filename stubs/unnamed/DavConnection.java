package unnamed;

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import okhttp3.OkHttpClient;

/**
 * Stands in for sardine's com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine under its recovered
 * name: httpClient is the client field the listing sends its own PROPFIND requests through.
 */
public class DavConnection extends OkHttpSardine {
    public final OkHttpClient httpClient;

    public DavConnection(OkHttpClient httpClient) {
        super(httpClient);
        this.httpClient = httpClient;
    }
}
