package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A search field's state: focusedText is the text the field held when it last gained focus. */
public final class SearchFieldState {
    public final MutableState<String> focusedText =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
