package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

/**
 * Stands in for kotlin.Result under its obfuscated name, as the recovered suspend lambdas return
 * it boxed (a value or a kotlin.Result.Failure). Result is an inline class whose box Java can't
 * name, so box(value) makes the real boxed Result through Result's public static box-impl, and
 * a(result) is Result's exceptionOrNull-impl on such a value.
 */
public final class br5 {
    private static final MethodHandle BOX;
    private static final MethodHandle EXCEPTION_OR_NULL;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    MethodType.methodType(Result.class, Object.class));
            EXCEPTION_OR_NULL = MethodHandles.publicLookup().findStatic(Result.class, "exceptionOrNull-impl",
                    MethodType.methodType(Throwable.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private br5() {
    }

    public static Result<Object> box(Object value) {
        try {
            @SuppressWarnings("unchecked")
            Result<Object> boxed = (Result<Object>) BOX.invoke(value);
            return boxed;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable a(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invoke(result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
