package unnamed;

/** Stands in for the source a decoding holder (R8 tag 17) reads from. */
public interface InputSource {
}
