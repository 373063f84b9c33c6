package unnamed;

import java.util.List;

import okhttp3.Headers;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;

/**
 * Stands in for okhttp's challenge parsing in okhttp3.internal.http.HttpHeaders (HttpHeaders.kt) under
 * its recovered name: QUOTED_DELIMITERS is its quoted-string delimiters, and parseChallengeHeader
 * (readChallengeHeader, private there) reads one header value from the buffer and adds its challenges
 * through the public parseChallenges.
 */
public final class ChallengeParser {
    public static final ByteSequence QUOTED_DELIMITERS = ByteSequence.fromString("\"\\");
    private static final String HEADER_NAME = "WWW-Authenticate";

    private ChallengeParser() {
    }

    public static void parseChallengeHeader(Buffer header, List result) {
        String value = header.readUtf8();
        result.addAll(HttpHeaders.parseChallenges(Headers.of(HEADER_NAME, value), HEADER_NAME));
    }
}
