/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.model.Allprop (the WebDAV client is
 * not served): the empty DAV:allprop element of a PROPFIND body.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Allprop {
}
