package unnamed;

/** A network client's connection pool and optional resource (a ResourceHandle), as IoDispatcher holds them. */
public final class ConnectionHolder {
    public Object pool;
    public Object resource;
}
