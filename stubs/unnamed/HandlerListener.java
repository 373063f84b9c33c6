package unnamed;

/** Stands in for the listener a HandlerHolder keeps. */
public interface HandlerListener {
}
