package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterSet under its obfuscated name, in the layout
 * DispatchingFunction3 case 17 walks: elements in slots, and metadata with one byte per slot (below
 * 128 is an occupied slot), eight to a long.
 */
public class fc4 {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L | 0xffL};
}
