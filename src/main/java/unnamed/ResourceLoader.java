package unnamed;

/** The source that ResolveCache reads through on the "default" dispatcher. */
public interface ResourceLoader {
}
