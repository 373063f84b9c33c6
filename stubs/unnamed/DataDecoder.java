package unnamed;

/** Stands in for the decoder a decoding holder (R8 tag 17) decodes with. */
public interface DataDecoder {
}
