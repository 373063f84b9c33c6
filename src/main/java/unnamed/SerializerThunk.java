package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Builds, on first use, the serializer of a ConnectionSettings enum field: kind 4 the protocol, 5 the authentication. */
public final class SerializerThunk implements ca2 {
    public final byte kind;

    public SerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                return EnumsKt.createSimpleEnumSerializer("unnamed.Protocol", Protocol.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer("unnamed.AuthMethod", AuthMethod.values());
            default:
                throw new IllegalStateException("SerializerThunk kind " + kind);
        }
    }
}
