/*
 * Holds a typed subtitle text as a value: equality, hash and string form come from the text alone,
 * so two instances with the same text are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** A subtitle text typed into a field (EventTypeMapper kind 28). */
public final class SubtitleAction {
    public final String text;

    public SubtitleAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleAction)) {
            return false;
        }
        SubtitleAction that = (SubtitleAction) other;
        // Objects.equals treats two null texts as equal, which matches the null-safe hash below.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "SubtitleAction(text=" + text + ")";
    }
}
