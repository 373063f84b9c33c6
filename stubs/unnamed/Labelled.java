package unnamed;

/**
 * Stands in for an interface R8 merged onto Orientation: getLabel is the instance's label (the
 * window-feature name, the codec string, the separator), asSelf the instance itself.
 */
public interface Labelled {
    String getLabel();

    Object asSelf();
}
