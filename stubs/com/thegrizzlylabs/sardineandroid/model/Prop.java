/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Prop (the WebDAV client is not
 * served): the DAV: properties of one resource as read from a multistatus answer, each as its text.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Prop {
    private String creationdate;
    private String getlastmodified;
    private String getcontenttype;
    private String getcontentlength;
    private String getetag;
    private String displayname;
    private String getcontentlanguage;
    private boolean collection;

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getGetlastmodified() {
        return getlastmodified;
    }

    public void setGetlastmodified(String getlastmodified) {
        this.getlastmodified = getlastmodified;
    }

    public String getGetcontenttype() {
        return getcontenttype;
    }

    public void setGetcontenttype(String getcontenttype) {
        this.getcontenttype = getcontenttype;
    }

    public String getGetcontentlength() {
        return getcontentlength;
    }

    public void setGetcontentlength(String getcontentlength) {
        this.getcontentlength = getcontentlength;
    }

    public String getGetetag() {
        return getetag;
    }

    public void setGetetag(String getetag) {
        this.getetag = getetag;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getGetcontentlanguage() {
        return getcontentlanguage;
    }

    public void setGetcontentlanguage(String getcontentlanguage) {
        this.getcontentlanguage = getcontentlanguage;
    }

    /** True when DAV:resourcetype holds DAV:collection. */
    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
