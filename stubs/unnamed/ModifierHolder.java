package unnamed;

/** Stands in for a compose-ui element holding its modifier node (TaggedAction kind 3 reads node). */
public final class ModifierHolder {
    public Object node;
}
