package unnamed;

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import okhttp3.OkHttpClient;

/**
 * Stands in for sardine's com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine under its recovered
 * name: httpClient is the client field the listing sends its own PROPFIND requests through; it
 * follows the client setClient and setCredentials put in place.
 */
public class DavConnection extends OkHttpSardine {
    public OkHttpClient httpClient;

    public DavConnection(OkHttpClient httpClient) {
        super(httpClient);
        this.httpClient = httpClient;
    }

    public DavConnection() {
        this(new OkHttpClient());
    }

    @Override
    public void setClient(OkHttpClient client) {
        super.setClient(client);
        httpClient = client;
    }

    @Override
    public void setCredentials(String username, String password) {
        super.setCredentials(username, password);
        httpClient = getClient();
    }
}
