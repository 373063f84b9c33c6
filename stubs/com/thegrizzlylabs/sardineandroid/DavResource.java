/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.DavResource (the WebDAV client is not
 * served): one resource of a multistatus answer, with its href, status and the DAV: properties of the
 * propstat whose status is 200.
 */
package com.thegrizzlylabs.sardineandroid;

import com.thegrizzlylabs.sardineandroid.model.Prop;
import com.thegrizzlylabs.sardineandroid.model.Propstat;
import com.thegrizzlylabs.sardineandroid.model.Response;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;

public class DavResource {
    public static final long DEFAULT_CONTENT_LENGTH = -1L;
    public static final String HTTPD_UNIX_DIRECTORY_CONTENT_TYPE = "httpd/unix-directory";
    public static final String DEFAULT_CONTENT_TYPE = "application/octet-stream";
    private static final String SEPARATOR = "/";

    private final URI href;
    private final int statusCode;
    private final Date creation;
    private final Date modified;
    private final String contentType;
    private final Long contentLength;
    private final String etag;
    private final String displayName;
    private final String contentLanguage;

    public DavResource(Response response) throws URISyntaxException {
        this.href = new URI(response.getHref());
        Prop prop = okProp(response);
        this.statusCode = statusCodeOf(response);
        if (prop == null) {
            prop = new Prop();
        }
        this.creation = SardineUtil.parseDate(prop.getCreationdate());
        this.modified = SardineUtil.parseDate(prop.getGetlastmodified());
        if (prop.isCollection()) {
            this.contentType = HTTPD_UNIX_DIRECTORY_CONTENT_TYPE;
        } else if (prop.getGetcontenttype() != null) {
            this.contentType = prop.getGetcontenttype();
        } else {
            this.contentType = DEFAULT_CONTENT_TYPE;
        }
        Long length = DEFAULT_CONTENT_LENGTH;
        if (prop.getGetcontentlength() != null) {
            try {
                length = Long.parseLong(prop.getGetcontentlength());
            } catch (NumberFormatException ignored) {
                // keeps the default
            }
        }
        this.contentLength = length;
        this.etag = prop.getGetetag();
        this.displayName = prop.getDisplayname();
        this.contentLanguage = prop.getGetcontentlanguage();
    }

    /** The properties of the first propstat with a 200 status, else of the first propstat. */
    private static Prop okProp(Response response) {
        Prop first = null;
        for (Propstat propstat : response.getPropstat()) {
            if (propstat.getProp() == null) {
                continue;
            }
            if (first == null) {
                first = propstat.getProp();
            }
            if (codeOf(propstat.getStatus()) == 200) {
                return propstat.getProp();
            }
        }
        return first;
    }

    private static int statusCodeOf(Response response) {
        if (response.getStatus() != null) {
            return codeOf(response.getStatus());
        }
        for (Propstat propstat : response.getPropstat()) {
            if (propstat.getStatus() != null) {
                return codeOf(propstat.getStatus());
            }
        }
        return -1;
    }

    /** The code of an HTTP status line such as "HTTP/1.1 200 OK"; -1 when there is none. */
    private static int codeOf(String statusLine) {
        if (statusLine == null) {
            return -1;
        }
        String[] parts = statusLine.trim().split("\\s+");
        if (parts.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Date getCreation() {
        return creation;
    }

    public Date getModified() {
        return modified;
    }

    public String getContentType() {
        return contentType;
    }

    public Long getContentLength() {
        return contentLength;
    }

    public String getEtag() {
        return etag;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getContentLanguage() {
        return contentLanguage;
    }

    public URI getHref() {
        return href;
    }

    /** The decoded path of the href. */
    public String getPath() {
        return href.getPath();
    }

    /** The last segment of the path, without a trailing slash. */
    public String getName() {
        String path = getPath();
        if (path == null) {
            return null;
        }
        if (path.endsWith(SEPARATOR)) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean isDirectory() {
        return HTTPD_UNIX_DIRECTORY_CONTENT_TYPE.equals(contentType);
    }

    @Override
    public String toString() {
        return getPath();
    }
}
