package unnamed;

/** Stands in for compose-runtime's SnapshotStateList (a final class) as the entry list ComposeLambda's case 7 fills: a plain list. */
public final class SnapshotList extends java.util.ArrayList<Object> {
}
