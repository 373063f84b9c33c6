package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under another name (the click, dismiss and
 * initial-value callbacks): an implementation writes invoke or a (see ca2).
 */
public interface Callback extends ca2 {

    /**
     * The default callback DefaultValueProvider (kind 27) hands out. Nothing in the first commit
     * creates that provider or shows what the callback does, so its body is not in the first commit.
     */
    Callback DEFAULT = new Callback() {
        @Override
        public Object invoke() {
            throw new UnsupportedOperationException("Callback.DEFAULT's body is not in the first commit");
        }
    };
}
