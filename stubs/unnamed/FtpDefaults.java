package unnamed;

import org.apache.commons.net.ftp.FTP;

/**
 * Stands in for commons-net's FTP constants under its recovered name: CONTROL_ENCODING is
 * FTP.DEFAULT_CONTROL_ENCODING.
 */
public final class FtpDefaults {
    public static final String CONTROL_ENCODING = FTP.DEFAULT_CONTROL_ENCODING;

    private FtpDefaults() {
    }
}
