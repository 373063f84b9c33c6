package unnamed;

/**
 * Stands in for compose foundation's NestedScrollScope (internal, its members mangled) under
 * another name: dispatch(source, offset) is scrollByWithOverscroll(offset, source), the offset
 * packed as an Offset and source a NestedScrollSource value (1 is UserInput); it gives the
 * consumed offset.
 */
public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
