/*
 * Describes one of six fixed protocol variants as a CipherParameters value: the version, 3 or 5,
 * fixes three byte sizes and a strategy object, and the revision is stored as given. Version 3
 * gives a total of 68 + 32 + 48 = 148 and a partial of 80, while version 5 gives 96 + 36 + 64 =
 * 196 and 100.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public final class ProtocolVersion implements CipherParameters{
    public final byte sizeA, sizeB, sizeC;
    public final ProtocolStrategy strategy;
    public static final ProtocolVersion V3_1 = new ProtocolVersion(3, 1);
    public static final ProtocolVersion V3_2 = new ProtocolVersion(3, 2);
    public static final ProtocolVersion V3_3 = new ProtocolVersion(3, 3);
    public static final ProtocolVersion V5_1 = new ProtocolVersion(5, 1);
    public static final ProtocolVersion V5_2 = new ProtocolVersion(5, 2);
    public static final ProtocolVersion V5_3 = new ProtocolVersion(5, 3);
    public final int revision;
    public final int totalSize;
    public final int partialSize;

    public ProtocolVersion(int version, int revison) {
        this.strategy = switch (version) {
            case 3 -> {
                sizeA = 68;
                sizeB = 32;
                sizeC = 48;

                yield new ProtocolVersion3();
            }
            case 5 -> {
                sizeA = 96;
                sizeB = 36;
                sizeC = 64;

                yield new ProtocolVersion5();
            }
            default -> {
                // Any version other than 3 or 5 is rejected; the throw is reached only if fail
                // returns, and then raises NullPointerException.
                Failures.fail("No valid version. Please choose one of the following: " + 3 + ", " + 5);
                throw null;
            }
        };

        this.revision = revison;
        this.totalSize = sizeA + sizeB + sizeC;
        this.partialSize = sizeB + sizeC;
    }
}
