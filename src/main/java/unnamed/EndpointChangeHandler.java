package unnamed;

/**
 * A change of the server's address in the connection form (kind 0 host, 1 port, which keeps only
 * digits): the pinned host-key fingerprint belongs to the old address, so it is cleared.
 */
public final class EndpointChangeHandler implements ea2 {
    public final ea2 onEdit;
    public final kc4 protocol;
    public final kc4 text;
    public final kc4 hostKeyFingerprint;
    public final byte kind;

    public EndpointChangeHandler(ea2 onEdit, kc4 protocol, kc4 text, kc4 hostKeyFingerprint, byte kind) {
        this.onEdit = onEdit;
        this.protocol = protocol;
        this.text = text;
        this.hostKeyFingerprint = hostKeyFingerprint;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String entered = (String) value;
        text.setValue(kind == 1 ? entered.replaceAll("[^0-9]", "") : entered);
        hostKeyFingerprint.setValue("");
        onEdit.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
