package unnamed;

/** Stands in for the state SwitchCallback kind 14 lists: a Wrapper of the list. */
public final class ListStateHolder {
    public Object wrapper;
}
