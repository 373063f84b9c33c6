package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import java.util.Locale;

/**
 * The names the track pickers show for a track group: its format's label, else its language's
 * display name, else "Track n" (index counted from 1); audio tracks (type 1) add their channel
 * count where known.
 */
public final class TrackLabels {
    private static final int TYPE_AUDIO = 1;

    private TrackLabels() {
    }

    public static String label(int type, int index, TrackGroup group) {
        Format format = group.length > 0 ? group.getFormat(0) : null;
        String name = null;
        if (format != null && format.label != null && !format.label.trim().isEmpty()) {
            name = format.label;
        } else if (format != null && format.language != null && !format.language.isEmpty()
                && !"und".equals(format.language)) {
            name = Locale.forLanguageTag(format.language).getDisplayName();
        }
        if (name == null || name.isEmpty()) {
            name = "Track " + (index + 1);
        }
        if (type == TYPE_AUDIO && format != null && format.channelCount > 0) {
            name = name + " (" + format.channelCount + "ch)";
        }
        return name;
    }

    /** The index the group's format id gives (embedded tracks number their ids), or null where it is no number. */
    public static Integer index(TrackGroup group) {
        Format format = group.length > 0 ? group.getFormat(0) : null;
        if (format == null || format.id == null) {
            return null;
        }
        String id = format.id;
        int colon = id.lastIndexOf(':');
        if (colon >= 0) {
            id = id.substring(colon + 1);
        }
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
