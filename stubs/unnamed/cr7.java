package unnamed;

/** Stands in for an entry of kw2's open-connections vector (internal) under its obfuscated name. */
public interface cr7 {
}
