package unnamed;

import java.io.IOException;

/**
 * Stands in for smbj-rpc's Unmarshallable (not served): an NDR structure read from a packet reader
 * in three passes, its preamble (readHeader), its entity (readFields) and its deferrals
 * (readTrailer).
 */
public interface RecordVisitor {
    void readHeader(TaggedHolder reader) throws IOException;

    void readFields(TaggedHolder reader) throws IOException;

    void readTrailer(TaggedHolder reader) throws IOException;
}
