package unnamed;

/**
 * Stands in for a compose-ui modifier node (internal, so not nameable here) under its obfuscated
 * name: T1 is the flag AppModules' case 3 sets once the node's pending work is done.
 */
public class te1 {
    public boolean T1;
}
