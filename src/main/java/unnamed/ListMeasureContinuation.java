/*
 * Suspend-state object for PlaylistRepository.insertItems, carrying a time value, a span list, the
 * resumed result and label bits across suspension.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListMeasureContinuation extends ContinuationImpl {
    public long timeUs;
    public Object savedResult;
    public ArrayList spans;
    public int labelBits;
    public final PlaylistRepository owner;

    public ListMeasureContinuation(PlaylistRepository playlistRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedResult = obj;
        // The sign bit is set before insertItems is re-entered with this continuation. The zero
        // and null arguments are placeholders, and its return value is passed back as-is.
        labelBits |= Integer.MIN_VALUE;
        return owner.insertItems(0L, null, this);
    }
}
