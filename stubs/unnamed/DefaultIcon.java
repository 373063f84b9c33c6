package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stands in for foundation-layout's ColumnScopeInstance under another name: the receiver a Column hands its content. */
public final class DefaultIcon {
    public static final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

    private DefaultIcon() {
    }
}
