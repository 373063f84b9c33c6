/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Response (the WebDAV client is
 * not served): one DAV:response of a multistatus answer, its href, its propstats and its own status.
 */
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

public class Response {
    private String href;
    private final List<Propstat> propstat = new ArrayList<>();
    private String status;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public List<Propstat> getPropstat() {
        return propstat;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
