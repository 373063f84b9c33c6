package unnamed;

/** Stands in for navigation3's NavEntryDecorator under another name. */
public interface ItemEntry {
}
