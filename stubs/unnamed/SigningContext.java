package unnamed;

/**
 * Stands in for smbj's GSSContextConfig (the client GSS context settings an SmbConfig carries) as
 * the config builder copies it: key and algorithm are its two settings, taken over as they are.
 */
public final class SigningContext {
    public Object key;
    public Object algorithm;

    public SigningContext(byte kind, boolean copied) {
    }
}
