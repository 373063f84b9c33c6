package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The span of a media grid's section header (kind 15): the header takes the whole line, so the
 * folders and videos below it start on a line of their own.
 */
public final class SectionHeaderKey implements ea2 {
    public final byte kind;

    public SectionHeaderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        if (kind != 15) {
            throw new IllegalStateException("SectionHeaderKey kind " + kind + " belongs to another caller");
        }
        return LazyScope.span(((LazyGridItemSpanScope) spanScope).getMaxLineSpan());
    }
}
