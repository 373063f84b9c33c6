package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

/** The subtitle style picked in the track sheet: text colour (packed Color) and text size (sp). */
public final class StyleSettings {
    public final MutableLongState color;
    public final MutableFloatState size;

    public StyleSettings(long color, float size) {
        this.color = SnapshotLongStateKt.mutableLongStateOf(color);
        this.size = PrimitiveSnapshotStateKt.mutableFloatStateOf(size);
    }
}
