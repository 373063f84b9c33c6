package unnamed;

/** Names the view tag (its key id) a value is looked up under, up the view tree. */
public interface TagProvider {
    int getTagKey();
}
