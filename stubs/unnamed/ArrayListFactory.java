package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * A grab-bag name (static helpers of several libraries). sequence is the stdlib's iterator { }
 * builder (SequencesKt.iterator) over a suspend block, wrapped as a Traversal.
 */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    public static Traversal sequence(Function2 block) {
        return new Traversal(SequencesKt.iterator(block));
    }

    /** The icon of ScreenContentRenderer's case-8 icon button; its body is not in the first commit. */
    public static final ComposableFunction icon = new LostButtonContent("ArrayListFactory.icon");

    /**
     * BouncyCastle's post-quantum PrivateKeyFactory.createKey: the key parameters a PKCS#8
     * structure holds.
     */
    public static Object decodePrivateKey(PrivateKeyInfo keyInfo) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
    }

    /** kotlinx.coroutines' PARAM_CLAUSE_0, the parameter of a select clause that takes none. */
    public static final Object placeholder = kotlinx.coroutines.selects.SelectKt.getPARAM_CLAUSE_0();
}
