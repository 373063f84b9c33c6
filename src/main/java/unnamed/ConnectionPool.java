package unnamed;

/** The pool ConnectionHolder holds, closed when its client shuts down (TaggedAction kind 28). */
public interface ConnectionPool extends java.io.Closeable {
}
