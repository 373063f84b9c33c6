package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlin's FilteringSequence (internal): the items for which predicate gives
 * sendWhen (filter when true, filterNot when false).
 */
public final class FilterSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public FilterSequence(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<?, ?> predicate) {
        this.sequence = (kotlin.sequences.Sequence<Object>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (kotlin.jvm.functions.Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.jvm.functions.Function1<Object, Boolean> test = item -> (Boolean) predicate.invoke(item);
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, test)
                : kotlin.sequences.SequencesKt.filterNot(sequence, test)).iterator();
    }
}
