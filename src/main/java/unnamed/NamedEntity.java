/*
 * Named type that also exposes its name as a String through getName.
 */
package unnamed;

public interface NamedEntity extends Named {

    String getName();
}
