package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

/** Stands in for BouncyCastle's XMSSUtil under an obfuscated holder: o(size, value) is toBytesBigEndian(value, size). */
public final class tt6 {
    private tt6() {
    }

    public static byte[] o(int size, long value) {
        return XMSSUtil.toBytesBigEndian(value, size);
    }

    /** compose-foundation's TextFieldValue.getSelectedText: the text of the value's selection. */
    public static androidx.compose.ui.text.AnnotatedString g(PositionState value) {
        return value.a.subSequence(c67.getMin(value.range), c67.getMax(value.range));
    }
}
