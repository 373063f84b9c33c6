package unnamed;

/**
 * Stands in for the delegate a coil3.network.NetworkResponse carries under its obfuscated name: the
 * response object of the client that fetched it (coil types it Any). Nothing in the first commit
 * creates one or reads its members.
 */
public class rq5 {
}
