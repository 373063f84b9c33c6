/*
 * Wraps a font weight number, checked to lie in 1..1000, with equality, hashing and ordering all
 * based on that number. The static initializer builds the nine standard weights 100 through 900
 * and passes the array to ListUtils.asList. It also publishes 400, 500, 600 and 700 as named
 * constants; W600 and SEMI_BOLD refer to the same instance.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        SEMI_BOLD = W600;
        BOLD = w700;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = w800;
        weights[8] = w900;
        ListUtils.asList(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive; 0 or 1001 fall through to ArgumentErrors.report. The
        // field is assigned before the check runs.
        if (1 <= weight && weight < 1001) {
            return;
        }
        ArgumentErrors.report("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    public final int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        // Orders by the numeric weight, so NORMAL (400) sorts before BOLD (700).
        return Equality.compare(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Distinct instances are equal when their weights match, so new FontWeight(700) equals
            // BOLD.
            if (!(obj instanceof FontWeight) || this.weight != ((FontWeight) obj).weight) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The weight itself serves as the hash, which keeps it consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return StringFormats.formatValue("FontWeight(weight=", this.weight, ")");
    }
}
