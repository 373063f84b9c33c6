package unnamed;

/** The trash screen's state: its data, a ListData once the trashed items are loaded. */
public final class ScreenData {
    public final Object data;

    public ScreenData(Object data) {
        this.data = data;
    }
}
