package unnamed;

/** The source TaggedHolder2 kind 3 is built from; no file calls its members. */
public interface JobSource {
}
