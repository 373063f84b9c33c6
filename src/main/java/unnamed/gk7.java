package unnamed;

/** The vault's videos as the app module binds them: HiddenVideoRepository's interface. */
public interface gk7 {
}
