/*
 * Declares line queries: line count, offset-to-line and line-to-offset mapping, and entries at a
 * position.
 */
package unnamed;

import java.util.List;

public interface LineLayoutInfo
{
    int getLineCount();
    
    int indexOfOffset(final long offset);
    
    long offsetOfLine(final int line);
    
    List entriesAt(final long position);
}
