package unnamed;

/** The network video sources (URLs of remote shares) as the network module binds them for the media picker. */
public interface UrlSource {
}
