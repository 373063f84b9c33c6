package unnamed;

public final class ConfigHolder {
    /**
     * Null until assigned.
     */
    public FragmentLogging config;
}
