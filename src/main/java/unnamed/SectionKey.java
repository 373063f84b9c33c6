package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The span of a whole-line item of the folder tree's grid (TreeListContent): the folder header
 * (kind 4), the separator after the folders (kind 5) and the video header (kind 6) each take the
 * whole line, so what follows starts on a line of its own.
 */
public final class SectionKey implements ea2 {
    public final byte kind;

    public SectionKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        return LazyScope.span(((LazyGridItemSpanScope) spanScope).getMaxLineSpan());
    }
}
