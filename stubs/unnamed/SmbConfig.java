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
import java.util.concurrent.TimeUnit;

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

    /**
     * SmbConfig.builder(): a builder (SessionWrapper over this config and its GSS context config
     * holder) starting from smbj's own defaults (createDefaultConfig). signingRequired carries
     * smbj's signing-enabled setting, the one copyConfig checks against the SMB3 dialects.
     */
    public static SessionWrapper builder() {
        com.hierynomus.smbj.SmbConfig defaults = com.hierynomus.smbj.SmbConfig.createDefaultConfig();
        SmbConfig config = new SmbConfig();
        config.dialects.addAll(defaults.getSupportedDialects());
        config.authenticators.addAll(defaults.getSupportedAuthenticators());
        config.clientGuid = defaults.getClientGuid();
        config.random = defaults.getRandomProvider();
        config.securityProvider = defaults.getSecurityProvider();
        config.signingRequired = defaults.isSigningEnabled();
        config.readBufferSize = defaults.getReadBufferSize();
        config.readTimeout = defaults.getReadTimeout();
        config.writeBufferSize = defaults.getWriteBufferSize();
        config.writeTimeout = defaults.getWriteTimeout();
        config.transactBufferSize = defaults.getTransactBufferSize();
        config.useMultiProtocolNegotiate = defaults.isUseMultiProtocolNegotiate();
        config.transactTimeout = defaults.getTransactTimeout();
        config.socketTimeout = defaults.getSoTimeout();
        config.dfsEnabled = defaults.isDfsEnabled();
        config.encryptData = defaults.isEncryptData();
        config.signingContext = new SigningContext((byte) 0, false);
        FunctionHolder contextBuilder = new FunctionHolder();
        contextBuilder.value = config.signingContext;
        return new SessionWrapper(config, contextBuilder);
    }

    /** The real smbj configuration with these settings (timeouts in milliseconds). */
    public com.hierynomus.smbj.SmbConfig toSmbjConfig() {
        return com.hierynomus.smbj.SmbConfig.builder()
                .withDialects(dialects)
                .withAuthenticators(authenticators)
                .withClientGuid(clientGuid)
                .withRandomProvider(random)
                .withSecurityProvider(securityProvider)
                .withSigningEnabled(signingRequired)
                .withReadBufferSize(readBufferSize)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteBufferSize(writeBufferSize)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .withTransactBufferSize(transactBufferSize)
                .withTransactTimeout(transactTimeout, TimeUnit.MILLISECONDS)
                .withMultiProtocolNegotiate(useMultiProtocolNegotiate)
                .withSoTimeout(socketTimeout, TimeUnit.MILLISECONDS)
                .withDfsEnabled(dfsEnabled)
                .withEncryptData(encryptData)
                .build();
    }
}
