package unnamed;

import androidx.window.core.Version;
import java.math.BigInteger;

/**
 * Stands in for androidx.window's Version under another name: MINIMUM is the sidecar version the
 * backend needs (VERSION_0_1), and bigInteger the version as one number (major, minor and patch in
 * 32-bit fields, as Version orders them), read with getValue().
 */
public final class ApiVersion {
    public static final ApiVersion MINIMUM = new ApiVersion(Version.Companion.getVERSION_0_1());

    public final Version version;
    public final Number bigInteger = new Number();

    public ApiVersion(Version version) {
        this.version = version;
    }

    public final class Number {
        private BigInteger value;

        public BigInteger getValue() {
            if (value == null) {
                value = BigInteger.valueOf(version.getMajor()).shiftLeft(32).or(BigInteger.valueOf(version.getMinor()))
                        .shiftLeft(32).or(BigInteger.valueOf(version.getPatch()));
            }
            return value;
        }
    }
}
