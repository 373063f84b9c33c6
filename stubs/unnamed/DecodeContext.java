package unnamed;

/**
 * Stands in for the context a recovered key parser reads from; the recovered base only names it as
 * a parameter type and no recovered file builds one.
 */
public interface DecodeContext {
}
