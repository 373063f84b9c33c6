package unnamed;

/**
 * Stands in for a compose-ui element type (internal) under its obfuscated name: AppModules' case 5
 * asks its predicate only about the elements that are ji1.
 */
public interface ye2 {
}
