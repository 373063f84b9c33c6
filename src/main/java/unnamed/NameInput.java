/*
 * A name wrapped as a value: two instances are equal when their names are equal, two null names
 * included, and hashCode is taken from the same name, so equal instances always hash alike.
 */
package unnamed;

import java.util.Objects;

/** A name typed into a field (EventTypeMapper kind 14). */
public final class NameInput {
    public final String name;

    public NameInput(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameInput)) {
            return false;
        }
        NameInput that = (NameInput) other;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "NameInput(name=" + name + ")";
    }
}
