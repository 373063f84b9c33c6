package unnamed;

/** What a tap on a video of a media list asks for: PLAY it, or TOGGLE_SELECTION while videos are selected. */
public final class MediaListEvent {
    public enum Type {
        PLAY,
        TOGGLE_SELECTION
    }

    public final Type type;
    public final MediaItem item;

    public MediaListEvent(Type type, MediaItem item) {
        this.type = type;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaListEvent && ((MediaListEvent) other).type == type
                && ((MediaListEvent) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + item.hashCode();
    }
}
