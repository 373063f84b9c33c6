/*
 * Decodes the body of a PDU of two known types after the base class reads its part. One type reads
 * a 16-bit field before skipping the rest; the other only skips.
 */
package unnamed;

import java.io.IOException;

import com.google.common.io.LittleEndianDataInputStream;

public final class DataTransferPdu extends PduPacket
{
    public short headerValue;

    @Override
    public final void decode(TaggedHolder dataInputStream) throws IOException
    {
        // Fetched before super.decode, so the base class reads from this same stream first.
        LittleEndianDataInputStream reader = (LittleEndianDataInputStream) dataInputStream.secondary;

        super.decode(dataInputStream);
        int ordinal = pduType.ordinal();

        switch (ordinal) {
            case 12:
                // Narrowed to short, so 40000 is stored as -25536.
                this.headerValue = (short) reader.readUnsignedShort();
                reader.readUnsignedShort();

                // Four bytes were just read, so a length of 100 skips 80 here and 84 in case 13,
                // and both consume length - 16 bytes after the base decode.
                int bodyLength = this.length - 20;
                dataInputStream.skipFully(bodyLength);
                return;
            case 13:
                int bodyLength2 = this.length - 16;
                dataInputStream.skipFully(bodyLength2);
                return;
            default:
                // Unknown types are only logged and nothing more is consumed.
                Logger2.logInvalid(this.pduType, "Invalid PDU type: ");
                return;
        }
    }
}
