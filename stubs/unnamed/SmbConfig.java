package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.protocol.commons.Factory;
import com.hierynomus.security.SecurityProvider;
import com.hierynomus.smbj.auth.Authenticator;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Stands in for smbj's SmbConfig (its fields are private to smbj) as its builder (SessionWrapper)
 * fills and copies it: dialects, authenticators, client GUID, random source, security provider,
 * signing and encryption, buffer sizes and timeouts (milliseconds), DFS and the GSS context config
 * (signingContext).
 */
public final class SmbConfig {
    public final EnumSet<SMB2Dialect> dialects = EnumSet.noneOf(SMB2Dialect.class);
    public final List<Factory.Named<Authenticator>> authenticators = new ArrayList<>();
    public UUID clientGuid;
    public Random random;
    public SecurityProvider securityProvider;
    public boolean signingRequired;
    public int readBufferSize;
    public long readTimeout;
    public int writeBufferSize;
    public long writeTimeout;
    public int transactBufferSize;
    public boolean useMultiProtocolNegotiate;
    public long transactTimeout;
    public int socketTimeout;
    public boolean dfsEnabled;
    public boolean encryptData;
    public SigningContext signingContext;
}
