/*
 * Three named modes whose ordinals follow the declared order: SYNCHRONIZED, PUBLICATION, NONE.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
