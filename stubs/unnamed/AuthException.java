package unnamed;

/** Stands in for sshj's UserAuthException under the name the auth methods throw. */
public final class AuthException extends net.schmizz.sshj.userauth.UserAuthException {
    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
