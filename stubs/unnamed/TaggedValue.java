package unnamed;

/** Stands in for androidx.media3.container.Mp4Box under another name: a box with its type. */
public class TaggedValue {
    public final int type;

    public TaggedValue(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Box(" + type + ")";
    }
}
