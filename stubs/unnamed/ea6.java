package unnamed;

/**
 * Stands in for an obfuscated library holder whose field b applyIndex passes on. Which class it is,
 * is not in the first commit (nothing creates it); only the field is kept.
 */
public class ea6 {
    public Object b;
}
