/*
 * Builds one shared ByteSpec the first time the class is initialized.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ByteSpec DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ByteSpec(new LocalDefaultProvider((byte) 4), (byte) 1);
    }
}
