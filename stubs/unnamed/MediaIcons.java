package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.ShareKt;

/**
 * Stands in for the app's holder of the Rounded material icons of the media actions row: the ones
 * material-icons-core holds are the real icons; PlaylistAdd, ContentCopy, DriveFileMove and
 * VisibilityOff only material-icons-extended holds (not on the class path), so they are placeholders
 * (see PlaceholderIcons).
 */
public final class MediaIcons {
    public static final StringValue PLAY = IconVector.of(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    public static final StringValue ADD_TO_PLAYLIST = PlaceholderIcons.roundedSquare("Rounded.PlaylistAdd");
    public static final StringValue RENAME = IconVector.of(EditKt.getEdit(Icons.Rounded.INSTANCE));
    public static final StringValue SHARE = IconVector.of(ShareKt.getShare(Icons.Rounded.INSTANCE));
    public static final StringValue COPY = PlaceholderIcons.roundedSquare("Rounded.ContentCopy");
    public static final StringValue MOVE = PlaceholderIcons.roundedSquare("Rounded.DriveFileMove");
    public static final StringValue INFO = IconVector.of(InfoKt.getInfo(Icons.Rounded.INSTANCE));
    public static final StringValue HIDE = PlaceholderIcons.roundedSquare("Rounded.VisibilityOff");
    public static final StringValue DELETE = IconVector.of(DeleteKt.getDelete(Icons.Rounded.INSTANCE));

    private MediaIcons() {
    }
}
