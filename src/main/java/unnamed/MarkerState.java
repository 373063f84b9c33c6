package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;

/**
 * The seek bar's markers: the positions (in milliseconds, as Numbers) of the current video's
 * chapters, and their titles. Media3 reports no chapters for the videos it plays here, so both
 * stay empty unless set. progress is the seek bar they mark.
 */
public final class MarkerState {
    public final ProgressState progress;

    public MarkerState(ProgressState progress) {
        this.progress = progress;
    }

    public final MutableState<List<Number>> items = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<String>> titles = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The title of the chapter that holds the position, or null. */
    public String titleAt(float position) {
        List<Number> starts = items.getValue();
        List<String> names = titles.getValue();
        String title = null;
        for (int i = 0; i < starts.size() && i < names.size(); i++) {
            if (starts.get(i).floatValue() <= position) {
                title = names.get(i);
            }
        }
        return title;
    }
}
