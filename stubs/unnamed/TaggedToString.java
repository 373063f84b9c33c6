package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda without a completion
 * shows as the function type it implements.
 */
public final class TaggedToString {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";

    private TaggedToString() {
    }

    public static String format(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String type = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return type.startsWith(FUNCTIONS) ? type.substring(FUNCTIONS.length()) : type;
    }
}
