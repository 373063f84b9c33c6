package unnamed;

/**
 * Stands in for smbj's com.hierynomus.ntlm.av.AvId under the name the AV_PAIR files use: code is
 * getValue(), name() is the enum constant's name.
 */
public final class AvId {
    public final com.hierynomus.ntlm.av.AvId id;
    public final long code;

    public AvId(com.hierynomus.ntlm.av.AvId id) {
        this.id = id;
        this.code = id.getValue();
    }

    public String name() {
        return this.id.name();
    }
}
