/*
 * Carries the option the user picked from a list, with equality by that option. Objects.equals and
 * Objects.hashCode accept a null option: two intents holding null are equal, and each hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** Asks for the option picked from a list (EventTypeMapper kind 19). */
public final class SetOptionMode implements SettingsIntent {
    public final ListOption option;

    public SetOptionMode(ListOption option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetOptionMode)) {
            return false;
        }
        SetOptionMode that = (SetOptionMode) other;
        // Equality is delegated to ListOption's own equals, so it is only as fine-grained as that.
        return Objects.equals(option, that.option);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(option);
    }

    @Override
    public String toString() {
        return "SetOptionMode(option=" + option + ")";
    }
}
