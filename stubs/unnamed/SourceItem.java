package unnamed;

/** An item whose value DispatchTask2 kind 16 stores under its key (no file creates that kind). */
public interface SourceItem {
    ItemValue value();

    int key();
}
