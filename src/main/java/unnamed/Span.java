/*
 * Plain mutable holder of a long position, an int size and an int index.
 */
package unnamed;

public final class Span
{
    public long position;
    public int size;
    public int index;
}
