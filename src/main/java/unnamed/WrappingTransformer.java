/*
 * Insets provider node that reports the union of incoming insets and its mutable filter insets as
 * consumed.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class WrappingTransformer extends ConsumedInsetsProviderNode {
    public WindowInsets filter;

    @Override // unnamed.ConsumedInsetsProviderNode
    public final WindowInsets computeConsumedInsets(WindowInsets insets) {
        return WindowInsetsKt.union(insets, this.filter);
    }
}
