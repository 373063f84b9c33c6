package unnamed;

import com.thegrizzlylabs.sardineandroid.impl.handler.MultiStatusResponseHandler;
import com.thegrizzlylabs.sardineandroid.model.Multistatus;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stands in for sardine's MultiStatusResponseHandler under its recovered name: parseMultistatus is
 * handleResponse, which checks the status and reads the body as a DAV:multistatus answer.
 */
public final class MultistatusReader {
    private MultistatusReader() {
    }

    public static Multistatus parseMultistatus(Response response) throws IOException {
        return new MultiStatusResponseHandler().handleResponse(response);
    }
}
