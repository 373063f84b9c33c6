/*
 * Contract for types whose duplicate() returns another Duplicable instance.
 */
package unnamed;

public interface Duplicable {

    Duplicable duplicate();

}
