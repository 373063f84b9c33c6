package unnamed;

import java.util.Date;

/**
 * Stands in for sardine's DavResource.DavProperties under the field names the recovered listing reads:
 * first the creation date, second the modified date, third the content type, fourth the content length.
 */
public final class DavProperties {
    public final Date first;
    public final Date second;
    public final String third;
    public final Long fourth;

    public DavProperties(Date creation, Date modified, String contentType, Long contentLength) {
        this.first = creation;
        this.second = modified;
        this.third = contentType;
        this.fourth = contentLength;
    }
}
