package unnamed;

import com.hierynomus.smbj.common.SMBRuntimeException;

/** Stands in for the error smbj raises for a reply of an unknown SMB2 command: its SMBRuntimeException. */
public class UnknownCommandException extends SMBRuntimeException {
    public UnknownCommandException(String message) {
        super(message);
    }
}
