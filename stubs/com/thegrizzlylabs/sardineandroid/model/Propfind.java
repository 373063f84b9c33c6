/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Propfind (the WebDAV client
 * is not served): the DAV:propfind request body, asking for all properties when allprop is set.
 * SardineUtil's serializer writes it as XML.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Propfind {
    private Allprop allprop;

    public Allprop getAllprop() {
        return allprop;
    }

    public void setAllprop(Allprop allprop) {
        this.allprop = allprop;
    }
}
