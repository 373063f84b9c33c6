/*
 * Immutable value that pairs a non-empty name with two non-null Formats, a code byte and an int of
 * flags. The constructor allows at most one of code and flags to be non-zero. equals and hashCode
 * both cover all five fields, so instances work as map keys.
 */
package unnamed;

import android.text.TextUtils;
import androidx.media3.common.Format;

public final class ContentSpec {
    public final String name;
    public final Format first;
    public final Format second;
    public final byte code;
    public final int flags;

    public ContentSpec(String name, Format first, Format second, int code, int flags) {
        // The check sees the int argument before the byte cast, so code 256 with flags 1 fails
        // here even though it would be stored as 0.
        ar0.y(code == 0 || flags == 0);
        ar0.y(!TextUtils.isEmpty(name));
        this.name = name;
        // getClass on a null Format throws NullPointerException, which rejects nulls before they
        // are assigned.
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
        this.code = (byte) code;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentSpec.class != obj.getClass()) {
            return false;
        }
        ContentSpec contentSpec = (ContentSpec) obj;
        byte ownCode = this.code;
        byte otherCode = contentSpec.code;
        if (ownCode != otherCode) {
            return false;
        }
        int ownFlags = this.flags;
        int otherFlags = contentSpec.flags;
        if (ownFlags != otherFlags) {
            return false;
        }
        String ownName = this.name;
        String otherName = contentSpec.name;
        if (!ownName.equals(otherName)) {
            return false;
        }
        Format ownFirst = this.first;
        Format otherFirst = contentSpec.first;
        if (!ownFirst.equals(otherFirst)) {
            return false;
        }
        Format ownSecond = this.second;
        Format otherSecond = contentSpec.second;
        return ownSecond.equals(otherSecond);
    }

    @Override
    public final int hashCode() {
        // Starts from ((code + 527) * 31 + flags) * 31, then folds in name, first and second in
        // turn.
        int hashCode = HashCodes.mixString(this.name, ((((this.code + 527) * 31) + this.flags) * 31), 31);
        int hashCode2 = (this.first.hashCode() + hashCode) * 31;
        return this.second.hashCode() + hashCode2;
    }
}
