/*
 * Wraps one error as a value, so two events with equal errors compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The screen event asking to show an error (DispatchingFunction kind 6). */
public final class ShowError {
    public final Object error;

    public ShowError(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets a null error match only another null error.
        return other instanceof ShowError && Objects.equals(error, ((ShowError) other).error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0.
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ShowError(error=" + error + ")";
    }
}
