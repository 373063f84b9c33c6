/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Multistatus (the WebDAV client
 * is not served): the DAV:multistatus answer of a PROPFIND, one Response per resource.
 */
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

public class Multistatus {
    private final List<Response> response = new ArrayList<>();

    public List<Response> getResponse() {
        return response;
    }
}
