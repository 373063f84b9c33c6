/*
 * Keeps the subtitle track list as Compose state. update scans the player's current track groups,
 * keeps supported text groups in their original order and publishes the list and the selected
 * position, so readers recompose on either change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

/** The player's subtitle tracks (Tracks.Group) and the index of the selected one (-1 for none). */
public final class TrackInfoState {
    public final MutableState<List<Tracks.Group>> tracks = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Integer> selectedIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());

    public void update(Player player) {
        List<Tracks.Group> groups = new ArrayList<>();
        int selected = -1;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            // selectedIndex counts positions in this filtered list, not in the player's groups:
            // for groups [video, text A, text B selected], text B ends up at index 1.
            if (group.getType() == C.TRACK_TYPE_TEXT && group.isSupported()) {
                // When several text groups report selected, the last one wins; when none does,
                // selected stays -1.
                if (group.isSelected()) {
                    selected = groups.size();
                }
                groups.add(group);
            }
        }
        tracks.setValue(groups);
        selectedIndex.setValue(selected);
    }
}
