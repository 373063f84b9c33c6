package unnamed;

/** Stands in for the error value AppModules' case 11 hands to ii2.g and its listener. */
public class cj7 {
}
