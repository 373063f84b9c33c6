package unnamed;

/**
 * Stands in for compose-foundation's TextFieldSelectionManager (internal to the library) under its
 * obfuscated name. ComposableLambda case 0 is foundation's textFieldMagnifier(manager) over it;
 * StateTransition and PlayerControlLambda call further members, which are not here yet.
 */
public final class x47 {
}
