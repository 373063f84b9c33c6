package unnamed;

/**
 * Stands in for a compose-text layout (internal) under its obfuscated name, as CaseDispatchFunction
 * case 2 reads it: j(index) and i(index).c() are two checks on one index. No file creates case 2, and
 * no file makes one.
 */
public interface wd6 {
    boolean j(int index);

    Entry i(int index);

    interface Entry {
        boolean c();
    }
}
