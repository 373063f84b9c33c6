/*
 * Immutable int wrapper compared by value; equal instances hash alike because the hash is the int
 * itself.
 */
package unnamed;

/** Holds an int value. */
public final class IntValue {
  public final int value;

  public IntValue(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IntValue && value == ((IntValue) o).value;
  }

  @Override
  public int hashCode() {
    return value;
  }
}
