package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Captures every argument so that ap6.b can be called again later with exactly the same values.
 */
public final class DeferredCallbackInvoker implements sa2 {
    public final s74 modifier;
    public final String text;
    public final c72 style;
    public final hn0 firstContent;
    public final hn0 secondContent;
    public final v97 options;
    public final short changedFlags;
    public final byte defaultFlags;
    private final int changedFlagsWide;

    public DeferredCallbackInvoker(final s74 modifier, final String text, final c72 style, final hn0 firstContent, final hn0 secondContent, final v97 options, final int changed, final int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.options = options;
        // Changed flags are also kept whole as int for the replayed call; the public short copy
        // and the byte defaults drop bits above 16 and 8.
        this.changedFlags = (short)changed;
        this.defaultFlags = (byte)defaults;
        this.changedFlagsWide = changed;
    }

    @Override
    public final Object l(final Object composerArg, final Object changedArg) {
        final gd2 composer = (gd2)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 1 is forced on in the stored flags before updateChangedFlags transforms them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsWide | 1);
        ap6.b(this.modifier, this.text, this.style, this.firstContent, this.secondContent, this.options, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
