package unnamed;

/**
 * The entry ConditionalInvoker's kind-1 block reads under its obfuscated name: c is the item it
 * hands to the receiver. The class itself is not in the first commit and nothing creates it, so
 * only that field is kept.
 */
public final class xq5 {
    public final Object c;

    public xq5(Object c) {
        this.c = c;
    }
}
