package unnamed;

import com.hierynomus.smbj.SMBClient;

/**
 * Stands in for smbj's SMBClient constructor (SMBClient(SmbConfig)) under a recovered name:
 * create(config) makes the real client with the real SmbConfig the copied settings describe.
 */
public final class SmbClientFactory {
    public static final SmbClientFactory INSTANCE = new SmbClientFactory();

    private SmbClientFactory() {
    }

    public Object create(SmbConfig config) {
        return new SMBClient(config.toSmbjConfig());
    }
}
