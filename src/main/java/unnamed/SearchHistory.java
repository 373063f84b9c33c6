package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** The search history (the "searchHistory" DataStore): past queries, newest first. */
public final class SearchHistory {
    /** The serializer of queries, built on first use; the generated SearchHistorySerializer reads it. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };

    public final List queries;

    public SearchHistory() {
        this(EmptyItems.INSTANCE);
    }

    public SearchHistory(List queries) {
        queries.getClass();
        this.queries = queries;
    }

    /** The serializer's constructor: bit 0 of seenMask says queries was read, else it is empty. */
    public SearchHistory(int seenMask, List queries) {
        this.queries = (seenMask & 1) != 0 ? queries : EmptyItems.INSTANCE;
    }

    public static SearchHistory copy(SearchHistory source, List queries, int mask) {
        return new SearchHistory((mask & 1) != 0 ? source.queries : queries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SearchHistory && queries.equals(((SearchHistory) other).queries);
    }

    @Override
    public int hashCode() {
        return queries.hashCode();
    }

    @Override
    public String toString() {
        return "SearchHistory(queries=" + queries + ")";
    }
}
