package unnamed;

/** The saved network connections as the app module binds them: PolicyService's interface. */
public interface ii4 {
}
