package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The restorable state of a text selection: items are the selectable contents (ContentItem) and
 * selection the current compose Selection, null when nothing is selected; both are snapshot
 * states.
 */
public final class TextSelectionState {
    public final MutableState<List<ContentItem>> items = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Selection> selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
