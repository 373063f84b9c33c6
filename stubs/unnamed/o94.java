package unnamed;

/** Stands in for the key AppModules' case 25 compares yf4.b with, by identity. */
public interface o94 {
}
