package unnamed;

import android.text.TextUtils;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.session.SessionResult;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * One class fills several roles, and kind selects how getLabel and toString behave.
 */
public final class Orientation implements Labelled, Equatable, Describable {
    /**
     * VERTICAL and HORIZONTAL share kind 0, and FOLD and HINGE share kind 1. Only the label tells
     * the instances in a pair apart.
     */
    public static final Orientation VERTICAL = new Orientation("VERTICAL", (byte) 0);
    public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL", (byte) 0);
    public static final Orientation FOLD = new Orientation("FOLD", (byte) 1);
    public static final Orientation HINGE = new Orientation("HINGE", (byte) 1);

    // Selects which role this instance plays in getLabel and toString.
    public final byte kind;
    public String label;

    public Orientation(String str, byte b) {
        this.kind = b;
        this.label = str;
    }

    public Orientation() {
        // No label is set, so label stays null and getLabel returns null.
        this.kind = 8;
    }

    public Orientation(String str) {
        this.kind = 5;
        str.getClass();
        this.label = str;
    }

    public Orientation(String str, CipherParameters params) {
        this.kind = 2;
        this.label = str;
        // A KeyPurpose params argument is rejected through CoroutineErrors.fail.
        if ((Object) params instanceof CryptoServicePurpose) {
            CoroutineErrors.fail("params should not be CryptoServicePurpose");
            throw null;
        }
    }

    /**
     * Skips 2 bytes. The profile is the upper 7 bits of the next byte. The level puts that byte's
     * low bit at bit 5 and the following byte's upper 5 bits below it. Example: bytes 0x0A, 0x30
     * give profile 5 and level 6, so "dvhe.05.06". Unlisted profiles return null.
     */
    public static Orientation parseDolbyVision(ParsableByteArray parsableByteArray) {
        String prefix;
        parsableByteArray.skipBytes(2);
        int firstByte = parsableByteArray.readUnsignedByte();
        int profile = firstByte >> 1;
        int level = ((parsableByteArray.readUnsignedByte() >> 3) & 31) | ((firstByte & 1) << 5);
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            prefix = "dvhe";
        } else {
            if (profile == 9) {
                prefix = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                prefix = "dav1";
            }
        }
        StringBuilder codecs = new StringBuilder(prefix);
        // Both numbers are padded to two digits. Profile 10 gives "dav1.10", and level 9 gives
        // ".09".
        codecs.append(profile < 10 ? ".0" : ".");
        codecs.append(profile);
        codecs.append(level >= 10 ? "." : ".0");
        codecs.append(level);
        return new Orientation(codecs.toString(), (byte) 3);
    }

    public static CharSequence toCharSequence(Object obj) {
        if (obj != null) {
            return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
        }
        throw new NullPointerException();
    }

    /**
     * label is the separator and goes only between elements. An empty iterator appends nothing.
     */
    public final void appendJoined(StringBuilder sb, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) sb).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.label);
                    ((Appendable) sb).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so this catch only satisfies the
            // Appendable signature.
            throw new AssertionError(e);
        }
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 2:
                return this.label;
            default:
                return this.label;
        }
    }

    public final String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, iterator);
        return sb.toString();
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final void accept(Object obj) {
        SessionResult bundle = (SessionResult) obj;
    }

    @Override
    public final boolean matchRange(CharSequence charSequence, int i, int i2, MatchState matchResult) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.label)) {
            // Keeps the low two bits of flags, sets bit value 4 and clears the rest. The method
            // returns false on a match and true otherwise.
            matchResult.flags = (matchResult.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            case 1:
                return this.label;
            case 9:
                return "<" + this.label + ">";
            // Kinds 2, 3, 5 and 8 fall back to Object.toString.
            default:
                return super.toString();
        }
    }

    @Override
    public final void onError(Throwable th) {
        Log2.warn("MediaNtfMng", "custom command " + this.label + " produced an error: " + th.getMessage(), th);
    }
}
