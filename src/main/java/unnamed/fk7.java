package unnamed;

/** The application context as the app module binds it: AppContextProvider's interface. */
public interface fk7 {
}
