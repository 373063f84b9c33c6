package unnamed;

/** Stands in for the registration holder SwitchCallback kind 6 disposes (navigationevent's, internal). */
public final class CallbackHolder {
    public RegistrationOwner multi;
    public PointerMoveFilter handle;
}
