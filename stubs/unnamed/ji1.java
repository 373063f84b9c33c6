package unnamed;

/** Stands in for the compose-ui element kind (internal) that AppModules' case 5 filters on. */
public interface ji1 extends ye2 {
}
