package unnamed;

/** Stands in for compose-foundation's HandleState under its obfuscated name. */
public enum jj2 {
    None,
    Selection,
    Cursor
}
