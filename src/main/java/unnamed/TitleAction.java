/*
 * Value object around one title string: equality, hash and text form all come from that single
 * field, so two actions with equal titles are interchangeable as keys or in comparisons.
 */
package unnamed;

import java.util.Objects;

/** A title typed into a field (EventTypeMapper kind 27). */
public final class TitleAction {
    public final String title;

    public TitleAction(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleAction)) {
            return false;
        }
        TitleAction that = (TitleAction) other;
        // Objects.equals counts two null titles as equal, and Objects.hashCode gives 0 for null,
        // so a null title still keeps equals and hashCode consistent.
        return Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "TitleAction(title=" + title + ")";
    }
}
