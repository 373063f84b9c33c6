/*
 * Holds one boolean that is set in the constructor and never changes.
 */
package unnamed;

public final class BooleanWrapper {

    public final boolean value;

    public BooleanWrapper(final boolean internalMarker) {
        this.value = internalMarker;
    }
}
