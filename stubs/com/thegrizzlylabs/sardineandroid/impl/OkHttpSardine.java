/*
 * Stands in for sardine-android's com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine (the WebDAV client
 * is not served): a WebDAV client over an okhttp client. list sends a PROPFIND asking for all
 * properties and reads the multistatus answer into resources.
 */
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.handler.MultiStatusResponseHandler;
import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.model.Response;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpSardine {
    private OkHttpClient client;

    public OkHttpSardine(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * Answers the server's authentication challenges with these Basic credentials (sardine's
     * BasicAuthenticator: a request that already carried them is not retried).
     */
    public void setCredentials(String username, String password) {
        String credential = okhttp3.Credentials.basic(username, password);
        client = client.newBuilder()
                .authenticator((route, response) -> response.request().header("Authorization") != null
                        ? null
                        : response.request().newBuilder().header("Authorization", credential).build())
                .build();
    }

    /** Replaces the okhttp client the requests go through. */
    protected void setClient(OkHttpClient client) {
        this.client = client;
    }

    public List<DavResource> list(String url) throws IOException {
        return list(url, 1);
    }

    public List<DavResource> list(String url, int depth) throws IOException {
        Propfind propfind = new Propfind();
        propfind.setAllprop(new Allprop());
        return propfind(url, depth, propfind);
    }

    public List<DavResource> propfind(String url, int depth, Propfind body) throws IOException {
        StringWriter writer = new StringWriter();
        try {
            SardineUtil.getSerializer().write(body, writer);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        Request request = new Request.Builder()
                .url(url)
                .header("Depth", depth < 0 ? "infinity" : Integer.toString(depth))
                .method("PROPFIND", RequestBody.create(writer.toString(), MediaType.get("text/xml")))
                .build();
        Multistatus multistatus = new MultiStatusResponseHandler().handleResponse(client.newCall(request).execute());
        List<Response> responses = multistatus.getResponse();
        List<DavResource> resources = new ArrayList<>(responses.size());
        for (Response response : responses) {
            try {
                resources.add(new DavResource(response));
            } catch (URISyntaxException e) {
                // a response with an href that is no URI is left out
            }
        }
        return resources;
    }
}
