/*
 * Pairs an index with a CharSequence and compares by value. Equality and hashing use the index
 * plus the text's toString, so different CharSequence classes with the same characters match.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final int index;
    public final CharSequence text;

    public IndexedText(final int index, final CharSequence text) {
        this.index = index;
        this.text = text;
    }

    /**
     * A null text equals only another null text at the same index. For example, (2, "ab") equals
     * (2, a StringBuilder holding "ab") but not (3, "ab").
     */
    public final boolean equals(final Object o) {
        if (o instanceof IndexedText) {
            final IndexedText indexedText = (IndexedText)o;
            int n;
            if (this.index == indexedText.index) {
                final CharSequence b = this.text;
                String charSequence;
                if (b != null) {
                    charSequence = b.toString();
                }
                else {
                    charSequence = null;
                }
                final CharSequence b2 = indexedText.text;
                String charSequence2;
                if (b2 != null) {
                    charSequence2 = b2.toString();
                }
                else {
                    charSequence2 = null;
                }
                if ((charSequence == null) ? (charSequence2 == null) : charSequence.equals(charSequence2)) {
                    n = 1;
                }
                else {
                    n = 0;
                }
            }
            else {
                n = 0;
            }
            return n != 0;
        }
        return false;
    }

    public final int hashCode() {
        final Integer value = this.index;
        final CharSequence b = this.text;
        String charSequence;
        if (b != null) {
            charSequence = b.toString();
        }
        else {
            charSequence = null;
        }
        // Hashes exactly the index and string that equals compares, so equal objects get equal
        // hashes. A null text enters the hash as null.
        return Arrays.hashCode(new Object[] { value, charSequence });
    }
}
