package unnamed;

/** Stands in for compose-foundation's OffsetMapping as the text highlight draw uses it: original offset to transformed. */
public interface OffsetMapper {
    int mapOffset(int offset);
}
