package unnamed;

import com.thegrizzlylabs.sardineandroid.model.Response;

import java.net.URISyntaxException;

/**
 * Stands in for sardine's com.thegrizzlylabs.sardineandroid.DavResource under its recovered name: props
 * is the resource's private DavProperties, whose fields the listing reads directly (second the
 * modified date, third the content type, fourth the content length).
 */
public class DavResource extends com.thegrizzlylabs.sardineandroid.DavResource {
    public final DavProperties props;

    public DavResource(Response response) throws URISyntaxException {
        super(response);
        this.props = new DavProperties(getCreation(), getModified(), getContentType(), getContentLength());
    }
}
