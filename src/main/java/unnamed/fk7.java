package unnamed;

/**
 * The vault's settings store as the app module binds it (AppContextProvider, built on the app context
 * alone): HiddenVideoRepository takes it. It is named next to the vault's gk7 and VaultRoute (hk7).
 */
public interface fk7 {
}
