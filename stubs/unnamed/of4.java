package unnamed;

/** Stands in for the value lf4.a holds (internal) under its obfuscated name (AppModules' case 24). */
public interface of4 {
}
