package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's TransformingSequence (internal; Sequence.map, kind 1): each item through mapper. */
public final class MapSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final kotlin.jvm.functions.Function1<Object, Object> mapper;

    /**
     * The kind argument is ignored here, since the stdlib's TransformingSequence takes no such
     * argument.
     */
    @SuppressWarnings("unchecked")
    public MapSequence(kotlin.sequences.Sequence<?> sequence, kotlin.jvm.functions.Function1<?, ?> mapper, byte kind) {
        this.sequence = (kotlin.sequences.Sequence<Object>) sequence;
        this.mapper = (kotlin.jvm.functions.Function1<Object, Object>) mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(sequence, mapper).iterator();
    }
}
