package unnamed;

/**
 * Stands in for the record list MediaTaskLambda 23 reads (a() its size, get(i) an element). No
 * file of the first commit defines it, so both throw.
 */
public class f5 {
    public int a() {
        throw new UnsupportedOperationException("f5.a is not in the first commit");
    }

    public Object get(int index) {
        throw new UnsupportedOperationException("f5.get is not in the first commit");
    }
}
