package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under another name. The real key
 * is a final class, so this holds it (key); new SemanticsKey(name) is SemanticsPropertyKey(name)
 * with its default merge policy.
 */
public final class SemanticsKey implements ComposeInterop.View {
    /** SemanticsPropertyKey(name, mergePolicy = default): Kotlin's synthetic defaults constructor. */
    private static final MethodHandle WITH_DEFAULT_POLICY;

    static {
        try {
            WITH_DEFAULT_POLICY = MethodHandles.publicLookup().findConstructor(SemanticsPropertyKey.class,
                    MethodType.methodType(void.class, String.class, Function2.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real key. */
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public SemanticsKey(String name) {
        this((SemanticsPropertyKey<Object>) MangledNames.call(WITH_DEFAULT_POLICY, name, null, 2, null));
    }

    @SuppressWarnings("unchecked")
    public SemanticsKey(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    @Override
    public Object real() {
        return key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
