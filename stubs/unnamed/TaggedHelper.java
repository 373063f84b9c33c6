package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import net.engio.mbassy.listener.MetadataReader;

/**
 * Stands in for two small library helpers R8 merged under one byte tag: 8 is the message counter
 * of androidx.datastore.core.SimpleActor (an AtomicInteger), 2 is mbassador's
 * net.engio.mbassy.listener.MetadataReader.
 */
public final class TaggedHelper {
    public final byte kind;
    public final AtomicInteger counter;
    public final MetadataReader metadataReader;

    public TaggedHelper(byte kind) {
        this.kind = kind;
        this.counter = kind == 8 ? new AtomicInteger(0) : null;
        this.metadataReader = kind == 2 ? new MetadataReader() : null;
    }
}
