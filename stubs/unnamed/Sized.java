package unnamed;

/** Stands in for a library marker interface, the base of Countable; its callers use no members. */
public interface Sized {
}
