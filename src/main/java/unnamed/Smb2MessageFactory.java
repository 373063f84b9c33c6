/*
 * Turns a decoded SMB2 packet into a typed reply object. The header's command picks the reply
 * class, and the header status decides whether the normal body or an error body is parsed. Either
 * way the buffer is left at the header's messageEndOffset. The outgoing request is consulted only
 * for IOCTL replies, whose accepted statuses depend on its control code; unknown commands are
 * logged and raise UnknownCommandException.
 */
package unnamed;

import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMB2GlobalCapability;
import com.hierynomus.mssmb2.SMB2MessageCommandCode;
import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.messages.SMB2IoctlRequest;
import com.hierynomus.protocol.commons.buffer.Buffer.BufferException;
import java.util.ArrayList;
import java.util.EnumSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Smb2MessageFactory {
    public static final Logger LOGGER = LoggerFactory.getLogger(Smb2MessageFactory.class);

    /**
     * encoder must be an SMB2IoctlRequest whenever an IOCTL reply reaches the status check,
     * otherwise the cast throws ClassCastException.
     */
    public static Smb2Reply createHandler(SMB2Packet encoder, DecodedPacket stateHandler) throws BufferException {
        Smb2Reply resultObj;
        RequestWriter inMessage = stateHandler.header;
        MessageBuffer sess = stateHandler.buffer;
        SMB2MessageCommandCode cmd = ((MessageHeader) inMessage).command;
        // The switch uses the enum's ordinal, so the mapping depends on the declaration order of
        // SMB2MessageCommandCode.
        switch (cmd.ordinal()) {
            case 0:
                NegotiateReply res = new NegotiateReply();
                // The negotiate reply starts with an empty capability set.
                res.capabilities = EnumSet.noneOf(SMB2GlobalCapability.class);
                resultObj = res;
                break;
            case 1:
                resultObj = new SessionSetupReply();
                break;
            case 2:
                resultObj = new LogoffReply();
                break;
            case 3:
                resultObj = new TreeConnectReply();
                break;
            case 4:
                // Commands without their own reply class share BasicReply, told apart by the byte
                // given to it.
                resultObj = new BasicReply((byte) 5);
                break;
            case 5:
                resultObj = new CreateReply();
                break;
            case 6:
                resultObj = new CloseReply();
                break;
            case 7:
                resultObj = new BasicReply((byte) 2);
                break;
            case 8:
                resultObj = new ReadReply();
                break;
            case 9:
                resultObj = new BasicReply((byte) 6);
                break;
            case 10:
                resultObj = new BasicReply((byte) 3);
                break;
            case 11:
                resultObj = new IoctlReply();
                break;
            case 12:
                resultObj = new CancelReply();
                break;
            case 13:
                resultObj = new BasicReply((byte) 1);
                break;
            case 14:
                resultObj = new QueryDirectoryReply();
                break;
            case 15:
                resultObj = new BasicReply((byte) 0);
                break;
            case 16:
                resultObj = new QueryInfoReply();
                break;
            case 17:
                resultObj = new BasicReply((byte) 4);
                break;
            default:
                String errorMessage = "Unknown SMB2 Message Command type: " + cmd;
                LOGGER.error(errorMessage);
                throw new UnknownCommandException("Unknown SMB2 Message Command type: " + cmd);
        }

        long messageStatus = ((MessageHeader) inMessage).status;
        // Any failure status, plus status 259, is checked against the per-command list below.
        if (!NtStatus.isSuccess(messageStatus) || messageStatus == 259L) {
            // Statuses for which the command still carries its regular response body
            boolean expectedStatus;
            // Only session setup, read, query info, IOCTL and the command at ordinal 15 accept
            // particular statuses; every other command with such a status gets the error body.
            switch (cmd.ordinal()) {
                case 1:
                    expectedStatus = messageStatus == 3221225494L;
                    break;
                case 8:
                case 16:
                    expectedStatus = messageStatus == 2147483653L;
                    break;
                case 11:
                    long controlCode = ((SMB2IoctlRequest) encoder).getControlCode();
                    // For three control codes status 2147483653 keeps the normal body, for two
                    // others 3221225485 does, and any other code never does; e.g. code 1327346
                    // with status 3221225485 reads normally.
                    expectedStatus = controlCode != 1130508L && controlCode != 1163287L && controlCode != 393620L
                            ? (controlCode == 1327346L || controlCode == 1343730L) && messageStatus == 3221225485L
                            : messageStatus == 2147483653L;
                    break;
                case 15:
                    expectedStatus = messageStatus == 268L;
                    break;
                default:
                    expectedStatus = false;
                    break;
            }
            if (!expectedStatus) {
                // Read the error response body instead of the command's own
                resultObj.buffer = sess;
                resultObj.header = inMessage;
                ErrorDataBlock errorData = new ErrorDataBlock(0);
                errorData.contexts = new ArrayList<>();
                MessageHeader header = (MessageHeader) resultObj.header;
                MessageBuffer buffer = resultObj.buffer;
                // Error body layout: two skipped bytes, a context count byte, one skipped byte, a
                // 32-bit byte count, then the data.
                buffer.skip(2);
                byte contextCount = buffer.readByte();
                buffer.skip(1);
                int byteCount = buffer.readUInt32AsInt();
                // With contexts, each is preceded by eight bytes that are read and dropped.
                // Without any, a nonzero byte count means one context, and a zero count with bytes
                // left skips one byte.
                if (contextCount > 0) {
                    for (int i = 0; i < contextCount; i++) {
                        buffer.readUInt32AsInt();
                        buffer.skip(4);
                        errorData.readContext(header, buffer);
                    }
                } else if (byteCount > 0) {
                    errorData.readContext(header, buffer);
                } else if (byteCount == 0 && buffer.available() > 0) {
                    buffer.skip(1);
                }
                resultObj.errorData = errorData;
                // Positioning at messageEndOffset leaves the buffer at the end of this message
                // however much the parse consumed.
                resultObj.buffer.rpos(((MessageHeader) resultObj.header).messageEndOffset);
                return resultObj;
            }
        }
        // Buffer and header are attached before readBody parses the command's own body from sess.
        resultObj.buffer = sess;
        resultObj.header = inMessage;
        resultObj.readBody(sess);
        resultObj.buffer.rpos(((MessageHeader) resultObj.header).messageEndOffset);
        return resultObj;
    }
}
