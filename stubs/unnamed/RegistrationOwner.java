package unnamed;

/** Stands in for the owner SwitchCallback kind 6 hands a registration to, for disposal with it. */
public interface RegistrationOwner {
    void register(Object registration);

    static void disposeRegistration(RegistrationOwner owner, Object registration) {
        owner.register(registration);
    }
}
