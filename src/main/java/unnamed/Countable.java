/*
 * Interface adding an int size() method to the Sized contract.
 */
package unnamed;

public interface Countable extends Sized {
   int size();
}
