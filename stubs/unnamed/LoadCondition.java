package unnamed;

/** A step that reports whether its work is finished; check() does the next part when it is not. */
public interface LoadCondition {
    boolean check();
}
