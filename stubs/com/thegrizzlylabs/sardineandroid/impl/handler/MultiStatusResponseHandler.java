/*
 * Stands in for sardine-android's
 * com.thegrizzlylabs.sardineandroid.impl.handler.MultiStatusResponseHandler (the WebDAV client is not
 * served): checks that an okhttp response succeeded and reads its body as a DAV:multistatus answer.
 */
package com.thegrizzlylabs.sardineandroid.impl.handler;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class MultiStatusResponseHandler {
    public Multistatus handleResponse(Response response) throws IOException {
        try (Response closing = response) {
            if (!closing.isSuccessful()) {
                throw new IOException("Unexpected response (" + closing.code() + " " + closing.message() + ")");
            }
            ResponseBody body = closing.body();
            if (body == null) {
                throw new IOException("No entity found in response");
            }
            try (InputStream in = body.byteStream()) {
                return SardineUtil.parseMultistatus(in);
            }
        }
    }
}
