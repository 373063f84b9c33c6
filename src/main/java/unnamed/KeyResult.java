package unnamed;

/** An imported private key: the name it is stored under and the display name of the file it came from. */
public final class KeyResult {
    public final String name;
    public final String displayName;

    public KeyResult(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public final String getName() {
        return name;
    }

    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final String toString() {
        return "KeyResult(name=" + name + ", displayName=" + displayName + ")";
    }
}
