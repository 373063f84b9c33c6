package unnamed;

import java.util.Objects;

/** Subtitle event sent by ActionTask: place the subtitles at position; a null position means the default place. */
public final class SelectPosition implements SubtitleSettingsEvent {
    public final SubtitlePosition position;

    public SelectPosition(SubtitlePosition position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPosition)) {
            return false;
        }
        return Objects.equals(position, ((SelectPosition) obj).position);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(position);
    }

    @Override
    public String toString() {
        return "SelectPosition(position=" + position + ")";
    }
}
