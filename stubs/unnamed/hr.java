package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated
 * name: a view of the real arrangement, which the layout stubs hand on. kr extends it.
 */
public class hr implements ComposeInterop.View {
    public final Arrangement.Horizontal arrangement;

    hr(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Object real() {
        return arrangement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hr && ((hr) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
