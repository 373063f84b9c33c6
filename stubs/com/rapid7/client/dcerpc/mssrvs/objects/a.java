package com.rapid7.client.dcerpc.mssrvs.objects;

/** Stands in for smbj-rpc's share info container (not served) under its shrunk name: a holds the entries. */
public class a {
    public unnamed.ShareEntry[] a;
}
