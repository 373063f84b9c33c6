package unnamed;

/** Stands in for an entry whose key b AppModules' case 25 compares by identity. */
public class yf4 {
    public final o94 b;

    public yf4(o94 key) {
        this.b = key;
    }
}
