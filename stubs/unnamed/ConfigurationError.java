package unnamed;

/** Stands in for mbassador's net.engio.mbassy.bus.error.MissingPropertyException / ConfigurationError: a message set after construction. */
public final class ConfigurationError extends RuntimeException {
    public String message;

    @Override
    public String getMessage() {
        return message;
    }
}
