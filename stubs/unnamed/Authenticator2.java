package unnamed;

/**
 * Stands in for okhttp3.Authenticator under its recovered name: authenticate(Route, Response) answers a
 * 401/407 with the request to retry, or null.
 */
public interface Authenticator2 extends okhttp3.Authenticator {
}
