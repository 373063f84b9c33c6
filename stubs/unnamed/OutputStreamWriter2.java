package unnamed;

/**
 * Stands in for the output a recovered encoder writes to; the recovered base only names it as a
 * parameter type and no recovered file builds one.
 */
public interface OutputStreamWriter2 {
}
