package unnamed;

/**
 * A holder R8 gathered outlined steps under. Its string steps are the shrinker's outlined
 * concatenations of generated toString methods: concat, wrap and join are prefix + value + suffix,
 * finish, appendAndBuild and appendTo append to the builder and build the string. Its Compose steps
 * are the node-update pair of a layout node (see ym6): setLocalsAndKeyHash and emit set the
 * composition locals with the given setter, then the composite key hash.
 */
public final class Emitter {
    private static final java.lang.invoke.MethodHandle EXCEPTION_OR_NULL =
            MangledNames.find(kotlin.Result.class, "exceptionOrNull-impl", Object.class);

    private Emitter() {
    }

    /** The exception a failed kotlin.Result holds (Result.exceptionOrNull), what a resumed coroutine rethrows. */
    public static Throwable failureOf(Object result) {
        return (Throwable) MangledNames.call(EXCEPTION_OR_NULL, result);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendTo(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static void setLocalsAndKeyHash(gd2 composer, Object locals, sa2 setLocals, int keyHash, gd2 sameComposer) {
        ym6.k(setLocals, composer, locals);
        ym6.k(RetryHolder2.SET_KEY_HASH, composer, keyHash);
    }

    public static void emit(gd2 composer, Object locals, sa2 setLocals, int keyHash, gd2 sameComposer) {
        setLocalsAndKeyHash(composer, locals, setLocals, keyHash, sameComposer);
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    /** An outlined count step: base plus one for every step by which value exceeds floor. */
    public static int roundsAbove(int value, int floor, int step, int base) {
        return base + (value - floor) / step;
    }
}
