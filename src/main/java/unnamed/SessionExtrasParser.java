package unnamed;

import android.os.Bundle;

/**
 * Reads SessionExtras from the session's extras bundle (MediaTaskLambda 26). Which keys it reads is
 * not in the first commit (no file defines it or starts kind 26), so parse throws.
 */
public final class SessionExtrasParser {
    private SessionExtrasParser() {
    }

    public static SessionExtras parse(Bundle extras) {
        throw new UnsupportedOperationException("SessionExtrasParser.parse is not in the first commit");
    }
}
