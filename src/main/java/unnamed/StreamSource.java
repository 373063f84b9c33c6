/*
 * Declares access to stream data plus a timestamp and a stream for a given snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public interface StreamSource {

    StreamData data();

    long getTimestampFor(Snapshot snapshot);

    CoroutineScope3 createStream(Snapshot snapshot);
}
