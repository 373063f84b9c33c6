package unnamed;

/** Stands in for the handle SwitchCallback kind 6 reaches its host's registration owner through. */
public interface PointerMoveFilter {
    Host getHost();

    final class Host {
        public final RegistrationOwner owner;

        public Host(RegistrationOwner owner) {
            this.owner = owner;
        }
    }
}
