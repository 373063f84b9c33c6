/*
 * Value holding the trusted and the presented host-key fingerprints, with equality over both
 * strings, a hash that mixes them, and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HostKeyMismatchDetails {
    public final String presentedFingerprint;
    public final String trustedFingerprint;


    /**
     * The trusted fingerprint is the first argument, the reverse of the order in which the fields
     * are declared.
     */
    public HostKeyMismatchDetails(String trustedFingerprint, String presentedFingerprint) {
        this.trustedFingerprint = trustedFingerprint;
        this.presentedFingerprint = presentedFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostKeyMismatchDetails)) {
            return false;
        }
        HostKeyMismatchDetails hostKeyMismatchDetails = (HostKeyMismatchDetails) obj;
        return Intrinsics.areEqual(trustedFingerprint, hostKeyMismatchDetails.trustedFingerprint) && Intrinsics.areEqual(presentedFingerprint, hostKeyMismatchDetails.presentedFingerprint);
    }

    @Override
    public final int hashCode() {
        // Computes presented + 31 * trusted; with hashes of 5 and 2 the result is 5 + 62 = 67.
        return presentedFingerprint.hashCode() + (trustedFingerprint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("HostKeyMismatchDetails(trustedFingerprint=", trustedFingerprint, ", presentedFingerprint=", presentedFingerprint, ")");
    }
}
