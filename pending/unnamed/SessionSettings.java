package unnamed;

import java.util.EnumSet;
import java.util.UUID;

public final class SessionSettings {
    public boolean requireSigning;
    public String serverName;
    public int maxDialect;
    public UUID clientGuid;
    public SmbDialect accessLevel;
    public int capabilities;
    public EnumSet shareFlags;
}
