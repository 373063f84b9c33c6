package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stands in for the Compose layout-weight element (Row/Column weight(weight, fill)) under another name: a modifier. m73 extends it. */
public class LayoutWeight extends Modifier {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
