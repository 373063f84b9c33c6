package unnamed;

/** A media3 extractor piece kept by TaggedHolder2 kind 21 with its stream header; no file calls its members. */
public interface SeekMapSource {
}
