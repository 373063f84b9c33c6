package unnamed;

/**
 * Stands in for a compose-text holder (internal) under its obfuscated name, as CaseDispatchFunction
 * case 2 fills it: b is the last answer of the check that case makes. No file creates case 2.
 */
public final class d13 {
    public boolean b;
}
