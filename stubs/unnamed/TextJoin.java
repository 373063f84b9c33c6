package unnamed;

/**
 * Stands in for the shrinker's outlined string concatenation under another name: concat joins the
 * five pieces in order.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
