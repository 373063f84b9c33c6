package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction under another name (the real one is
 * final and typed by its action): first is the label, second the action.
 */
public final class PairHolder {
    public final String first;
    public final Sized second;

    public PairHolder(String first, Sized second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairHolder)) {
            return false;
        }
        PairHolder that = (PairHolder) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + first + ", action=" + second + ')';
    }
}
