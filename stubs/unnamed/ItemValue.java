package unnamed;

/** A value that DispatchTask2 kind 16 (no file creates it) stores in the editor's registry. */
public final class ItemValue {
}
