package unnamed;

/** A media3 stream header kept by TaggedHolder2 kind 21; no file calls its members. */
public interface StreamHeader {
}
