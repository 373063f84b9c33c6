package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under another name; the class of every vector view (see IconVector). */
public final class StringValue extends IconVector {
    StringValue(ImageVector vector) {
        super(vector);
    }
}
