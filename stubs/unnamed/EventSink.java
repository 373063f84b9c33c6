package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another name: send, accept are invoke. */
public interface EventSink extends ea2 {
    default Object send(Object p1) {
        return invoke(p1);
    }

    /** emit is invoke too (the player monitors' events). */
    default Object emit(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object handle(Object p1) {
        return invoke(p1);
    }
}
