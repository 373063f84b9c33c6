package unnamed;

/**
 * Stands in for smbj-rpc's PDUType (not served): the DCE/RPC packet types (PTYPE, C706 chapter 12)
 * in the order of their wire values 0 to 19, so a value read from a header is its ordinal.
 */
public enum PduType {
    REQUEST,
    PING,
    RESPONSE,
    FAULT,
    WORKING,
    NOCALL,
    REJECT,
    ACK,
    CL_CANCEL,
    FACK,
    CANCEL_ACK,
    BIND,
    BIND_ACK,
    BIND_NAK,
    ALTER_CONTEXT,
    ALTER_CONTEXT_RESP,
    AUTH3,
    SHUTDOWN,
    CO_CANCEL,
    ORPHANED;

    public static PduType fromValue(int value) {
        PduType[] types = values();
        if (value < 0 || value >= types.length) {
            throw new IllegalArgumentException("Unknown PDU type: " + value);
        }
        return types[value];
    }
}
