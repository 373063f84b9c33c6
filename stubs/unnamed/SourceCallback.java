package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal a flow source's effect returns (kind 4 of a merged class). Only its creation
 * survives in the files, so what disposing it undoes is not known and it does not answer.
 */
public final class SourceCallback implements DisposableEffectResult {
    public final Object source;
    public final byte kind;

    public SourceCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("What this effect undoes is not known");
    }
}
