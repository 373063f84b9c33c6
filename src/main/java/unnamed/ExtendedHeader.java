package unnamed;

/**
 * The header values ExtendedHeaderBytes writes: three extra ints after the base header's own. Nothing
 * in the first commit creates it.
 */
public class ExtendedHeader {
    public int firstExtra;
    public int secondExtra;
    public int thirdExtra;
}
