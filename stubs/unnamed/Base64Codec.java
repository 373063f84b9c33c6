package unnamed;

import kotlin.io.encoding.Base64;

/**
 * Stands in for kotlin.io.encoding.Base64 (its configuration, which the stdlib keeps internal) under
 * another name: the fields are the real codec's url-safe, MIME, line length and padding settings,
 * encodedSize is its encodeSize, and the constructor takes the real predefined codec with those settings and its padding.
 */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec(Base64.Default);
    /** The MIME line separator (CRLF). */
    public static final byte[] LINE_SEPARATOR = Base64.Default.getMimeLineSeparatorSymbols$kotlin_stdlib();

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
        this(codecFor(urlSafe, mime, mimeLineLength).withPadding(padding.option));
    }

    /** The stdlib's predefined codec with these settings (Default, UrlSafe, Mime or Pem). */
    private static Base64 codecFor(boolean urlSafe, boolean mime, int mimeLineLength) {
        if (mime) {
            Base64 pem = Base64.Default.getPem();
            return mimeLineLength == pem.getMimeLineLength$kotlin_stdlib() ? pem : Base64.Default.getMime();
        }
        return urlSafe ? Base64.Default.getUrlSafe() : Base64.Default;
    }

    public int encodedSize(int sourceSize) {
        return codec.encodeSize$kotlin_stdlib(sourceSize);
    }
}
