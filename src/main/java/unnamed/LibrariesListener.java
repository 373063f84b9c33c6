package unnamed;

/** Handed to AboutLibrariesLoader, which keeps it; nothing is called on it. */
public interface LibrariesListener {
}
