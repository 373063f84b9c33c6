package unnamed;

/** A marker interface R8 left on several merged classes (ResourceHolder, MultiHolder, Orientation). */
public interface Describable {
}
