package unnamed;

/** Stands in for compose-ui's hit-test sources: pointer input or semantics. */
public enum HitTestMode {
    POINTER,
    SEMANTICS
}
