/*
 * Serializes an attribute-value pair as its id code written as an int, followed by a length and
 * payload. Type 0 writes the byte-array value with its length; any other type writes a zero length
 * and no payload.
 */
package unnamed;

public final class DataWriteOp extends AvPair
{
    public final byte type;

    public DataWriteOp(final AvId avId, final byte type) {
        super(avId);
        this.type = type;
    }

    @Override
    public final void writeTo(final PacketWriter writer) {
        switch (this.type) {
            default: {
                writer.writeInt((int)(long)this.avId.code);
                writer.writeInt(0);
                return;
            }
            case 0: {
                writer.writeInt((int)(long)this.avId.code);
                // In type 0 the value must be a byte array, or the cast throws ClassCastException.
                writer.writeInt(((byte[])this.value).length);
                final byte[] bytes = (byte[])this.value;
                writer.writeBytes(bytes, bytes.length);
                return;
            }
        }
    }
}
