/*
 * Wraps the navigate-up callback a screen hands out. Equality compares that callback by reference,
 * not with equals, while the hash uses its hashCode. Two outputs with equal but distinct callbacks
 * therefore compare unequal.
 */
package unnamed;

public final class NavigationOutput {
    // The route's back (a Function0, which the recovered type called CoroutineAction).
    public final ca2 navigateUp;

    public NavigationOutput(ca2 navigateUp) {
        this.navigateUp = navigateUp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigationOutput) && this.navigateUp == ((NavigationOutput) obj).navigateUp;
    }

    public final int hashCode() {
        return this.navigateUp.hashCode();
    }

    public final String toString() {
        return "Output(navigateUp=" + this.navigateUp + ")";
    }
}
