/*
 * Reads a real LazyListState's private fields by reflection and passes its prefetch state on
 * through Prefetch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for compose-foundation's LazyListState under its obfuscated name, as its prefetch scope
 * (StateHolder) reads it. It wraps the real LazyListState: f reads its layoutInfoState (the last
 * measure result), p is its prefetch state, d() reads executeRequestsInHighPriorityMode and h() is
 * its layoutInfo.
 */
public final class qa3 {
    /**
     * Looked up when the class loads, so a foundation build without this field makes loading qa3
     * throw IllegalStateException.
     */
    private static final Field LAYOUT_INFO_STATE = field("layoutInfoState");
    private static final Field HIGH_PRIORITY_MODE = field("executeRequestsInHighPriorityMode");

    public final LazyListState list;
    public final State<ma3> f;
    public final Prefetch p;

    public qa3(LazyListState list) {
        this.list = list;
        MutableState<LazyListMeasureResult> layoutInfoState;
        try {
            layoutInfoState = (MutableState<LazyListMeasureResult>) LAYOUT_INFO_STATE.get(list);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Each read of f builds a new ma3 around the current measure result, so two reads never
        // return the same object.
        this.f = () -> new ma3(layoutInfoState.getValue());
        this.p = new Prefetch(list.getPrefetchState$foundation());
    }

    private static Field field(String name) {
        try {
            Field field = LazyListState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean d() {
        try {
            return HIGH_PRIORITY_MODE.getBoolean(list);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public ma3 h() {
        return new ma3((LazyListMeasureResult) list.getLayoutInfo());
    }

    /** The list's real LazyLayoutPrefetchState: a(...) is schedulePrecompositionAndPremeasure. */
    public static final class Prefetch {
        private static final Method SCHEDULE;

        static {
            try {
                SCHEDULE = LazyLayoutPrefetchState.class.getMethod("schedulePrecompositionAndPremeasure-_EkL_-Y$foundation",
                        int.class, long.class, boolean.class, Function1.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }

        public final LazyLayoutPrefetchState state;

        public Prefetch(LazyLayoutPrefetchState state) {
            this.state = state;
        }

        public v93 a(int index, long constraints, boolean highPriority, Function1 onItemPremeasured) {
            try {
                return new v93((LazyLayoutPrefetchState.PrefetchHandle) SCHEDULE.invoke(state, index, constraints, highPriority, onItemPremeasured));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
