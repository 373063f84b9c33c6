package unnamed;

/**
 * The receiver of ConditionalInvoker's kind-1 block under its obfuscated name: g(item) is the one
 * member it calls (adding the entry's item). The class itself is not in the first commit and
 * nothing creates that block, so only this member is declared.
 */
public interface h42 {
    void g(Object item);
}
