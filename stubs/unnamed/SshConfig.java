package unnamed;

import java.util.List;
import net.schmizz.keepalive.KeepAliveProvider;
import net.schmizz.sshj.ConfigImpl;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.LoggerFactory;

/**
 * Stands in for sshj's net.schmizz.sshj.ConfigImpl under its recovered name. The recovered client
 * writes the settings as fields (logProvider the logger factory, hostKeyAlgorithms the key
 * algorithms, keyCodec the random factory, keyProviders the key file factories, attributes the
 * keep-alive provider); each of ConfigImpl's getters reads its field, and the other settings keep
 * ConfigImpl's defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SshConfig extends ConfigImpl {
    public final int kind;
    public Object logProvider;
    public Object logger;
    public String version;
    public List kexFactories;
    public List hostKeyAlgorithms;
    public Factory keyCodec;
    public List keyProviders;
    public List ciphers;
    public List compressions;
    public List macs;
    public Object attributes;

    public SshConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public LoggerFactory getLoggerFactory() {
        return logProvider != null ? (LoggerFactory) logProvider : super.getLoggerFactory();
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public List getKeyExchangeFactories() {
        return kexFactories;
    }

    @Override
    public List getKeyAlgorithms() {
        return hostKeyAlgorithms;
    }

    @Override
    public Factory getRandomFactory() {
        return keyCodec;
    }

    @Override
    public List getFileKeyProviderFactories() {
        return keyProviders;
    }

    @Override
    public List getCipherFactories() {
        return ciphers;
    }

    @Override
    public List getCompressionFactories() {
        return compressions;
    }

    @Override
    public List getMACFactories() {
        return macs;
    }

    @Override
    public KeepAliveProvider getKeepAliveProvider() {
        return attributes != null ? (KeepAliveProvider) attributes : super.getKeepAliveProvider();
    }
}
