package unnamed;

/**
 * A value a ReferenceCleaner releases when its entry has no user left. The first commit does not
 * show the values' class, only that they have release().
 */
public interface ReleasableValue {
    void release();
}
