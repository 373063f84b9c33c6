package unnamed;

import kotlin.io.encoding.Base64;

/**
 * Stands in for kotlin.io.encoding.Base64 (its configuration, which the stdlib keeps internal) under
 * another name: the fields are the real codec's url-safe, MIME, line length and padding settings,
 * encodedSize is its encodeSize, and the constructor builds the real codec with those settings.
 */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec(Base64.Default);
    /** The MIME line separator, CRLF. */
    public static final byte[] LINE_SEPARATOR = {'\r', '\n'};

    public final Base64 codec;
    public final boolean urlSafe;
    public final boolean mime;
    public final int mimeLineLength;
    public final int mimeGroupsPerLine;
    public final PaddingMode padding;

    private Base64Codec(Base64 codec) {
        this.codec = codec;
        this.urlSafe = codec.isUrlSafe$kotlin_stdlib();
        this.mime = codec.isMimeScheme$kotlin_stdlib();
        this.mimeLineLength = codec.getMimeLineLength$kotlin_stdlib();
        this.mimeGroupsPerLine = mimeLineLength / Base64.symbolsPerGroup;
        this.padding = PaddingMode.of(codec.getPaddingOption$kotlin_stdlib());
    }

    public Base64Codec(boolean urlSafe, boolean mime, int mimeLineLength, PaddingMode padding) {
        this(new Base64(urlSafe, mime, mimeLineLength, padding.option, null));
    }

    public int encodedSize(int sourceSize) {
        return codec.encodeSize$kotlin_stdlib(sourceSize);
    }
}
