package unnamed;

/**
 * Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated
 * name: new ya3(defaultFactory) is staticCompositionLocalOf(defaultFactory), read and provided as
 * ByteSpec does.
 */
public class ya3 extends ByteSpec {
    public ya3(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
