/*
 * Collects the bytes of one record type. begin activates the buffer only when the record index
 * equals type, append copies byte ranges in while it is active, and truncateTail drops trailing
 * bytes and marks the record finished.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.common.util.Assertions;

public final class RecordBuffer {
  public final short type;

  public byte[] buffer;

  public int length;

  public boolean active;

  public boolean finished;

  public RecordBuffer(int type) {
    this.type = (short) type;
    this.buffer = new byte[131];
    this.buffer[2] = 1;  // buffer starts with the prefix 0, 0, 1
  }

  public final void append(byte[] src, int srcOff, int srcEnd) {
    if (!active) {
      return;
    }
    int n = srcEnd - srcOff;
    byte[] buf = buffer;
    if (buf.length < length + n) {
      // Grows to twice the needed size; for example, length 131 plus 10 new bytes reallocates to
      // 282.
      buf = Arrays.copyOf(buf, (length + n) << 1);
      buffer = buf;
    }

    System.arraycopy(src, srcOff, buf, length, n);
    length += n;
  }

  public final boolean truncateTail(int trim) {
    if (!active) {
      return false;
    }
    length -= trim;
    active = false;
    finished = true;
    return true;
  }

  public final void reset() {
    this.active = false;
    this.finished = false;
  }

  public final void begin(int recordIndex) {
    Assertions.checkState(!active);
    active = (recordIndex == type);
    if (active) {
      // Length restarts at 3 so the three prefix bytes stay in place and the content follows them.
      length = 3;
      finished = false;
    }
  }

}
