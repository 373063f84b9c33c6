package unnamed;

/**
 * Stands in for the element predicate of AppModules' case 5 under its obfuscated name: a
 * Function1 (ea2) answering a Boolean.
 */
public interface yh1 extends ea2 {
}
