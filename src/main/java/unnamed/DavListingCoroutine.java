/*
 * Runs one of two WebDAV PROPFIND requests as a coroutine body, chosen by type. Type 0 queries the
 * path itself with Depth 0 and yields the size of the first non-directory resource. Any other type
 * queries with Depth 1 and turns the children into RemoteFileEntry objects. invoke() goes through
 * create(), which builds a fresh instance with the same client and path and a type reduced to 0 or
 * 1, stores the scope on it, and then runs invokeSuspend. Both branches build an allprop XML body,
 * encode it, send it through the session's DavConnection HTTP client and parse the multistatus
 * reply.
 */
package unnamed;

import kotlin.Result;

import android.util.Log;

import com.thegrizzlylabs.sardineandroid.model.Allprop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.StringWriter;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;

public final class DavListingCoroutine extends TaggedEncodable implements Function2 {
    /**
     * Set by create() on the instance it returns, before invokeSuspend runs on that instance.
     */
    public Object scope;
    public final FtpSession client;
    public final String path;
    /**
     * 0 selects the single-resource size lookup and every other value selects the directory
     * listing; create() maps copies to exactly 0 or 1.
     */
    public final byte type;

    public DavListingCoroutine(FtpSession client, String path, Continuation completion, byte type) {
        super(2, completion);
        this.type = type;
        this.client = client;
        this.path = path;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation)completion;
        Object coroutineScope = (CoroutineScope)value;
        // Both switch paths do the same thing: ask create() for a new instance bound to this
        // continuation and scope, then start it with Unit.
        switch (type) {
            default: {
                return ((DavListingCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 0: 
        }
        return ((DavListingCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte type = this.type;
        FtpSession client = this.client;
        String path = this.path;
        // Any type other than 0 produces a type-1 copy, so every copy is either the size lookup or
        // the listing.
        switch (type) {
            default: {
                DavListingCoroutine listing = new DavListingCoroutine(client, path, completion, (byte)1);
                listing.scope = value;
                return listing;
            }
            case 0: 
        }
        DavListingCoroutine sizeLookup = new DavListingCoroutine(client, path, completion, (byte)0);
        sizeLookup.scope = value;
        return sizeLookup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        String path = this.path;
        FtpSession session = this.client;
        switch (type) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the resume value is a failure, before any request is built; this
                // throw is outside the try below, so it is not turned into -1.
                Preconditions.throwOnFailure(result);
                Object size;
                try {
                    DavConnection connection = (DavConnection) session.client;
                    // session.client must already hold a DavConnection. A null client throws here,
                    // the throw is caught below, and the lookup yields -1.
                    if (connection == null) {
                        throw new IllegalStateException("Not connected");
                    }
                    // The second argument is false for this size lookup and true in the listing
                    // branch; everything else about the two requests matches except the Depth
                    // header.
                    String url = session.buildUrl(path, false);
                    Propfind propfind = new Propfind();
                    propfind.setAllprop(new Allprop());
                    Pattern pattern = ContentType.TOKEN_PATTERN;
                    ContentType contentType = null;
                    try {
                        // If parsing fails, contentType stays null; the body is then encoded as
                        // UTF-8 and sent with no content type.
                        contentType = ContentTypeParser.parse("text/xml");
                    } catch (IllegalArgumentException e) {}
                    String[] prefixes = XmlSupport.PREFIXES;
                    StringWriter writer = new StringWriter();
                    try {
                        // Serialization errors are rethrown unchecked with the original as cause,
                        // and the outer Throwable handler then catches them.
                        XmlSupport.serializer().write(propfind, writer);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        throw new RuntimeException(message, e);
                    }
                    String body = writer.toString();
                    Charset charset = Charsets.UTF_8;
                    if (contentType != null) {
                        String[] parameters = contentType.parameterNamesAndValues;
                        // The code treats the array as alternating names and values. The loop
                        // checks only the even indexes 0, 2, up to last, and reads the entry right
                        // after a matching name. With an empty array, last is negative and the
                        // loop is skipped.
                        int last = Log2.progressionLastElement(0, parameters.length - 1, 2);
                        String charsetName = null;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (TextCompare.equalsIgnoreCase(parameters[index], "charset")) {
                                    charsetName = parameters[index + 1];
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        // A missing or unknown charset name leaves charset null, which triggers
                        // the fallback below. A bare text/xml type has no charset parameter, so it
                        // takes that path.
                        if (charsetName != null) {
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException e) {
                                charset = null;
                            }
                        } else {
                            charset = null;
                        }
                        // Fall back to UTF-8 and state it in the content type
                        if (charset == null) {
                            charset = Charsets.UTF_8;
                            Pattern charsetPattern = ContentType.TOKEN_PATTERN;
                            // Appends a UTF-8 charset parameter to the string form of the current
                            // type, so the declared type matches the encoded bytes. If reparsing
                            // fails, the body is sent without a content type.
                            String withCharset = contentType + "; charset=utf-8";
                            contentType = null;
                            try {
                                contentType = ContentTypeParser.parse(withCharset);
                            } catch (IllegalArgumentException e) {}
                        }
                    }
                    byte[] bytes = body.getBytes(charset);
                    int length = bytes.length;
                    // Checks that offset 0 and the full length fit the array before the body wraps
                    // it.
                    Util2.checkOffsetAndCount(bytes.length, 0L, length);
                    BytesRequestBody requestBody = new BytesRequestBody(contentType, length, bytes);
                    RequestBuilder builder = new RequestBuilder();
                    builder.setUrl(url);
                    // Depth 0 limits the reply to the requested resource itself, without its
                    // children.
                    builder.addHeader("Depth", "0");
                    builder.setMethod("PROPFIND", requestBody);
                    Request request = builder.buildRequest();
                    OkHttpClient httpClient = connection.httpClient;
                    // The responses are walked in the order the multistatus reply lists them.
                    List<Response> responses = MultistatusReader.parseMultistatus(new HttpCall(httpClient, request).execute()).getResponse();
                    ArrayList<DavResource> resources = new ArrayList<>(responses.size());
                    for (Response response : responses) {
                        try {
                            // A response whose href is not a valid URI is logged and skipped,
                            // rather than failing the whole request.
                            resources.add(new DavResource(response));
                        } catch (URISyntaxException e) {
                            Log.w("hd4", "Ignore resource with invalid URI " + response.getHref());
                        }
                    }
                    DavResource firstFile = null;
                    for (DavResource resource : resources) {
                        // props.third is compared with the directory content type; the first
                        // resource that does not match supplies the size.
                        if (!"httpd/unix-directory".equals((String) resource.props.third)) {
                            firstFile = resource;
                            break;
                        }
                    }
                    Long contentLength;
                    long longValue;
                    // No file resource, or a file with no content length, gives -1.
                    if (firstFile != null && (contentLength = (Long) firstFile.props.fourth) != null) {
                        longValue = contentLength;
                    } else {
                        longValue = -1L;
                    }
                    size = Long.valueOf(longValue);
                } catch (Throwable e) {
                    size = new Result.Failure(e);
                }
                // Any caught failure also becomes -1, so the caller cannot tell a missing length
                // apart from an error.
                return size instanceof Result.Failure ? Long.valueOf(-1L) : size;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Preconditions.throwOnFailure(result);
                Object listing;
                try {
                    DavConnection connection = (DavConnection) session.client;
                    if (connection == null) {
                        throw new IllegalStateException("Not connected");
                    }
                    String url = session.buildUrl(path, true);
                    Propfind propfind = new Propfind();
                    propfind.setAllprop(new Allprop());
                    Pattern pattern = ContentType.TOKEN_PATTERN;
                    ContentType contentType = null;
                    try {
                        contentType = ContentTypeParser.parse("text/xml");
                    } catch (IllegalArgumentException e) {}
                    String[] prefixes = XmlSupport.PREFIXES;
                    StringWriter writer = new StringWriter();
                    try {
                        XmlSupport.serializer().write(propfind, writer);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        throw new RuntimeException(message, e);
                    }
                    String body = writer.toString();
                    Charset charset = Charsets.UTF_8;
                    if (contentType != null) {
                        String[] parameters = contentType.parameterNamesAndValues;
                        int last = Log2.progressionLastElement(0, parameters.length - 1, 2);
                        String charsetName = null;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (TextCompare.equalsIgnoreCase(parameters[index], "charset")) {
                                    charsetName = parameters[index + 1];
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        if (charsetName != null) {
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException e) {
                                charset = null;
                            }
                        } else {
                            charset = null;
                        }
                        // Fall back to UTF-8 and state it in the content type
                        if (charset == null) {
                            charset = Charsets.UTF_8;
                            Pattern charsetPattern = ContentType.TOKEN_PATTERN;
                            String withCharset = contentType + "; charset=utf-8";
                            contentType = null;
                            try {
                                contentType = ContentTypeParser.parse(withCharset);
                            } catch (IllegalArgumentException e) {}
                        }
                    }
                    byte[] bytes = body.getBytes(charset);
                    int length = bytes.length;
                    Util2.checkOffsetAndCount(bytes.length, 0L, length);
                    BytesRequestBody requestBody = new BytesRequestBody(contentType, length, bytes);
                    RequestBuilder builder = new RequestBuilder();
                    builder.setUrl(url);
                    // Depth 1 asks for the directory and its immediate children, which is why the
                    // first response is dropped below.
                    builder.addHeader("Depth", "1");
                    builder.setMethod("PROPFIND", requestBody);
                    Request request = builder.buildRequest();
                    OkHttpClient httpClient = connection.httpClient;
                    List<Response> responses = MultistatusReader.parseMultistatus(new HttpCall(httpClient, request).execute()).getResponse();
                    ArrayList<DavResource> resources = new ArrayList<>(responses.size());
                    for (Response response : responses) {
                        try {
                            resources.add(new DavResource(response));
                        } catch (URISyntaxException e) {
                            Log.w("hd4", "Ignore resource with invalid URI " + response.getHref());
                        }
                    }
                    // The first response describes the requested directory itself
                    Iterable children = CollectionUtils.drop(1, resources);
                    int capacity = CollectionUtils2.collectionSizeOrDefault(children, 10);
                    ArrayList<RemoteFileEntry> entries = new ArrayList<>(capacity);
                    listing = entries;
                    for (Object child : children) {
                        DavResource resource = (DavResource) child;
                        String name = resource.getName();
                        DavProperties props = resource.props;
                        // A null name becomes the empty string, so fullPath for such an entry ends
                        // in a slash.
                        if (name == null) {
                            name = "";
                        }
                        // A blank path yields just the name. Otherwise the path's trailing slash
                        // is trimmed before joining, e.g. path docs/ and name a.txt give
                        // docs/a.txt.
                        String fullPath = TextUtils2.isBlank(path) ? name : TextUtils2.trimEnd(path, '/') + "/" + name;
                        boolean isDirectory = "httpd/unix-directory".equals((String) props.third);
                        Long contentLength = (Long) props.fourth;
                        // A missing length becomes 0 here, unlike the size lookup, which uses -1.
                        long size = contentLength != null ? contentLength.longValue() : 0L;
                        Date modified = (Date) props.second;
                        Long modifiedTime;
                        // The modification time is kept as epoch milliseconds, or null when the
                        // resource has no date.
                        if (modified != null) {
                            modifiedTime = Long.valueOf(modified.getTime());
                        } else {
                            modifiedTime = null;
                        }
                        entries.add(new RemoteFileEntry(name, fullPath, isDirectory, size, modifiedTime));
                    }
                } catch (Throwable e) {
                    // Any failure, including a missing connection, discards the partly built list
                    // and yields a Result.Failure instead.
                    listing = new Result.Failure(e);
                }
                return br5.box(listing);
            }
        }
    }
}
