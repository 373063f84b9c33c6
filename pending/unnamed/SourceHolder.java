package unnamed;

/**
 * Extends BaseSource with an accessor for its Source.
 */
public interface SourceHolder extends BaseSource {
    Source getSource();
}
