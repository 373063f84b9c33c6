package unnamed;

/**
 * Stands in for R8-outlined steps of a generated hashCode and toString under another name: mixLong
 * and mixFloat add one field's hash (Long.hashCode, Float.hashCode) to the running result and
 * multiply by the given factor; appendPair appends two labelled values.
 */
public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static void appendPair(StringBuilder builder, String firstLabel, String firstValue, String secondLabel, String secondValue) {
        builder.append(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
    }
}
