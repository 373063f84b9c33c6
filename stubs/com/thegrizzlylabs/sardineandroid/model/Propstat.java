/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Propstat (the WebDAV client is
 * not served): one DAV:propstat of a response, its properties and their status line.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Propstat {
    private Prop prop;
    private String status;

    public Prop getProp() {
        return prop;
    }

    public void setProp(Prop prop) {
        this.prop = prop;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
