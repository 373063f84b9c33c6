package unnamed;

/**
 * AppUtils' container sized 1022. Nothing reads it, and its contents are not in the first commit:
 * it keeps the size it was made with.
 */
public final class SizedContainer {
    public final int size;

    public SizedContainer(int size) {
        this.size = size;
    }
}
