package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under another name. new
 * ByteSpec(defaultFactory, kind) is staticCompositionLocalOf(defaultFactory) for kind 0 and
 * compositionLocalOf(defaultFactory) for kind 1 (R8 merged the two local classes under one tag).
 * The composers read it with consume/j (see gd2), and provides gives the real ProvidedValue, with
 * the files' views (colours, styles, modifiers) handed on as the real values. Values read back
 * are given to the files as their views. LocalKey extends it for the names that read a local of
 * real Compose or of the theme.
 */
public class ByteSpec {
    /** The real local. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public ByteSpec(Object defaultFactory, byte kind) {
        this(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                        (Function0<Object>) defaultFactory));
    }

    @SuppressWarnings("unchecked")
    protected ByteSpec(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** The current value in the composition, as the files see it. */
    public Object read(androidx.compose.runtime.Composer composer) {
        return view(composer.consume(local));
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(ComposeInterop.real(value));
    }

    /** The files' view of a real value read from a local: colours and text styles get their views. */
    static Object view(Object value) {
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorValue(kk0.unbox(value));
        }
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return k67.of((androidx.compose.ui.text.TextStyle) value);
        }
        return value;
    }
}
