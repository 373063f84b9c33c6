package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences.SequencesKt under a recovered name: flatMapFrames is toList. */
public final class ServiceSequenceKt {
    private ServiceSequenceKt() {
    }

    public static <T> List<T> flatMapFrames(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
