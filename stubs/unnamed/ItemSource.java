package unnamed;

/** The source ViewHelpers.refreshItems reads its items from (see ItemSourceImpl); nothing in the build implements it. */
public interface ItemSource {
}
