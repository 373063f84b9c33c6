package unnamed;

/**
 * Stands in for the shrinker's outlined hash steps of generated hashCode methods: each adds one
 * field's hash to the running hash and multiplies by the given factor. Also gathered here: the
 * outlined starts of generated toString methods (builder, builderOf, buildLabel: a builder holding
 * the first labels and values; append, appendAll: more of them), and the composite-key-hash step
 * of a layout node (setHash, setKeyHash: set on the node with Updater.set, see ym6).
 */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + value.hashCode()) * multiplier, as in CallableReference's hashCode. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return mix(hash, multiplier, value);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return mix(hash, multiplier, value);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        append(builder, second, third, fourth, fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildLabel(String first, float second, String third, float fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void setHash(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }

    public static void setKeyHash(int hash, gd2 composer, sa2 setter, gd2 sameComposer) {
        ym6.k(setter, composer, hash);
    }

    /**
     * The outlined end of a layout node's emission: its content composed (content(composer,
     * changed)), then the node closed (composer.end(isNode)).
     */
    @SuppressWarnings("unchecked")
    public static void render(int changed, Object content, gd2 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
