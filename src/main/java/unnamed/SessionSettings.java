package unnamed;

import java.util.EnumSet;
import java.util.UUID;
import com.hierynomus.mssmb2.SMB2Dialect;

public final class SessionSettings {
    public boolean requireSigning;
    public String serverName;
    public int maxDialect;
    public UUID clientGuid;
    public SMB2Dialect accessLevel;
    public int capabilities;
    public EnumSet shareFlags;
}
