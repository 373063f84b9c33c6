package unnamed;

import androidx.media3.session.SessionToken;

/**
 * Stands in for media3's SessionToken as the notification task reads it: the real token, and its
 * impl's isLegacy (a token of a platform session or browser service, types 100 and 101).
 */
public final class SessionTokenInfo {
    public final SessionToken token;
    public final Impl tokenImpl;

    public SessionTokenInfo(SessionToken token) {
        this.token = token;
        this.tokenImpl = new Impl();
    }

    public final class Impl {
        public boolean isLegacy() {
            return token.getType() >= 100;
        }
    }
}
