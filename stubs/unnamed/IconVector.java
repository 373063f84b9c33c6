package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name: a view of the
 * real vector (a final class). StringValue extends it; every view is made a StringValue (see of),
 * so that it passes for each name.
 */
public abstract class IconVector implements ComposeInterop.View {
    public final ImageVector vector;

    IconVector(ImageVector vector) {
        this.vector = vector;
    }

    static StringValue of(ImageVector vector) {
        return new StringValue(vector);
    }

    @Override
    public Object real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconVector && ((IconVector) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
