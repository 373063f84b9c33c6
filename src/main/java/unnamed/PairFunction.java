/*
 * Two-argument function object with two shared instances. SAVE_COLOR turns a color into a saveable
 * value, and MERGE_FUNCTION merges two PairHolders field by field.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class PairFunction implements SuspendFunction2 {
    public static final PairFunction SAVE_COLOR = new PairFunction((byte) 0);
    public static final PairFunction MERGE_FUNCTION = new PairFunction((byte) 1);
    public final byte kind;

    public PairFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SaverScope scope = (SaverScope) obj;
                long color = ((ColorValue) obj2).value;
                // A color value of 16 is saved as Boolean.FALSE, and any other value is saved as
                // its ARGB int.
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Colors.toArgb(color));
            }
            default: {
                PairHolder l = (PairHolder) obj;
                PairHolder r = (PairHolder) obj2;
                String first = null;
                // l may be null, and r is read only for fields that l leaves null, so r must be
                // non-null in that case. For example, l = ("a", null) and r = ("b", s) give ("a",
                // s).
                if (l != null) {
                    first = l.first;
                }
                if (first == null) {
                    first = r.first;
                }
                Sized second = null;
                if (l != null) {
                    second = l.second;
                }
                if (second == null) {
                    second = r.second;
                }
                return new PairHolder(first, second);
            }
        }
    }
}
