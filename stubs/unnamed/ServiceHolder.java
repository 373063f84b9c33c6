package unnamed;

/** The holder of a media session that ComposeLambda's default case launches effects on; no file creates that case. */
public final class ServiceHolder {
    public final SessionState session;

    public ServiceHolder(SessionState session) {
        this.session = session;
    }
}
