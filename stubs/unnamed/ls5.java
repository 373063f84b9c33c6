package unnamed;

/**
 * Stands in for a library class (unidentified) under its obfuscated name: the receiver that
 * CaseDispatchFunction case 7 binds and hands to ms5.u. No file creates that case.
 */
public class ls5 {
}
