package unnamed;

/** Stands in for compose-foundation's text-field input filter state: changed marks a handled key binding. */
public final class PlainInputHandler {
    public boolean changed;
}
