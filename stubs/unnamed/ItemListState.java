package unnamed;

/** A loaded list's state as DispatchingFunction3 case 22 reads it: its contents (a List). */
public final class ItemListState {
    public final Object contents;

    public ItemListState(Object contents) {
        this.contents = contents;
    }
}
