/*
 * Mutable holder for a single long offset, which starts at zero, implementing Offsettable.
 */
package unnamed;

public final class OffsetHolder implements Offsettable {
   public long offset;
}
