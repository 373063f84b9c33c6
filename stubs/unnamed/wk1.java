package unnamed;

/**
 * Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its obfuscated
 * name: new wk1(defaultFactory, kind) is compositionLocalOf(defaultFactory), read and provided as
 * ByteSpec does.
 */
public class wk1 extends ByteSpec {
    public wk1(Object defaultFactory, byte kind) {
        super(defaultFactory, (byte) 1);
    }
}
