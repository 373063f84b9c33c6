package unnamed;

/**
 * Stands in for a library class under its obfuscated name that UiHelpers keeps one shared instance
 * of and ActionRunnable2 takes as a listener. No member of it is called, and the first commit holds
 * neither its body nor what it does.
 */
public class mf1 {
    public mf1() {
    }
}
