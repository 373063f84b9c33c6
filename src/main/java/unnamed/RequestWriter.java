/*
 * Contract for SMB requests that serialize themselves into an SMBBuffer and report their structure
 * size and total size.
 */
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer.BufferException;
import com.hierynomus.smb.SMBBuffer;

public interface RequestWriter {
   void writeTo(SMBBuffer writer) throws BufferException;

   int structureSize();

   int getSize();
}
