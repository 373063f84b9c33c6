package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DoneKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material.icons.rounded.SettingsKt;

/**
 * Stands in for the app's holder of the Rounded material icons its menus and top bars show: the
 * ones material-icons-core holds are the real icons; Remove and Reorder only material-icons-extended
 * holds (not on the class path), so they are placeholders (see PlaceholderIcons).
 */
public final class ActionIcons {
    public static final StringValue PlaylistActions = IconVector.of(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE));
    public static final StringValue Remove = PlaceholderIcons.roundedSquare("Rounded.Remove");
    public static final StringValue CloseSearch = IconVector.of(CloseKt.getClose(Icons.Rounded.INSTANCE));
    public static final StringValue NavigateUp = IconVector.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    public static final StringValue FinishReordering = IconVector.of(DoneKt.getDone(Icons.Rounded.INSTANCE));
    public static final StringValue RefreshPlaylist = IconVector.of(RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
    public static final StringValue Settings = IconVector.of(SettingsKt.getSettings(Icons.Rounded.INSTANCE));
    public static final StringValue Info = IconVector.of(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    public static final StringValue Edit = IconVector.of(EditKt.getEdit(Icons.Rounded.INSTANCE));
    public static final StringValue Reorder = PlaceholderIcons.roundedSquare("Rounded.Reorder");

    private ActionIcons() {
    }
}
