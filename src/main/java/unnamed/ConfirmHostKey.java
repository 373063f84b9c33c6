/*
 * Immutable HostKeyPrompt value that wraps one Confirmation, with equality, hashing and text all
 * delegated to that confirmation.
 */
package unnamed;

public final class ConfirmHostKey implements HostKeyPrompt {
    public final Confirmation confirmation;

    public ConfirmHostKey(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a ConfirmHostKey with
        // an equal confirmation, consistent with hashCode.
        if (this != obj) {
            return (obj instanceof ConfirmHostKey) &&
                    confirmation.equals(((ConfirmHostKey) obj).confirmation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return confirmation.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmHostKey(confirmation=" + this.confirmation + ")";
    }
}
