package unnamed;

/** A server's host key whose fingerprint differs from the pinned one (KeyFingerprintChecker). */
public final class KeyMismatchException extends Exception {
    public final String expectedFingerprint;
    public final String actualFingerprint;

    public KeyMismatchException(String expectedFingerprint, String actualFingerprint) {
        super("Host key mismatch: expected " + expectedFingerprint + ", got " + actualFingerprint);
        this.expectedFingerprint = expectedFingerprint;
        this.actualFingerprint = actualFingerprint;
    }
}
